/*
 * Writes a one-hour event for a room into the device calendar and later checks for it by searching
 * event descriptions for the room id. addRoomToCalendar picks a visible writable calendar on the
 * IO dispatcher and puts "id: <room id>" into the description, which isRoomInCalendar matches by
 * substring. When no writable calendar exists nothing is inserted and null is returned.
 */
package social.lemonade.util.helpers

import android.content.ContentValues
import android.content.Context
import android.icu.util.TimeZone
import android.net.Uri
import android.provider.CalendarContract

import dates.addHoursToDate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import social.lemonade.data.rooms.Room

object CalendarHelper {

    suspend fun addRoomToCalendar(
        context: Context,
        room: Room,
    ): Uri? {
        return withContext(Dispatchers.IO) {

            // No matching calendar ends the block with null, and no event is written.
            val calendarId = findWritableCalendarId(context) ?: return@withContext null

            val values = ContentValues().apply {
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.TITLE, room.title)
                // The id line is what isRoomInCalendar searches for; a missing id leaves just "id:
                // ".
                put(CalendarContract.Events.DESCRIPTION, "id: ${room.id ?: ""}\n${room.description ?: ""}")
                put(CalendarContract.Events.DTSTART, room.startDate?.time)
                // End is one hour after start, e.g. a start at 18:00 gives 19:00; without
                // startDate both times are null.
                put(CalendarContract.Events.DTEND, room.startDate?.let { it.addHoursToDate(hours = 1)?.time })
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            }

            // The URI of the new event row, or null if the provider inserted nothing.
            context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
        }
    }

    fun isRoomInCalendar(context: Context, id: String): Boolean {
        try {
            // No selection, so every event in every calendar is scanned.
            val cursor = context.contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                arrayOf(CalendarContract.Events.DESCRIPTION),
                null,
                null,
                null
            ) ?: return false


            while (cursor.moveToNext()) {
                val description = if (cursor.isNull(0)) null else cursor.getString(0)
                // Plain substring match: id "12" also matches a description holding "id: 123".
                if (description != null && description.contains(id)) {
                    cursor.close()
                    return true
                }
            }
            cursor.close()

        } catch (exception: Exception) {
            // Any exception, such as missing calendar permission, answers false.
            return false
        }
        return false
    }

    // Picks a visible calendar the user can add events to, preferring the primary one.
    private fun findWritableCalendarId(context: Context): Long? {
        // Access level at least contributor and visible only, sorted so a primary calendar comes
        // first.
        val cursor = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ? AND ${CalendarContract.Calendars.VISIBLE} = 1",
            arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
            "${CalendarContract.Calendars.IS_PRIMARY} DESC"
        ) ?: return null
        // use closes the cursor, and the first row's id is taken.
        return cursor.use { if (it.moveToFirst()) it.getLong(0) else null }
    }
}
