/*
 * Builds a Google Maps marker icon by layering a tinted drawable on a pin background. The pin sets
 * the bitmap's size, and both drawables are tinted with colorPrimary. They are drawn onto one
 * ARGB_8888 canvas, pin first, so the icon sits on top.
 */
package belverio.alexandre.minionlyvert.com.belverio.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import belverio.alexandre.minionlyvert.com.belverio.R

fun bitmapDescriptorFromVector(context: Context, vectorDrawableResourceId:Int): BitmapDescriptor {
    // The background is always pins_full, whatever id is passed in.
    val vectorDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.pins_full)!!
    vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
    vectorDrawable.setTint(context.getColor(R.color.colorPrimary))

    val icoDrawable: Drawable? = ContextCompat.getDrawable(context, vectorDrawableResourceId)
    icoDrawable?.setTint(context.getColor(R.color.colorPrimary))
    // The icon is shifted 40 px right and 20 px down but keeps the pin's size. For a 100x120 pin
    // it spans (40,20) to (140,140) inside a 100x120 bitmap, so the part past the right and bottom
    // edges is not drawn.
    icoDrawable!!.setBounds(
        40,
        20,
        vectorDrawable.intrinsicWidth + 40,
        vectorDrawable.intrinsicHeight + 20
    )

    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    icoDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
