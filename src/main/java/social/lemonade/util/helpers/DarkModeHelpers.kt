/*
 * Reads the current night-mode state from the configuration and applies the stored theme choice as
 * AppCompat's process-wide default night mode. applyThemeMode reads "app_theme" from the given
 * preferences and maps its string onto the matching AppCompatDelegate constant.
 */
package social.lemonade.util.helpers

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build

import androidx.appcompat.app.AppCompatDelegate

object DarkModeHelpers {
    fun isDarkMode(context: Context) =
        when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> true
            else -> false
        }

    fun isDarkModeEnabled(context: Context) = isDarkMode(context)

    fun applyThemeMode(
        sharedPreferences: SharedPreferences
    ) {
        // With no stored choice the default follows the system on API 28 and above, and uses
        // battery saver below.
        val mode =
            sharedPreferences.getString(
                "app_theme",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    "MODE_NIGHT_FOLLOW_SYSTEM"
                else
                    "MODE_NIGHT_AUTO_BATTERY"
            )

        mode?.apply {
            // An unrecognised stored string leaves the current default mode unchanged.
            when (this) {

                "MODE_NIGHT_NO" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

                "MODE_NIGHT_FOLLOW_SYSTEM" -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )

                "MODE_NIGHT_AUTO_BATTERY" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
                "MODE_NIGHT_YES" -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
    }
}
