/*
 * Delegates to DarkModeHelpers with the view's context; DarkModeChecks is a second name for the
 * same object.
 */
package app.ui3

import android.view.View
import social.lemonade.util.helpers.DarkModeHelpers

/**
 * Whether the view's screen shows the dark theme; the system bar icons are drawn light then. The
 * name argument is the expression the caller checked and is not used.
 */
object DarkModeCheck {
    fun isDarkMode(view: View, name: String, helpers: DarkModeHelpers): Boolean =
        helpers.isDarkModeEnabled(view.context)
}

typealias DarkModeChecks = DarkModeCheck
