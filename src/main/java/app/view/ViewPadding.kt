package app.view

import android.view.View
import views.ViewUtils

/**
 * The call to action's outline with every argument left at its default: a pill (corners of half
 * its height) without elevation, as the store's promo badge gets it.
 */
fun View.setPaddingDpWithFlags() = ViewUtils.roundCorners(this)
