/*
 * Starts UserActivity from the view's context, with the id given at construction stored under
 * UserActivity.USER_ID.
 */
package app.ui2

import android.content.Intent
import android.view.View
import social.lemonade.ui.activity.UserActivity

/** A user row: opens that user's profile. */
class UserProfileClickListener(private val userId: String) : View.OnClickListener {
    override fun onClick(v: View) {
        v.context.startActivity(Intent(v.context, UserActivity::class.java).putExtra(UserActivity.USER_ID, userId))
    }
}
