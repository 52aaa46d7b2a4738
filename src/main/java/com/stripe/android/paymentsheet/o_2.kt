package com.stripe.android.paymentsheet

import app.ui3.TimePickerDialogFragment
import app.ui3.CreateDetailsFragment
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The app's click listener that screens create with `o_2(this)`; what a click does depends
 * on the screen (each screen's branch comes with its job).
 */
class o_2(private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (owner) {
            // Create event, details step: the start time is picked in a dialog.
            is CreateDetailsFragment -> TimePickerDialogFragment().show(owner.parentFragmentManager, "timePicker")
            // QR scanner: close.
            is social.lemonade.ui.activity.QrScanActivity -> owner.finish()
            // Ticket assignment: confirm gives the picked users tickets of the event shown, then closes.
            is app.ui3.TicketAssignFragment -> owner.viewModel.selectedEvent.value?.let { event ->
                owner.lifecycleScope.launch { app.ui3.assignTicketsCoroutine(event, owner) }
            }
        }
    }
}
