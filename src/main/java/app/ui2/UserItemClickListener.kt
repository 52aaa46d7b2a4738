package app.ui2

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import social.lemonade.data.User
import social.lemonade.ui.activity.UserActivity

/**
 * Opens the user's profile when the clicked item is the first completely visible one,
 * otherwise scrolls the list to the clicked item.
 */
class UserItemClickListener (
    val adapter: GuestListAdapter,
    val position: Int,
    val user: User
): View.OnClickListener {

    /**
     * A tap on a partly visible item first scrolls it into view, and a second tap opens the
     * profile.
     */
    override fun onClick(view: View?) {
        val layoutManager = adapter.recyclerView.layoutManager as LinearLayoutManager
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == position) {
            // A user without an id has no profile to open.
            val userId = user.id ?: return
            val intent = Intent(view?.context, UserActivity::class.java).apply {
                putExtra("USER_ID", userId)
            }
            // With a null view the intent is built but no activity is started.
            view?.context?.startActivity(intent)
        } else {
            adapter.recyclerView.smoothScrollToPosition(position)
        }
    }
}
