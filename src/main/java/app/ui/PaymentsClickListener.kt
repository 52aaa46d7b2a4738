/*
 * On click, opens the event's create/edit page at the payments step when canEdit is true, and
 * otherwise broadcasts the cannot-edit-payments notice. With canEdit true but no eventActivity,
 * nothing happens.
 */
package app.ui

import android.view.View
import app.viewmodel.CreateStep
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.ui.widget.ControlCenterView

class PaymentsClickListener(
    val canEdit: Boolean,
    val controlCenter: ControlCenterView,
    val event: Event,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (canEdit) controlCenter.eventActivity?.openCreateEditPage(
            event = event,
            initialStep = CreateStep.PAYMENTS
        ) else {
            NotificationSender(text = controlCenter.context.getString(R.string.phrase_cannot_edit_payments))
                .send()
        }
    }
}
