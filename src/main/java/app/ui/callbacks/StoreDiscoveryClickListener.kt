/*
 * Handles clicks on the store discovery screen, where the kind fixed at construction picks the
 * action. Kind 0 opens the system application-details settings page for this app's package. Any
 * other kind shows the user location bottom sheet through the activity's support fragment manager.
 */
package app.ui.callbacks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import app.ui3.UserLocationSelectionBottomSheetFragment
import social.lemonade.ui.activity.StoreDiscoveryActivity

/**
 * Click listeners of the store discovery screen: opens the app's system
 * settings page or shows the user location picker.
 */
class StoreDiscoveryClickListener(
    val activity: StoreDiscoveryActivity,
    val delegationKind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (delegationKind == 0) {
            val activity = activity as Activity
            // The package: URI selects which app's details page the settings screen shows.
            val intent = Intent(
                "android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.parse("package:${activity.getPackageName()}")
            )
            intent.addCategory("android.intent.category.DEFAULT")
            // NEW_TASK starts the settings screen in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } else {
            val activity = activity as androidx.fragment.app.FragmentActivity
            UserLocationSelectionBottomSheetFragment.Companion.newInstance().show(
                activity.getSupportFragmentManager(),
                "UserLocationSelectionBottomSheetFragment"
            )
        }
    }
}
