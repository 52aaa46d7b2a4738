/*
 * Marks the room inactive in RoomStateHelper, then stores a reduced copy of it as the current
 * room.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import social.lemonade.data.rooms.Room
import social.lemonade.util.helpers.RoomStateHelper

/**
 * Because it implements the suspend function type, an instance can be passed directly wherever a
 * suspend block taking a CoroutineScope is expected.
 */
class ClearRoomStateJob(
    private val context: Context,
    private val room: Room
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope is ignored, and the call returns the Unit from run().
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        RoomStateHelper.setRoomActive(
            context,
            false
        )

        // Store a copy that keeps only the room's id and title
        RoomStateHelper.setCurrentRoom(
            context,
            Room(
                room.id,
                room.title
            )
        )
    }
}
