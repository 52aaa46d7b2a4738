/*
 * Deletes through the host fragment when the delete item is picked.
 */
package app.ui3

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import social.lemonade.R

class DeleteMenuListener(private val fragment: BaseFragment2): PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val host = fragment;
    	if (item.itemId == R.id.menu_action_delete) {
            host.delete();
        }
        // True for every item, so each click counts as handled.
        return true;
    }
}
