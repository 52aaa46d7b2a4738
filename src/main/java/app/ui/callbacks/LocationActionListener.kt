/*
 * Click handler whose behaviour is chosen by the callback value: 0 clears the first-launch
 * discovery flag and rebinds the current event and discovery, any other value opens this app's
 * system settings page.
 */
package app.ui.callbacks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import social.lemonade.ui.activity.DiscoverActivity

class LocationActionListener(
    val activity: DiscoverActivity,
    val callback: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (callback) {
            0 -> {
                // commit writes synchronously, so the flag is stored before the views are rebound.
                activity.preferences.edit().putBoolean("KEY_DISCOVERY_FIRST_LAUNCH", false).commit()
                // Either value may be null, in which case that binding is skipped.
                activity.discoverViewModel.currentEvent.value?.let { event ->
                    activity.bindEvent(event)
                }
                activity.discoverViewModel.currentDiscovery.value?.let { discovery ->
                    activity.bindDiscovery(discovery)
                }
            }
            else -> {
                // The package: URI points the details screen at this app; the new-task flag starts
                // it as its own task.
                activity.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:${activity.packageName}")
                    )
                        .apply {
                            addCategory(Intent.CATEGORY_DEFAULT)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        })
            }
        }
    }
}
