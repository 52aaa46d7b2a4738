package social.lemonade.ui.activity

import android.widget.TextView
import app.ui.binding.NoPermissionCardBinding2

/** The location card's headline, which tells a denied permission from location being off. */
val NoPermissionCardBinding2.noLocation: TextView get() = title
