/*
 * One listener class serving three callbacks: palette generation, nested scrolling and window
 * insets. Each callback switches on the owner's class, and an owner that a callback's branch
 * doesn't name gets no effect from that callback.
 */
package androidx.camera.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import app.ui3.CreateSettingsFragment
import app.ui3.PromoFragment

/**
 * The app's scroll and window-insets listener that screens create with `ScrollInsetsPaletteListener(this)`; what it does
 * depends on the screen (each screen's branch comes with its job).
 */
class ScrollInsetsPaletteListener(private val owner: Any) : NestedScrollView.OnScrollChangeListener, OnApplyWindowInsetsListener,
    androidx.palette.graphics.Palette.PaletteAsyncListener {
    /**
     * The same fallback colour serves both a null palette and a palette with no dominant colour.
     */
    override fun onGenerated(palette: androidx.palette.graphics.Palette?) {
        when (owner) {
            // The product's photo sits on its dominant colour (white without one).
            is app.ui3.StoreProductVariantSheet -> owner.binding.productPhoto.background =
                android.graphics.drawable.ColorDrawable(palette?.getDominantColor(-1) ?: -1)
        }
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Any nonzero offset, even a single pixel, shows the blur; only scrollY 0 hides it.
        when (owner) {
            // The toolbar blur shows only while the form is scrolled away from the top.
            is PromoFragment -> owner.binding.toolbarBlur.visibility = if (scrollY != 0) View.VISIBLE else View.GONE
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The left and right padding become 0, whatever they were before.
        when (owner) {
            // The settings sheet keeps its content clear of the status and navigation bars.
            is CreateSettingsFragment -> v.setPadding(0, insets.systemWindowInsetTop, 0, insets.systemWindowInsetBottom)
        }
        // The insets are returned unchanged, so this listener marks none of them as consumed.
        return insets
    }
}
