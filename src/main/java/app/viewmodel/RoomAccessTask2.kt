package app.viewmodel

import android.content.Context
import app.coroutines.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import social.lemonade.data.rooms.Room

class RoomAccessTask2(
    private val context: Context,
    private val room: Room
) {
    /**
     * Suspends until the clear job finishes on the main dispatcher, whatever dispatcher the caller
     * uses.
     */
    public suspend fun run() {
         // The room state is cleared on the main thread.
         CoroutineLauncher.withDispatcher(Dispatchers.Main, ClearRoomStateJob(this.context, this.room))
     }
}
