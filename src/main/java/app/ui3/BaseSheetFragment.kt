/*
 * Gives bottom-sheet dialog fragments their layout through the constructor and moves the root
 * view's bottom padding between zero and 96dp. Both padding methods first walk the child
 * fragments. They pass the call down to nested sheets and keyboard-aware children, then change
 * this sheet's own root view. Both return at once while there is no view. When the view is created
 * while RoomStateHelper reports being in a room, the padding is raised straight away.
 */
package app.ui3

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.conversion.DimensionUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import social.lemonade.util.helpers.RoomStateHelper

abstract class BaseSheetFragment(
    @LayoutRes contentLayoutId: Int
) : BottomSheetDialogFragment() {
    /**
     * Writes the id into Fragment's private layout field by reflection, so the default view
     * creation inflates that layout without each subclass overriding onCreateView.
     */
    init {
        // Fragment offers no public setter for the layout it inflates by default
        val clazz = Fragment::class.java
        val f = clazz.getDeclaredField("mContentLayoutId")
        f?.apply {
            isAccessible = true
            setInt(this@BaseSheetFragment, contentLayoutId)
        }
    }

    fun clearBottomPadding(animated: Boolean) {
        val rootLayout = view ?: return
        // A child that matches both type checks receives both calls.
        childFragmentManager.fragments.forEach { child ->
            if (child is KeyboardAwareFragment) {
                child.restoreBottomPadding(animated)
            }

            if (child is BaseSheetFragment) {
                child.clearBottomPadding(animated)
            }
        }

        if (animated) {
            ValueAnimator.ofInt(rootLayout.paddingBottom, 0).apply {
                addUpdateListener(ValueUpdateListener(rootLayout))
                start()
            }
        } else {
            rootLayout.setPadding(
                rootLayout.paddingLeft,
                rootLayout.paddingTop,
                rootLayout.paddingRight,
                0
            )
        }
    }

    fun restoreBottomPadding() {
        val rootLayout = view ?: return
        childFragmentManager.fragments.forEach { child ->
            if (child is KeyboardAwareFragment) {
                child.raiseBottomPadding()
            }

            if (child is BaseSheetFragment) {
                child.restoreBottomPadding()
            }
        }

        // Always animated, from the current bottom padding up to 96dp converted to pixels for the
        // screen density.
        ValueAnimator.ofInt(rootLayout.paddingBottom, DimensionUtils.dpToPx(96)).apply {
            addUpdateListener(AnimationUpdateListener(rootLayout))
            start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (RoomStateHelper.isInRoom()) {
            restoreBottomPadding()
        }
    }
}
