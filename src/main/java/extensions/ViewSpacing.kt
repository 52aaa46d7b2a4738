package extensions

import android.view.View
import views.setCornerOutline

/** Rounds the view's corners by [bottom] pixels, as a card. */
fun View.setMarginsDp(bottom: Float) = setCornerOutline(0f, bottom)

/** Lifts the call to action to [vertical] pixels of elevation and rounds its corners by [horizontal] pixels. */
fun View.setPaddingDp(vertical: Float, horizontal: Float) = setCornerOutline(vertical, horizontal)
