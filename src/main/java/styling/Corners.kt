package styling

import android.view.View
import views.ViewUtils

/** Rounded corners of [radius] pixels (a pill without one), lifted by [elevation]: see [ViewUtils.roundCorners]. */
fun View.roundedCorner(elevation: Float = 0f, radius: Float? = null) = ViewUtils.roundCorners(this, elevation, radius)
