/*
 * Click handler that opens the friends screen in invite mode with the create model's selection,
 * exclusions and lock flag, and expects the result under request code 100.
 */
package app.ui3

import android.content.Intent
import android.view.View
import social.lemonade.ui.activity.MyFriendsActivity

class InviteFriendsAction(private val fragment: CreateSummaryFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        Intent(fragment.activity, MyFriendsActivity::class.java).let { intent ->
            intent.putExtra("INVITE_MODE", true)
            // Deselection is allowed unless lockSelection is exactly true, so a null value counts
            // as unlocked.
            intent.putExtra("CAN_DESELECT", fragment.createModel.lockSelection.value != true)
            intent.putExtra("SELECTED_USERS", fragment.createModel.selectedUsers.value?.toTypedArray())
            intent.putExtra("EXCLUDED_USERS", fragment.createModel.excludedUsers.value?.toTypedArray())
            fragment.startActivityForResult(intent, 100)
        }
    }
}
