package app.util

import android.view.View
import views.setCornerOutline

/**
 * The contribute button's shape: lifted to [from] pixels of elevation, corners of [to] pixels
 * (the same rounded call to action as the other sheets' buttons).
 */
fun View.translateRight(from: Float, to: Float) = setCornerOutline(from, to)
