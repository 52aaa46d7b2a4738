/*
 * Pads the view it is set on clear of the system bars at top and bottom.
 */
package common

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import social.lemonade.ui.activity.EventActivity

/** The event screen draws behind the system bars: its root is padded clear of them. */
class InsetsListener(val activity: EventActivity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The sides are set to 0, replacing any layout padding; each insets pass overwrites the
        // last, so padding never builds up.
        v.setPadding(0, bars.top, 0, bars.bottom)
        // The insets are passed back as received; only the padding changes.
        return insets
    }
}
