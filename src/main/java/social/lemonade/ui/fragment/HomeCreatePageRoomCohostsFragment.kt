/*
 * Lets the user pick cohosts for the room being created and stores them in the shared
 * room-creation state. On view creation it starts loading matches and friends into the view
 * model's LiveData and observes both. The invite controller shows the list, and each tap toggles a
 * user in a local selection that drives the confirm button's enabled state, its shadow and the
 * counter. Confirm copies that selection into roomCreationData as the cohosts and pops the back
 * stack. The selection starts empty for each new fragment instance and is not read back from
 * roomCreationData.
 */
package social.lemonade.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.callbacks.ViewClickListener
import com.stripe.android.ScreenRefreshObserver
import com.stripe.android.FormStateObserver
import com.stripe.android.paymentsheet.NavigationClickListener
import app.ui3.FieldTextWatcher2
import app.conversion.dpToPx
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.remote.loadMatches
import app.remote.loadUserFriends
import social.lemonade.R
import social.lemonade.data.User
import app.ui.binding.CreateRoomCohostsBinding as UiLayoutCreatePageRoomCohostsBinding
import social.lemonade.ui.recyclerview.controllers.RoomPageInviteController
import social.lemonade.util.helpers.viewBinding
import app.viewmodel.CreatePageRoomViewModel
import views.setPillAlpha
import views.setShadow

class HomeCreatePageRoomCohostsFragment : Fragment(R.layout.ui_layout_create_page_room_cohosts) {
    val binding by viewBinding(UiLayoutCreatePageRoomCohostsBinding::bind)
    /**
     * Koin's sharedViewModel takes the view model from the activity's scope, so this page and the
     * room settings page read and write the same roomCreationData.
     */
    val viewModel by sharedViewModel<CreatePageRoomViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both loads report progress through the same viewModel.loading flag, and their results
        // arrive in matches and friends, which are observed just below.
        viewModel.loadMatches(viewModel.matches, viewModel.loading)
        viewModel.loadUserFriends(viewModel.friends, viewModel.loading)
        viewModel.matches.observe(viewLifecycleOwner, ScreenRefreshObserver(this))
        viewModel.friends.observe(viewLifecycleOwner, FormStateObserver(this))

        binding.pulldownPill.setPillAlpha(0f)

        binding.backButton.setOnClickListener(ViewClickListener(this))
        binding.actionConfirm.setOnClickListener(NavigationClickListener(this))
        with(binding.contentRecycler) {
            setItemSpacingDp(12)
            // The controller is built when the fragment is constructed, so it already exists here
            // even though its declaration comes later in the class.
            setControllerAndBuildModels(inviteController)
        }

        binding.searchBar.addTextChangedListener(FieldTextWatcher2(this))
    }

    /** Confirm: the people picked become the room's cohosts; back to the room's settings. */
    fun confirm() {
        // The selection is copied with toList(), so later taps don't change the stored list.
        // Picking A, then B, then tapping A again stores [B]. If roomCreationData holds null, the
        // copy is skipped and the value stays null.
        viewModel.roomCreationData.value = viewModel.roomCreationData.value?.copy(cohosts = selectedUsers.toList())
        androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * Keeps tap order and holds each user at most once, because tapping a user who is already
     * present removes them. Membership uses User's equals.
     */
    private val selectedUsers: MutableList<User> = mutableListOf()

    // Toggles the tapped user and refreshes the confirm button and the counter
    val inviteController: RoomPageInviteController = RoomPageInviteController(
    itemClickListener = {
        if (it in selectedUsers) selectedUsers.remove(it) else selectedUsers.add(it)
        inviteController.setSelectedUsers(selectedUsers)
        binding.actionConfirm.isEnabled = selectedUsers.isNotEmpty()
        binding.actionConfirm.setShadow(
            if (selectedUsers.isEmpty())
                0f
            else
                4f.dpToPx(),
            yOffset = 21f.dpToPx()
        )

        binding.invitedCounter.text = selectedUsers.size.toString()
    }, null)

}
