/*
 * Popup menu listener for a profile. The edit item recolors the activity background through the
 * fragment's color transition and then opens the profile editor. The share item sends the
 * profile's link as plain text through the system chooser. Every item, including unknown ones, is
 * reported as handled.
 */
package app.ui3

import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.PopupMenu
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.ui.activity.EditProfileActivity

class ProfileMenuListener(
    val target: ProfileFragment,
    val data: User,
    val view: View
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_edit -> {
                // Applies the background color before the editor starts.
                this.target.colorTransition.applyBackgroundColor(
                    ContextCompat.getColor(this.view.context, R.color.colorBackground),
                    this.target.requireActivity()
                )
                this.target.startActivity(Intent(this.view.context, EditProfileActivity::class.java))
            }
            R.id.menu_action_share -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, this.target.getString(R.string.share_profile_text))
                // Example: the shared text is the share phrase, a space, then the user's goUrl;
                // the subject is the phrase alone.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    this.target.getString(R.string.share_profile_text) + " " + this.data.goUrl
                )
                // The chooser lets the user pick the receiving app on each share.
                ContextCompat.startActivity(
                    this.view.context,
                    Intent.createChooser(intent, this.target.getString(R.string.share_profile)),
                    null
                )
            }
        }
        // Returning true for any id, matched or not, marks the click as consumed.
        return true
    }
}
