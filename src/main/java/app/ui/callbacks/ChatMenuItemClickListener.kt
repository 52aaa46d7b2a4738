/*
 * Handles only the flag item; other items return false, so the menu treats them as unhandled.
 */
package app.ui.callbacks

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.callbacks.FlagHelper
import social.lemonade.R
import social.lemonade.ui.activity.MessagingActivity

/** The chat's overflow menu: the flag item reports the user of the chat (once loaded). */
class ChatMenuItemClickListener(private val activity: MessagingActivity, private val anchor: View) :
    PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId != R.id.menu_action_flag) return false
        // If the user has not loaded yet, the tap is consumed and nothing is flagged.
        val user = activity.viewModel.user.value ?: return true
        FlagHelper.flag(activity, user)
        // Set only after flag returns.
        activity.isFlagged = true
        return true
    }
}
