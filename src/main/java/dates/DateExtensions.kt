/*
 * Adds the hours through a calendar in the default time zone, crossing day boundaries as needed,
 * and returns a new date.
 */
package dates

import java.util.Calendar
import java.util.Date

/** This date moved by the given number of hours (negative hours move it back). */
fun Date.addHoursToDate(hours: Int): Date? =
    Calendar.getInstance().apply {
        time = this@addHoursToDate
        add(Calendar.HOUR_OF_DAY, hours)
    }.time
