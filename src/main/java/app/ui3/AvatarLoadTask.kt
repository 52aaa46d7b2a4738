/*
 * Loads the user's avatar bitmap with the fragment's context and, on the main dispatcher, passes
 * it with the radial layout to MeBitmapCoroutine; a null bitmap ends the task.
 */
package app.ui3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.User
import social.lemonade.ui.widget.radiallayout.RadialLayout

class AvatarLoadTask(
    private val user: User,
    private val fragment: EventGuestsFragment,
    private val layout: RadialLayout
    ) {
    suspend fun run() {
        val bit = user.avatar.loadAsBitmap(fragment.requireContext()) ?: return
        withContext(Dispatchers.Main) {
            MeBitmapCoroutine(
                layout,
                bit
            ).run()
        }
    }
}
