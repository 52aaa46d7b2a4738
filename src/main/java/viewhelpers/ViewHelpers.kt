package viewhelpers

import android.view.View
import views.clipToOval
import views.setCornerOutline

/** Lifts the call to action to [vertical] pixels of elevation and rounds its corners by [horizontal] pixels. */
fun View.addAndRemoveHeight(vertical: Float, horizontal: Float) = setCornerOutline(vertical, horizontal)

/** Clips an avatar to its round shape, lifted by [elevation]. */
fun View.supportImageTintList(elevation: Float) = clipToOval(elevation)
