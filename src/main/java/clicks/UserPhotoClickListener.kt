/*
 * Starts UserActivity for the user given at construction, passing its id under
 * UserActivity.USER_ID; which tile was tapped does not matter.
 */
package clicks

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import social.lemonade.data.User
import social.lemonade.ui.activity.UserActivity

/** Opens the profile of [user] when one of the photo tiles in [container] is tapped. */
class UserPhotoClickListener(
    private val container: LinearLayout,
    private val user: User,
    private val activity: Activity,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A user without an id opens nothing.
        val userId = user.id ?: return
        activity.startActivity(Intent(activity, UserActivity::class.java).putExtra(UserActivity.USER_ID, userId))
    }
}
