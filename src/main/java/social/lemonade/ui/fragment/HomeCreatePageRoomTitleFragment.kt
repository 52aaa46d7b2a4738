/*
 * Edits the title and description of the room being created, reading them from and writing them to
 * the shared roomCreationData. showCreationData fills each input only while it is empty, so
 * repeated emissions don't overwrite typing. save writes both back, turning blank text into null,
 * and then pops back to the room settings page.
 */
package social.lemonade.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.stripe.android.paymentsheet.ScreenDataObserver
import com.stripe.android.paymentsheet.ConfirmOrCloseClickListener
import com.stripe.android.paymentsheet.ui.SecondaryActionClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.CreatePageRoomTitleBinding as UiLayoutCreatePageRoomTitleBinding
import social.lemonade.util.helpers.viewBinding
import app.viewmodel.CreatePageRoomViewModel
import views.setPillAlpha

class HomeCreatePageRoomTitleFragment :
    Fragment(R.layout.ui_layout_create_page_room_title) {
    private val binding by viewBinding(UiLayoutCreatePageRoomTitleBinding::bind)
    private val viewModel by sharedViewModel<CreatePageRoomViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pulldownPill.setPillAlpha(0f)

        binding.actionConfirm.setOnClickListener(ConfirmOrCloseClickListener(this))
        binding.backButton.setOnClickListener(SecondaryActionClickListener(this))

        viewModel.roomCreationData.observe(viewLifecycleOwner, ScreenDataObserver(this))
    }

    /** The title and description chosen so far. */
    fun showCreationData(data: social.lemonade.data.rooms.RoomCreationData?) {
        // A field the user has cleared counts as empty, so the stored text is put back into it on
        // the next emission.
        if (binding.inputTitle.text.isEmpty()) binding.inputTitle.setText(data?.title.orEmpty())
        if (binding.inputDescription.text.isEmpty()) binding.inputDescription.setText(data?.description.orEmpty())
    }

    /** Confirm: the title and description typed become the room's; back to the room's settings. */
    fun save() {
        // Text made only of whitespace, such as "   ", becomes null. If roomCreationData is null,
        // nothing is stored, but back() still runs.
        viewModel.roomCreationData.value = viewModel.roomCreationData.value?.copy(
            title = binding.inputTitle.text.toString().ifBlank { null },
            description = binding.inputDescription.text.toString().ifBlank { null })
        back()
    }

    /**
     * Returns false when the back stack has nothing to pop.
     */
    fun back() = androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
}
