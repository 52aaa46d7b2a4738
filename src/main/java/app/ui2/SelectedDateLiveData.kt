package app.ui2

import app.dates.DateConverter
import java.util.Date
import kotlin.jvm.internal.Ref

class SelectedDateLiveData(val adapter: CalendarAdapter, value: Date)
    : androidx.lifecycle.MutableLiveData<Date>(value) {

    override fun setValue(value: Date?) {
        super.setValue(value)

        // Restyle the view of the selected date
        value?.let {
            // Falls back to position 3 when the date is not in the list
            val index = Ref.IntRef().apply {
                // If no day matches, index 3 is used.
                element = 3
            }

            // Find the position of the date in the days list
            val days = adapter.days
            // Days are compared by day key so time of day is ignored; with duplicates the last
            // match wins.
            days.forEachIndexed { i, day ->
                if (DateConverter.toDayKey(day) == DateConverter.toDayKey(it)) {
                    index.element = i
                }
            }

            // Styling is posted so it runs after the list has laid out the row.
            adapter.recyclerView?.post(DeferredUiAction(adapter, index, it))
        }
    }
}
