// Stand-in for Google Maps' model classes (Google Play services cannot run here).
package com.google.android.gms.maps.model

import android.graphics.Bitmap

data class LatLng(val latitude: Double, val longitude: Double)

class BitmapDescriptor internal constructor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(image: Bitmap) = BitmapDescriptor(image)
}

class MarkerOptions {
    var position: LatLng? = null
        private set
    var title: String? = null
        private set
    var snippet: String? = null
        private set
    var icon: BitmapDescriptor? = null
        private set

    fun position(latLng: LatLng) = apply { position = latLng }
    fun title(title: String?) = apply { this.title = title }
    fun snippet(snippet: String?) = apply { this.snippet = snippet }
    fun icon(icon: BitmapDescriptor?) = apply { this.icon = icon }
}

/** A marker on the map; its info window stays hidden until shown. */
class Marker internal constructor(val position: LatLng, val title: String?, val snippet: String?, val icon: BitmapDescriptor?) {
    var isInfoWindowShown = false
        private set

    fun hideInfoWindow() { isInfoWindowShown = false }
}
