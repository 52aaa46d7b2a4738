/*
 * Turns an absolute path into a screen to open. A single segment is first looked up as a user name
 * and, if no user matches, opened as an event id. Two or more segments open a room on the home
 * screen. The single-segment lookup runs in a coroutine, so handleDeeplink returns before it
 * finishes, and any exception there opens the main screen instead.
 */
package social.lemonade.util.helpers

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import social.lemonade.data.User
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.activity.MainActivity
import social.lemonade.ui.activity.UserActivity

object DeepLinkHelper {
    fun handleDeeplink(activity: Activity, path: String): Boolean {
        // Only absolute paths are handled
        if (!path.startsWith("/")) return false
        // Extract attributes
        val attributes: List<String> = path.split("/").filter { it.isNotBlank() }
        // A bare "/" leaves no segments and is reported as not handled.
        if (attributes.isEmpty()) return false
        // User or event
        if (attributes.size == 1) {
            // Get user name or event id
            val id = attributes.firstOrNull() ?: return false
            // Try to open the user first, otherwise the event
            GlobalScope.launch {
                // Starting activities happens on the main dispatcher, while loadUser moves only
                // the name search and user navigation to IO.
                withContext(Dispatchers.Main) {
                    try {
                        // User
                        if (!loadUser(id, activity)) {
                            // Event
                            val intent = Intent(activity, EventActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                .putExtra(EventActivity.EXTRA_ID, id)
                            // Display activity
                            activity.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        // Navigate to home
                        activity.startActivity(Intent(activity, MainActivity::class.java))
                        // Finishing here is needed because the failed path has not closed the
                        // current activity.
                        activity.finish()
                    }
                }
            }
            // Room
        } else {
            // Get room id and title
            val id = attributes.getOrNull(1)
            if (id != null) {
                val title = attributes.lastOrNull()
                // Create intent
                val intent = Intent(activity, HomeActivity::class.java)
                    .putExtra("EXTRA_ROOM_ID", id)
                    .putExtra("EXTRA_ROOM_TITLE", title)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // Display activity
                activity.startActivity(intent)
            }
        }
        // Reaching here means navigation was started or scheduled, not that it succeeded.
        return true
    }

    /**
     * Returning false when no user has this name lets the caller fall back to opening an event
     * with the same id.
     */
    private suspend fun loadUser(name: String, activity: Activity): Boolean = withContext(Dispatchers.IO) {
        // Search for user name
        val userId = User.getUserByName(name)?.id ?: return@withContext false
        // Create intent
        val intent = Intent(activity, UserActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(UserActivity.USER_ID, userId)
        // Display activity
        activity.startActivity(intent)
        activity.finish()
        true
    }
}
