/*
 * Applies a picked time to the room being created while keeping its day, and starts from fresh
 * data and the current moment when none exist.
 */
package app.ui3

import android.app.TimePickerDialog
import android.widget.TimePicker
import dates.toCalendar
import java.util.Calendar
import java.util.Date
import social.lemonade.data.rooms.RoomCreationData
import social.lemonade.ui.fragment.HomeCreatePageRoomFragment

class RoomTimeSetListener(private val holderContext: HomeCreatePageRoomFragment): TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val creationData = holderContext.viewModel.creationData.value ?: RoomCreationData()
        val currentStartDate = creationData.startDate ?: Date()
        // Only hour and minute change, so 09:30 on some day picked as 18:05 becomes 18:05 that
        // same day.
        val newTime = currentStartDate.toCalendar().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }.time

        holderContext.viewModel.creationData.postValue(creationData.copy(startDate = newTime))
        // postValue delivers later, so the fragment gets newTime directly and does not read it
        // back.
        holderContext.updateSelectedTime(newTime)
    }
}
