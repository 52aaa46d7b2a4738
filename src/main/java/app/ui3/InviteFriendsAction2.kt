/*
 * Click handler that opens the friends picker in invite mode, passing the current participants and
 * whether they may be deselected.
 */
package app.ui3

import android.content.Intent
import android.view.View
import social.lemonade.ui.activity.MyFriendsActivity

class InviteFriendsAction2(
    val fragment: CreateSummaryFragment,
) : (View) -> Unit {
    override fun invoke(v: View) {
        val intent =
            Intent(
                fragment.activity,
                MyFriendsActivity::class.java,
            )
        intent.putExtra("INVITE_MODE", true)
        // Only a loading value of exactly true blocks deselection; null counts as not loading.
        intent.putExtra("CAN_DESELECT", fragment.createModel.isLoading.value != true)
        intent.putExtra("SELECTED_USERS", fragment.createModel.participants.value?.toTypedArray()
        )
        // The result comes back to the fragment's onActivityResult with request code 101.
        fragment.startActivityForResult(intent, 101)
    }
}
