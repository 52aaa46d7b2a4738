/*
 * Walks day by day from today and compares day keys rather than Date values, so the time of day in
 * rangeEnd does not matter.
 */
package app.calendar

import app.dates.DateConverter
import app.ui2.CalendarAdapter
import java.util.Date

/**
 * The calendar's selectable days: one date a day from the adapter's today up to and including its
 * range end.
 */
class DayListProvider(private val adapter: CalendarAdapter) : () -> List<Date> {
    override fun invoke(): List<Date> {
        val days = ArrayList<Date>()
        var day = adapter.today
        val endKey = DateConverter.toDayKey(adapter.rangeEnd)
        while (true) {
            days.add(day)
            // The after check stops the loop when today already lies past rangeEnd, so the list
            // then holds just today.
            if (DateConverter.toDayKey(day) == endKey || day.after(adapter.rangeEnd)) break
            day = DateConverter.addDays(day, 1)
        }
        return days
    }
}
