package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class PriceLevelTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        TextView(context, attrs) {

    fun setPriceLevel(level: Int) {
        text = buildString {
            // The range is inclusive, so level 0 gives one "$" and level 2 gives three; a negative
            // level gives an empty string.
            for (index in 0..level) {
                append(if (level >= 0) "$" else "")
            }
        }
    }

}
