/*
 * A deferred task that switches blur on or off for one of two blur views in an icebreaker item
 * binding.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.ModelEditProfileIcebreakerBinding

class RoomItemToggleRunnable(private val itemViewBinding: ModelEditProfileIcebreakerBinding,
                             private val state: Int,
                             private val branch: Int) : Runnable {

    override fun run() {
        // Branch 0 picks the edit button's blur; any other value picks the delete button's.
        when (branch) {
            0 -> {
                // Blur is off only when state is 1; state 0 or 2 enables it.
                itemViewBinding.editButtonBlurView.setBlurEnabled(state != 1)
            }
            else -> {
                itemViewBinding.deleteButtonBlurView.setBlurEnabled(state != 1)
            }
        }
    }
}
