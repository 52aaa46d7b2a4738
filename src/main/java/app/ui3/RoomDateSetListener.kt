/*
 * Handles the date picked for a room by writing year, month and day into the room's start date
 * while keeping its time of day. It then opens a time picker that reports to the fragment's
 * onTimeSetListener.
 */
package app.ui3

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.widget.DatePicker
import dialogs.DialogUtils
import dates.DateConverter
import social.lemonade.data.rooms.RoomCreationData
import social.lemonade.ui.fragment.HomeCreatePageRoomFragment
import java.util.Calendar
import java.util.Date

class RoomDateSetListener(
    private val fragment: HomeCreatePageRoomFragment,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        picker: DatePicker,
        year: Int,
        month: Int,
        day: Int,
    ) {
        with(fragment) {
            val currentData = viewModel.roomData.value ?: RoomCreationData()
            // Falls back to the current moment when no start date has been set yet.
            val start = currentData.startDate ?: Date()

            val calendar = DateConverter.toCalendar(start)
            calendar[Calendar.YEAR] = year
            // The picker gives a zero-based month, as Calendar.MONTH expects, so it is stored
            // unchanged.
            calendar[Calendar.MONTH] = month
            calendar[Calendar.DAY_OF_MONTH] = day
            viewModel.roomData.postValue(currentData.copy(startDate = calendar.time))

            // The time picker starts at the current clock time, not at the start date's time.
            val currentTime = DateConverter.toCalendar(Date())
            TimePickerDialog(
                requireActivity(),
                onTimeSetListener,
                currentTime[Calendar.HOUR_OF_DAY],
                currentTime[Calendar.MINUTE],
                DateFormat.is24HourFormat(requireContext()),
            ).also { DialogUtils.styleDialog(it) }.show()
        }
    }
}
