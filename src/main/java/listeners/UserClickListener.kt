/*
 * Starts the profile activity for the row's user.
 */
package listeners

import android.content.Intent
import android.view.View
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.recyclerview.models.HomeUserSearchModel

/** A user search row: opens that user's profile. */
class UserClickListener(private val model: HomeUserSearchModel) : View.OnClickListener {
    /**
     * The id goes under UserActivity.USER_ID, and the activity is started from the clicked view's
     * context.
     */
    override fun onClick(view: View) {
        view.context.startActivity(Intent(view.context, UserActivity::class.java)
            .putExtra(UserActivity.USER_ID, model.user.id))
    }
}
