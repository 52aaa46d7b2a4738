/*
 * Serves as a base for sheets that either inflate a layout passed to the constructor or build
 * their views themselves. Every theme lookup ends at getThemeResId, which getTheme and dialogTheme
 * both read, so a subclass overrides that one method to change the theme everywhere. Padding
 * changes go through animateBottomPadding and act only while the view exists.
 */
package app.ui3

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.conversion.DimensionUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet with its own content layout (0: the subclass makes its own) whose bottom padding leaves
 * room for the live-room bar: dropped with restoreBottomPadding, raised to 96dp with
 * raiseBottomPadding.
 */
abstract class KeyboardAwareFragment(@LayoutRes private val contentLayoutId: Int = 0) : BottomSheetDialogFragment() {

    /**
     * Inflated without attaching, as fragments require; the container only supplies layout params.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (contentLayoutId != 0) inflater.inflate(contentLayoutId, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)

    /** The sheet's theme; a screen names its own, otherwise the fragment's default applies. */
    open fun getThemeResId(): Int = super.getTheme()

    /** The theme a screen that builds its own dialog gives it. */
    open val dialogTheme: Int get() = getThemeResId()

    /**
     * getThemeResId's default calls super.getTheme, so this override does not call itself.
     */
    override fun getTheme(): Int = getThemeResId()

    /** Closes the sheet; with [allowStateLoss] also after the host's state was saved. */
    fun dismissSheet(allowStateLoss: Boolean = false, fromOnDismiss: Boolean = false) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /**
     * Stretches the sheet to the screen's height less [topOffset] pixels and opens it fully; a
     * screen with its own plain dialog gets its window sized the same way.
     */
    fun updateFullHeight(topOffset: Int) {
        // With a 2000-pixel-tall display and topOffset 200 the sheet becomes 1800 pixels tall.
        val height = resources.displayMetrics.heightPixels - topOffset
        // The Material bottom sheet dialog holds this container; without it the else branch sizes
        // the window instead, and with no dialog at all nothing changes.
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (sheet != null) {
            sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
            BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
    }

    fun restoreBottomPadding(animated: Boolean) = animateBottomPadding(0, animated)

    /**
     * setPadding takes pixels, hence the conversion; raising always animates.
     */
    fun raiseBottomPadding() = animateBottomPadding(DimensionUtils.dpToPx(96), true)

    private fun animateBottomPadding(target: Int, animated: Boolean) {
        // Before the view is created or after it is destroyed the call does nothing.
        val root = view ?: return
        if (!animated) {
            root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, target)
            return
        }
        // Starts from the current bottom padding; left, top and right are reread on each frame so
        // they are kept.
        ValueAnimator.ofInt(root.paddingBottom, target).apply {
            addUpdateListener { root.setPadding(root.paddingLeft, root.paddingTop, root.paddingRight, it.animatedValue as Int) }
            start()
        }
    }
}
