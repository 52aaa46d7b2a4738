/*
 * Handles the popup menu of one place. Edit opens PlaceCreateActivity with the place's id under
 * "PLACE_ID", and delete hands the place to owner.onPlaceRemoved.
 */
package app.ui2

import android.content.Intent
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import social.lemonade.R
import social.lemonade.data.Place
import social.lemonade.ui.activity.PlaceCreateActivity

internal class PlaceMenuItemListener(
        private val owner: PlaceArgs,
        private val place: Place,
        private val anchorView: View
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_edit -> {
                // The activity starts from the context of the anchor view, which is the view that
                // hosts the menu.
                anchorView.context.startActivity(
                        Intent(anchorView.context, PlaceCreateActivity::class.java)
                                .putExtra("PLACE_ID", place.id))
            }

            R.id.menu_action_delete -> {
                // The list's remove callback takes the place itself.
                owner.onPlaceRemoved(place)
            }
        }

        // Returns true for every item, including ids that neither branch matches, so every click
        // counts as handled.
        return true
    }
}
