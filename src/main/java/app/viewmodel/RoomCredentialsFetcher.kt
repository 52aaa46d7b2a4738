/*
 * Fetches subscriber-role credentials for the owner's room and posts them to secondarySource only
 * when they differ from its value.
 */
package app.viewmodel

import api.input.ParticipantRole
import social.lemonade.data.rooms.RoomCredentials

class RoomCredentialsFetcher(private val owner: RoomViewModel) {
    suspend operator fun invoke() {
        val credentials = RoomCredentials.getRoomCredentials(owner.roomId, ParticipantRole.SUBSCRIBER)
        if (owner.secondarySource.value != credentials) owner.secondarySource.postValue(credentials)
    }
}
