/*
 * Bottom sheet for room creation whose back key first walks the inner navigation stack and whose
 * dismissal puts the room view model back to its start state.
 */
package app.ui3

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog as BaseSheetDialog
import app.viewmodel.RoomCreationStep
import social.lemonade.data.rooms.RoomCreationData

class RoomCreationDialog(
    val owner: RoomCreationFragment,
    context: Context,
    theme: Int,
) : BaseSheetDialog(context, theme) {
    override fun onBackPressed() {
        val binding = owner.binding
        // the dialog only handles back when the inner navigation can't go back
        if (!androidx.navigation.Navigation.findNavController(binding.fragmentContainer).popBackStack()) {
            super.onBackPressed()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // These resets run after super.dismiss, leaving empty creation data, the MAIN step and no
        // selection for the next opening.
        owner.viewModel.roomCreationData.value = RoomCreationData()
        owner.viewModel.step.value = RoomCreationStep.MAIN
        owner.viewModel.selection.value = null
    }
}
