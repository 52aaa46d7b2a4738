/*
 * Shows a styled date picker that starts at the epoch-millisecond argument "KEY_CURRENT_DATE", and
 * when the user picks a day writes the result of DateConverter.withDate into two shared view
 * models. onCreateDialog must run before onDateSet so that selectedDate holds the starting date.
 */
package app.ui3

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import dates.DateConverter
import dialogs.DialogUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.viewmodel.SignUpViewModel
import app.viewmodel.UserPhotosViewModel
import java.util.Calendar
import java.util.Date

class DatePickerDialogFragment : KeyboardAwareFragment(0), DatePickerDialog.OnDateSetListener {

  // View model
  private val startViewModel: SignUpViewModel by sharedViewModel()
  private val endViewModel: UserPhotosViewModel by sharedViewModel()

  // Date
  private var selectedDate : Date? = null

  override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
    // If the argument is absent, getLong yields 0, so the picker opens on the epoch date instead
    // of failing.
    selectedDate = Date(requireArguments().getLong("KEY_CURRENT_DATE"))

    val mCalendar = DateConverter.toCalendar(selectedDate!!)

    return DatePickerDialog(requireActivity(), this, mCalendar[Calendar.YEAR],
                            mCalendar[Calendar.MONTH], mCalendar[Calendar.DAY_OF_MONTH]).also{
        DialogUtils.styleDialog(it)
    }
  }

  /**
   * Falls back to the current time only if no dialog was created; both view models receive the
   * same Date object.
   */
  override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int){
    // Call back
    DateConverter.withDate(selectedDate ?: Date(), year, month, dayOfMonth).also {
      startViewModel.dob.value = it
      endViewModel.credentials.value = it
    }
  }
}
