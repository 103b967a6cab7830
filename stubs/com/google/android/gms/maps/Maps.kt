// Stand-in for Google Maps (Google Play services cannot run here): a map that records its markers,
// its camera and its settings, and fires marker clicks (click(), the stand-in's own call for a
// tap on a marker). SupportMapFragment hands the map over once its view exists.
package com.google.android.gms.maps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}

class CameraUpdate internal constructor(val target: LatLng, val zoom: Float)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class UiSettings internal constructor() {
    var isCompassEnabled = true
    var isMyLocationButtonEnabled = true
}

class GoogleMap internal constructor() {
    fun interface OnMarkerClickListener {
        fun onMarkerClick(marker: Marker): Boolean
    }

    val uiSettings = UiSettings()
    var isMyLocationEnabled = false
    var camera: CameraUpdate? = null
        private set
    val markers = ArrayList<Marker>()
    private var markerClickListener: OnMarkerClickListener? = null

    fun addMarker(options: MarkerOptions): Marker? {
        val position = options.position ?: return null
        return Marker(position, options.title, options.snippet, options.icon).also { markers.add(it) }
    }

    fun moveCamera(update: CameraUpdate) {
        camera = update
    }

    fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
        markerClickListener = listener
    }

    /** A tap on a marker: the listener's answer, or false (the default behaviour) without one. */
    fun click(marker: Marker): Boolean = markerClickListener?.onMarkerClick(marker) ?: false
}

class SupportMapFragment : Fragment() {
    private val map = GoogleMap()
    private val waiting = ArrayList<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post { waiting.toList().also { waiting.clear() }.forEach { it.onMapReady(map) } }
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        val view = view
        if (view != null) view.post { callback.onMapReady(map) } else waiting.add(callback)
    }
}
