/*
 * Works on dates through a fresh Calendar in the device's default time zone and locale, to read
 * fields, replace parts or add offsets; every result is a new Date and the argument is left
 * unchanged.
 */
package dates

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Date arithmetic and the day format ("dd/MM/yyyy") of the date fields. */
object DateConverter {

    /**
     * Each call builds its own calendar, so no calendar is shared between calls or threads.
     */
    fun toCalendar(date: Date): Calendar = Calendar.getInstance().apply { time = date }

    /** The month of the date, from 0 (January). */
    fun month(date: Date): Int = toCalendar(date).get(Calendar.MONTH)

    fun year(date: Date): Int = toCalendar(date).get(Calendar.YEAR)

    /**
     * A new formatter on each call, since a SimpleDateFormat keeps mutable state; day and month
     * are zero-padded, so the fifth of March begins 05/03/.
     */
    fun formatDate(date: Date): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)

    /** The date with its day set to the given one (month from 0), keeping the time of day. */
    fun withDate(date: Date, year: Int, month: Int, dayOfMonth: Int): Date =
        toCalendar(date).apply { set(year, month, dayOfMonth) }.time

    /** The date moved to the day of [day] (a day picked in a date row), keeping its time of day. */
    fun withDay(date: Date, day: Date): Date = toCalendar(day).let {
        // Only year, month and day are copied from day; the time of day stays that of date.
        withDate(date, it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
    }

    /** The same day at the given hour and minute, with no seconds. */
    fun withTime(date: Date, hour: Int, minute: Int): Date = toCalendar(date).apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * Days go in first, then hours, then minutes; each add carries into larger fields, so 23:50
     * plus 20 minutes becomes 00:10 on the next day.
     */
    fun addTime(date: Date, days: Int = 0, hours: Int = 0, minutes: Int = 0): Date = toCalendar(date).apply {
        add(Calendar.DAY_OF_YEAR, days)
        add(Calendar.HOUR_OF_DAY, hours)
        add(Calendar.MINUTE, minutes)
    }.time
}
