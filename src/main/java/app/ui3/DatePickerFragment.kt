/*
 * Fragment that shows a styled DatePickerDialog preset to the event's start date and writes the
 * picked day back into the view models.
 */
package app.ui3

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import dialogs.DialogUtils
import dates.DateConverter
import app.viewmodel.EventCreateViewModel
import app.viewmodel.EventDetailViewModel
import java.util.Calendar
import java.util.Date
import kotlin.LazyThreadSafetyMode

@Suppress("UNCHECKED_CAST")
class DatePickerFragment : KeyboardAwareFragment(0), DatePickerDialog.OnDateSetListener {
    /**
     * NONE skips synchronization, so these lazies must be first read from a single thread.
     */
    val model: EventCreateViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLookup(this, null, HostOwnerProducer(this, 2), null, 16) as () -> EventCreateViewModel,
    )
    private val binding: EventDetailViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLookup(this, null, ScopeOwnerProducer(this, 3), null, 17) as () -> EventDetailViewModel,
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! throws when startDate has no value yet, so a start date must be set before this
        // dialog opens.
        val calendar: Calendar = DateConverter.toCalendar(model.startDate.value!! as Date)

        DatePickerDialog(
            requireActivity(),
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        ).let { picker ->
            DialogUtils.styleDialog(picker)
            return picker
        }
    }

    override fun onDateSet(
        view: DatePicker,
        year: Int,
        month: Int,
        day: Int,
    ) {
        model.startDate.value =
            DateConverter.withDate((model.startDate.value as Date?) ?: Date(), year, month, day)
        // The same picked day is applied to a fresh current Date and stored in coverPhoto.
        binding.coverPhoto.value = DateConverter.withDate(Date(), year, month, day)
        model.hasError.value = true
    }
}
