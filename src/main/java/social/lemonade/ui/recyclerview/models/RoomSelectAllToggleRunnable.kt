/*
 * A deferred task that switches blur on or off for either the edit or delete button of a photo
 * binding.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.EditProfilePhotoBinding2

class RoomSelectAllToggleRunnable(private val itemViewBinding: EditProfilePhotoBinding2,
                                  private val state: Int,
                                  private val branch: Int) : Runnable {

    override fun run() {
        // Branch 0 targets the edit button's blur; every other value targets the delete button's.
        when (branch) {
            0 -> {
                // Only state 1 turns blur off; any other state turns it on.
                itemViewBinding.editButtonBlur.setBlurEnabled(state != 1)
            }
            else -> {
                itemViewBinding.deleteButtonBlur.setBlurEnabled(state != 1)
            }
        }
    }
}
