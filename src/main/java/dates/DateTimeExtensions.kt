package dates

import java.util.Calendar
import java.util.Date

/** This date as a calendar in the device's time zone. */
fun Date.toCalendar(): Calendar = DateConverter.toCalendar(this)

/** This day at the given hour and minute. */
fun Date.withTime(hour: Int, minute: Int): Date = DateConverter.withTime(this, hour, minute)
