/*
 * Opens an event's details when a notification naming an event is clicked, replacing the content
 * of R.id.fragment_stands in the parent dialog's child fragment manager and adding the change to
 * the back stack so the back button undoes it.
 */
package app.ui3

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import social.lemonade.R
import social.lemonade.data.Notification

class NotificationClickRef(private val receiver: BankStandsFragment) :
    Function2<View, Notification, Unit> {

    override fun invoke(view: View, notification: Notification) {
        if (notification.objectExpansion.event?.id != null) {
            // Throws if the receiver's parent fragment is not a BankStandsDialogFragment.
            val parent = receiver.parentFragment as BankStandsDialogFragment
            val eventId = notification.objectExpansion.event!!.id
            val manager: FragmentManager = parent.childFragmentManager
            val transaction: FragmentTransaction = manager.beginTransaction()
            transaction.addToBackStack("BankStandsDetailsFragment")
            val fragment = BankStandsDetailsFragment.Companion.newInstance(eventId)
            transaction.replace(R.id.fragment_stands, fragment, "BankStandsDetailsFragment")
            transaction.commit()
        }
    }
}
