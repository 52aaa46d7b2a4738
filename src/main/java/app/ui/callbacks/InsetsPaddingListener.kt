/*
 * Layout listener that uses the observed view's new height as top padding for other views, driven
 * by a mode fixed at construction: 0 pads an activity's content container and header bar, 1 pads a
 * fragment's product list. The height is recomputed on every layout change, so padding follows the
 * view as it resizes.
 */
package app.ui.callbacks

import android.view.View
import app.conversion.DimensionUtils
import app.tasks.DispatchRunnable
import app.ui3.StoreHomeFragment
import social.lemonade.ui.activity.UserActivity

class InsetsPaddingListener : View.OnLayoutChangeListener {
    val mode: Int
    val target: Any
    constructor(fragment: StoreHomeFragment) {
        mode = 1
        target = fragment
    }
    constructor(activity: UserActivity) {
        mode = 0
        target = activity
    }
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        leftWas: Int,
        topWas: Int,
        rightWas: Int,
        bottomWas: Int
    ) {
        // Example: a view laid out from top 0 to bottom 56 gives height 56, which becomes the top
        // padding.
        val height = bottom - top
        when (mode) {
            0 -> {
                (target as UserActivity).binding.apply {
                    contentContainer.apply {
                        // Inside apply, paddingLeft, paddingRight and paddingBottom are the
                        // container's own values, so only the top edge changes.
                        setPaddingRelative(paddingLeft, height, paddingRight, paddingBottom)
                    }
                    headerBar.root.apply {
                        setPadding(paddingLeft, height, paddingRight, paddingBottom)
                    }
                }
            }
            else -> {
                (target as StoreHomeFragment).binding.apply {
                    productsRv.apply {
                        // The list's bottom padding is always reset to 24 dp, converted to pixels,
                        // instead of keeping its current value.
                        setPaddingRelative(paddingLeft, height, paddingRight, DimensionUtils.dpToPx(24))
                        // Posting defers the runnable until after the current layout pass, so it
                        // sees the new padding.
                        post(
                            DispatchRunnable(
                                this,
                                target as StoreHomeFragment
                            )
                        )

                    }
                }
            }
        }
    }
}
