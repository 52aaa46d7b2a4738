/*
 * Handles a checked or unchecked decision on an entry in the room requests dropdown. Unchecking
 * only reloads the room. Checking switches on the request state: stage and access requests run
 * their work through the view model's launchWith, tied to joinLive. A stage invitation updates the
 * stage status for the account id instead.
 */
package app.room.ui

import app.viewmodel.decideRoomStageCoroutine
import app.viewmodel.RoomAccessTask
import social.lemonade.data.User
import social.lemonade.ui.widget.rooms.RoomRequestsDropdownView
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.util.helpers.AccountHelpers

class RequestActionLambda(
    private val page: RoomPageMain
) : (RoomRequestsDropdownView.RequestState, User, Boolean) -> Unit {

    override fun invoke(requestState: RoomRequestsDropdownView.RequestState, user: User, checked: Boolean) {
        // When unchecked, no decision is sent and the room is reloaded by its id. If viewModel is
        // null, ?. skips the call before its argument is evaluated, so the !! is not reached.
        if (!checked) {
            page.viewModel?.loadRoom(page.viewModel!!.roomId)
            return
        }
        // Users without an id are ignored for every request state.
        user.id?.let { id ->
            when (requestState) {
                RoomRequestsDropdownView.RequestState.STAGE_REQUESTED -> {
                    page.viewModel?.launchWith(
                        page.viewModel!!.joinLive,
                        { decideRoomStageCoroutine(page.viewModel!!, id, true) }
                    )
                }
                RoomRequestsDropdownView.RequestState.ACCESS_REQUESTED -> {
                    page.viewModel?.launchWith(
                        page.viewModel!!.joinLive,
                        { RoomAccessTask(page.viewModel!!, id, true).run() }
                    )
                }
                // A stage invitation is answered for the id from AccountHelpers.getUserId rather
                // than the listed user's id. It passes true and a CredentialsLambda so the page
                // can renew its token.
                RoomRequestsDropdownView.RequestState.STAGE_INVITED -> {
                    page.viewModel?.updateStagedUser(
                        AccountHelpers.getUserId(),
                        true,
                        CredentialsLambda(page)
                    )
                }
                else -> Unit
            }
        }
    }
}
