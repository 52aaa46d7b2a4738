/*
 * Changes a user's stage role in the owner's room and publishes the updated room. It then fetches
 * this device's audio credentials and hands them to the callback.
 */
package app.viewmodel

import api.input.ParticipantRole
import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCredentials
import social.lemonade.util.helpers.AccountHelpers

class StagedUserUpdateTask(
    private val owner: RoomViewModel,
    private val userId: String,
    private val asCohost: Boolean,
    private val callback: (RoomCredentials) -> Unit,
) {
    suspend fun run() {
        // A null room ends the run, so nothing is posted and the callback never runs.
        val room = Room.updateStagedUser(
            owner.roomId,
            userId,
            asCohost,
        ) ?: return
        // The room is posted before the credentials fetch, so observers see the new stage list
        // even if that fetch fails.
        owner.primarySource.postValue(room)
        // The credentials are this device's: a publisher's while its user stands on the stage.
        val onStage = room.stagedUsersExpanded.any { it.id == AccountHelpers.getUserId() }
        callback(RoomCredentials.getRoomCredentials(owner.roomId, if (onStage) ParticipantRole.PUBLISHER else ParticipantRole.SUBSCRIBER))
    }
}
