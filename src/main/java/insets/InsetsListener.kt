/*
 * Pads the view it is set on by the system bars' insets, on all four sides.
 */
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner

/**
 * For screens drawn behind the system bars: the view the owner hands in is padded clear of the
 * status and navigation bars.
 */
class InsetsListener(private val owner: LifecycleOwner) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // This replaces any padding the view had. For example, a 24px top bar and a 48px bottom
        // bar give top 24 and bottom 48.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // The insets are returned unconsumed.
        return insets
    }
}
