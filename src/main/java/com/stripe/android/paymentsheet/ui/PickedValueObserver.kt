/*
 * Reacts to a LiveData change by branching on the owner passed at construction and reading the
 * value in the type that owner's data uses. Most branches cast the value directly, so it must be
 * of that type or null. The rating branch uses a safe cast and ignores anything that isn't an
 * Error. An owner of any other type makes a change do nothing.
 */
package com.stripe.android.paymentsheet.ui

import androidx.lifecycle.Observer

/**
 * The app's LiveData observer that screens create with `PickedValueObserver(this)`; what a change does depends
 * on the screen (each screen's branch comes with its job).
 */
class PickedValueObserver(private val owner: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (owner) {
            // Place type step: Next with a type picked goes on to the place's name and address.
            is app.ui3.CreatePlaceTypeFragment -> if (value == false) owner.openMap()
            // Number picker row: the tag shows the picked number.
            is social.lemonade.ui.widget.NumberPickerItem -> owner.showValue(value as Int?)
            // User QR scan: the user scanned, in photo tiles sized to the card once it is laid out.
            is social.lemonade.ui.activity.QrUserScanSuccessActivity -> (value as social.lemonade.data.User?)?.let {
                // The TaskRunner is posted to the container's message queue rather than run at
                // once. A null user posts nothing.
                owner.binding.userCardContainer.post(app.tasks.TaskRunner(owner, it))
            }
            // Event editor, date page: the day picked in the row is the start's day (its time kept).
            is app.ui3.CreateDateTimeFragment -> (value as java.util.Date?)?.let { day ->
                owner.viewModel.startDate.value = dates.DateConverter.withDay(owner.viewModel.startDate.value ?: day, day)
            }
            // Rating a past event: a failed load is shown.
            is app.viewmodel.RatingViewModel -> (value as? social.lemonade.data.Error)?.let { app.ui.NotificationSender(it.message, it.duration).send() }
        }
    }
}
