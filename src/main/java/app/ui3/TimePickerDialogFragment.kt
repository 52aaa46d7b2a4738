/*
 * Lets the user pick the start time of the event being created. The dialog opens at the current
 * start's hour and minute and uses the device's 12- or 24-hour setting. On confirmation the picked
 * time is applied to the start date.
 */
package app.ui3

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import app.viewmodel.EventCreateViewModel
import app.viewmodel.EventDetailViewModel
import dates.toCalendar
import dates.withTime
import dialogs.applyStyle
import java.util.Calendar
import java.util.Date
import social.lemonade.util.helpers.DateHelper

class TimePickerDialogFragment : KeyboardAwareFragment(0), TimePickerDialog.OnTimeSetListener {
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { activityViewModel<EventCreateViewModel>() }
    private val parentViewModel by lazy(LazyThreadSafetyMode.NONE) { activityViewModel<EventDetailViewModel>() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The start date must already be set before the dialog is created; a null value makes this
        // throw.
        val cal = viewModel.startDate.value!!.toCalendar()

        return TimePickerDialog(activity, this, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), DateFormat.is24HourFormat(activity)).also { it.applyStyle() }
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        // If the start date was cleared in the meantime, the picked time is applied to
        // DateHelper.tomorrow instead.
        viewModel.startDate.value = (viewModel.startDate.value ?: DateHelper.tomorrow).withTime(hourOfDay, minute)
        parentViewModel.currentUser.value = Date().withTime(hourOfDay, minute)
    }
}
