/*
 * Moves dates by days or months, formats a day key and tests a range, working in the device's
 * default time zone through Calendar and SimpleDateFormat.
 */
package app.dates

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Calendar-day arithmetic for the date picker. */
object DateConverter {

    /**
     * Adds days on a fresh Calendar, so month and year ends roll over (Jan 31 plus 1 gives Feb 1)
     * and a negative count moves back.
     */
    fun addDays(date: Date, days: Int): Date =
        Calendar.getInstance().apply {
            time = date
            add(Calendar.DAY_OF_YEAR, days)
        }.time

    /** The date's calendar day in the device's time zone, e.g. "2026-12-12"; the time is ignored. */
    fun toDayKey(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    /** The same moment [monthsBehind] calendar months earlier. */
    fun shiftBack(date: Date, monthsBehind: Int): Date =
        Calendar.getInstance().apply {
            time = date
            // Calendar pins the day to the shorter month's end: Mar 31 shifted back 1 month gives
            // Feb 28 or 29.
            add(Calendar.MONTH, -monthsBehind)
        }.time

    /** Whether [date] lies in [from, to], both ends included. */
    fun isBetween(date: Date, from: Date, to: Date): Boolean = !date.before(from) && !date.after(to)
}
