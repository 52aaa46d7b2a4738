/*
 * Sets the icon of a map marker. The icon is either the default yellow pin or the app's location
 * drawable drawn into a bitmap.
 */
package markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import social.lemonade.R

/** How the maps mark an event or a place. */
object MarkerStyles {
    /** The standard pin, coloured as the app's accent. */
    fun applyPlainStyle(marker: MarkerOptions) {
        marker.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW))
    }

    /** The same as [applyPlainStyle]. */
    fun style(marker: MarkerOptions) = applyPlainStyle(marker)

    /** The app's location icon as the pin. */
    fun applyContextStyle(marker: MarkerOptions, context: Context) {
        // A missing drawable falls back to the plain pin.
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_location) ?: return applyPlainStyle(marker)
        // Each size is held at 1 or more, because a drawable without an intrinsic size reports -1
        // and createBitmap rejects sizes below 1. For example, a width of -1 becomes 1.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        // The bounds match the bitmap, so the drawable fills it when drawn.
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        marker.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
    }
}
