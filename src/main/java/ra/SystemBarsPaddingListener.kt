/*
 * Reads the current system-bar insets on each dispatch and sets them as top and bottom padding. It
 * returns the insets unconsumed, so child views still receive them.
 */
package ra

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * The app's window insets listener that screens create with `SystemBarsPaddingListener(this)`: the screen's root, drawn
 * behind the system bars, is padded clear of them.
 */
class SystemBarsPaddingListener(@Suppress("unused") private val owner: Any) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Left and right are forced to 0, replacing any side padding the layout set.
        v.setPadding(0, bars.top, 0, bars.bottom)
        return insets
    }
}
