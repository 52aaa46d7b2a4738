package app.viewmodel

import android.content.Context
import social.lemonade.data.rooms.Room
import social.lemonade.util.helpers.CalendarHelper

/**
 * Adds a room to the calendar and reports it to the owner.
 */
 internal class ScheduleRoomTask(private val context: Context, private val room: Room, private val owner: RoomViewModel) {
    suspend fun run() {
        CalendarHelper.addRoomToCalendar(context, room)
        // SCHEDULED_ADDED is posted only after addRoomToCalendar returns, so a thrown error skips
        // it.
        owner.scheduleResult.postValue(RoomScheduleResult.SCHEDULED_ADDED)
    }
}
