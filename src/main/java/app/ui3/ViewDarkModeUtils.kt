package app.ui3

import android.view.View
import social.lemonade.util.helpers.DarkModeHelpers

object ViewDarkModeUtils {
    @JvmStatic
    fun getDarkModeHelper(
        view: View,
        expression: String,
        darkModeHelpers: DarkModeHelpers
    ): Boolean {
        // a missing context is reported with the caller's expression text
        val context = view.context ?: throw NullPointerException("$expression must not be null")
        // Dark mode is decided from the view's context, not from any stored flag.
        return darkModeHelpers.let { it.isDarkMode(context) }
    }

    /** [getDarkModeHelper] under the name the contribution sheet calls. */
    @JvmStatic
    fun isDarkMode(view: View, expression: String, darkModeHelpers: DarkModeHelpers): Boolean =
        getDarkModeHelper(view, expression, darkModeHelpers)
}
