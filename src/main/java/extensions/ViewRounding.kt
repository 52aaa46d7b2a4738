package extensions

import android.view.View
import views.setCornerOutline

/** Rounds the view's corners by [radius] pixels and clips it to them. */
fun View.rounded(radius: Float) = setCornerOutline(0f, radius)
