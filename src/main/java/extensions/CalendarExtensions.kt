/*
 * Changes the receiver calendar in place, adding years, then months, days, hours and minutes, each
 * step working from the last.
 */
package extensions

import java.util.Calendar
import java.util.Date

// Moves this calendar by the given amounts (negative amounts move it back) and returns its new time
fun Calendar.addTime(years: Int = 0, months: Int = 0, days: Int = 0, hours: Int = 0, minutes: Int = 0): Date {
    add(Calendar.YEAR, years)
    add(Calendar.MONTH, months)
    add(Calendar.DAY_OF_MONTH, days)
    add(Calendar.HOUR_OF_DAY, hours)
    add(Calendar.MINUTE, minutes)
    return time
}
