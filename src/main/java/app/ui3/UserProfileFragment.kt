/*
 * Shows a user's profile. It reads USER_ID from the arguments that newInstance sets, compares it
 * with the signed-in account to decide between loadCurrentUser and loadUser, and observes the user
 * and error LiveData of channelViewModel. Owner controls appear only on one's own profile.
 * onPhotoSelected launches a RemoveUserPhoto request for the photo at the current position, once a
 * user has loaded.
 */
package app.ui3

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.remote.launchRequest
import app.remote.loadCurrentUser
import app.remote.loadUser
import app.ui.callbacks.ClickHandler
import app.viewmodel.ChannelViewModel
import app.viewmodel.RemoveUserPhoto
import social.lemonade.data.Photo
import social.lemonade.ui.activity.EditProfileActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.widget.DragLayout
import social.lemonade.util.helpers.AccountHelpers

class UserProfileFragment : BaseFragment2() {
    var isOwnProfile: Boolean = false
    var photoSelected: Boolean = false
    val viewModel: ChannelViewModel get() = channelViewModel
    var coverPhotoUpdating: Boolean = false

    /** The photo on screen. */
    val photoIndex: Int get() = position

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one written in newInstance.
        val userId = requireArguments().getString("USER_ID")
        // A missing or blank id ends the screen before any load starts or any observer is
        // attached.
        if (userId.isNullOrBlank()) {
            finishWithError()
            return
        }
        isOwnProfile = userId == AccountHelpers.currentUserId()
        val vm = viewModel

        if (isOwnProfile) {
            vm.loadCurrentUser(vm.currentUser, vm.requestStatus)
        } else {
            vm.loadUser(userId, vm.currentUser, vm.requestStatus)
        }

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed.
        vm.currentUser.observe(viewLifecycleOwner, UserObserver(this))
        vm.error.observe(viewLifecycleOwner, ErrorToastDialogObserver.INSTANCE)

        binding.photoActionAdd.setOnClickListener(ClickHandler(this))
        // Adding, the cover and the rest are the owner's: another person's photos are only seen.
        binding.photoOptionsContainer.visibility = if (isOwnProfile) View.VISIBLE else View.GONE
    }

    override val dragDirection = DragLayout.SwipeDirection.DOWN

    /**
     * UserActivity reloads its profileUser only for one's own profile. EditProfileActivity always
     * reloads its photos view model's user. Any other activity is left alone.
     */
    override fun attachToActivity(activity: Activity?) {
        when (activity) {
            is UserActivity -> {
                if (activity.isOwnProfile) {
                    activity.viewModel.loadCurrentUser(
                        activity.viewModel.profileUser,
                        activity.viewModel.requestStatus
                    )
                }
            }
            is EditProfileActivity -> {
                val vm = activity.userPhotosViewModel
                vm.loadCurrentUser(vm.currentUser, vm.requestStatus)
            }
        }
    }

    override fun onPhotoSelected() {
        // Uses the same position that photoIndex exposes.
        val photo: Photo = photos[position]
        photoSelected = true
        val vm = viewModel
        val user = vm.currentUser.value
        // Before the user has loaded, nothing is sent, though photoSelected is still set.
        if (user != null) {
            vm.launchRequest(vm.requestStatus, RemoveUserPhoto(user, photo, vm, null))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: String, position: Int) =
            UserProfileFragment().apply {
                // USER_ID is read back in onViewCreated.
                arguments = Bundle().apply {
                    putString("USER_ID", userId)
                    putInt("POSITION", position)
                }
            }
    }

}
