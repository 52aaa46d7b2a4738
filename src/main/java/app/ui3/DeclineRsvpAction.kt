/*
 * Declines an RSVP through EventReservation and, when the returned reservation has a state,
 * rewrites the dialog's messages, confirm button and icon to match, then marks the fragment
 * confirmed.
 */
package app.ui3

import social.lemonade.R
import social.lemonade.data.EventReservation
import social.lemonade.data.ReservationState

class DeclineRsvpAction(private val rsvpId: String, private val fragment: RsvpStateDialogFragment) {
    suspend operator fun invoke() {
        try {
            // With a null state nothing changes; the same holds when the call throws, since every
            // exception is caught below.
            EventReservation.declineRsvp(rsvpId).let { reservation ->
                reservation.state?.let {
                    fragment.binding.primaryMessage.text = reservation.primaryMessage
                    fragment.binding.secondaryMessage.text = reservation.secondaryMessage
                    fragment.binding.buttonConfirm.setText(R.string.action_confirm_informal)
                    // ACCEPTED and DECLINED get their own drawables, and any other state gets the
                    // user-check icon.
                    fragment.binding.placeholder.setImageResource(when (it) {
                        ReservationState.ACCEPTED -> R.drawable.check_icon
                        ReservationState.DECLINED -> R.drawable.clear_circle_icon
                        else -> R.drawable.hhh_user_check_icon
                    })
                    fragment.confirmed = true
                }
            }
        } catch (ex: Exception) { }
    }
}
