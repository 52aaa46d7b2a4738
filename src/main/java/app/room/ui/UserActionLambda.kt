/*
 * Handles an action chosen from a user's profile sheet in the room. Moving a user to the audience
 * updates the userId argument's stage status to false, with a token-renewal callback. Inviting to
 * the stage runs a RoomStageRequester for user.id through launchWith, tied to joinLive. Other
 * actions, or a page without a view model, do nothing.
 */
package app.room.ui

import app.viewmodel.RoomStageRequester
import social.lemonade.data.User
import social.lemonade.ui.widget.rooms.RoomUserProfileBottomSheetView
import social.lemonade.ui.widget.rooms.pages.RoomPageMain

class UserActionLambda(
    private val page: RoomPageMain,
    private val userId: String,
    private val user: User
) : (RoomUserProfileBottomSheetView.UserAction) -> Unit {

    override fun invoke(action: RoomUserProfileBottomSheetView.UserAction) {
        when (action) {
            RoomUserProfileBottomSheetView.UserAction.MOVE_TO_AUDIENCE -> {
                page.viewModel?.let { vm ->
                    vm.updateStagedUser(userId, false, CredentialsLambda(page))
                }
            }
            RoomUserProfileBottomSheetView.UserAction.INVITE_ON_STAGE -> {
                page.viewModel?.let { viewModel ->
                    viewModel.launchWith(viewModel.joinLive, { RoomStageRequester(viewModel, user.id!!)() })
                }
            }
            else -> Unit
        }
    }
}
