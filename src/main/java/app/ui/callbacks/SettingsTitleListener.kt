/*
 * Sets the action bar title on each navigation change: the push destination gets title_push, every
 * other destination gets title_settings, both passed through formatTitle.
 */
package app.ui.callbacks

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.text.formatTitle
import social.lemonade.R
import social.lemonade.ui.activity.SettingsActivity

class SettingsTitleListener(
    val activity: SettingsActivity
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(navController: NavController, navDestination: NavDestination, bundle: Bundle?) {
        // Without an action bar the title is left unchanged.
        activity.supportActionBar?.run {
            val string = if (navDestination.id == R.id.fragment_settings_push) {
                activity.getString(R.string.title_push)
            } else {
                activity.getString(R.string.title_settings)
            }
            title = string.formatTitle()
        }
    }
}
