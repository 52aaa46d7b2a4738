package app.ui.extensions

import android.view.View
import views.setCornerOutline

/**
 * Rounds the view's corners by [radius] pixels and clips it to them (0: clipped to its bounds);
 * the screens' card helper under the name the profile editor's list uses.
 */
fun View.setPaddings(radius: Float) = setCornerOutline(0f, radius)
