/*
 * Passes the adapter's current selection to its add-users callback.
 */
package app.ui2

import android.view.View

/** The footer's add-all button: hands every selected user to the list's add-users action. */
class AddAllClickListener(private val adapter: UserListAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        // The list is copied at tap time, so later selection changes don't alter it.
        adapter.onAddUsersCallback(adapter.selectedUsers.toList())
    }
}
