package app.views

import android.view.View
import views.setCornerOutline

/** Rounds the view's corners by [radius] pixels and clips it to them. */
fun View.setMarginsDp(radius: Float) = setCornerOutline(0f, radius)
