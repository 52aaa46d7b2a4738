package social.lemonade.ui.widget

import android.widget.TextView
import app.ui.binding.UiItemEventBinding

/** The event card's second footer line: price and distance. */
val UiItemEventBinding.footer2: TextView get() = footerSecondary
