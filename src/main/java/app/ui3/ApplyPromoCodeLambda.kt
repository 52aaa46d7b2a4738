/*
 * Applies an entered promo code as a coroutine body by looking up ticket price info for the
 * current event and optional ticket type. On success it stores the result in the fragment's view
 * model and shows the applied state. On any exception it shows the error on the promo input. The
 * UI is touched only while the fragment is still visible and attached.
 */
package app.ui3

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat as ColorResolver
import androidx.core.content.ContextCompat as ContextDrawables
import kotlinx.coroutines.CoroutineScope
import social.lemonade.R
import social.lemonade.data.EventPromo
import social.lemonade.ui.widget.EditTextLayout

class ApplyPromoCodeLambda(val promoFragment: RsvpPromoFragment, val promoCode: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // The event id is required: if no event is loaded, `!!` throws and the catch branch
            // shows the error state, while a null ticket type id is passed on as is.
            val eventId = promoFragment.viewModel.eventFlow.value?.id!!
            val ticketTypeId = promoFragment.viewModel.ticketTypeFlow.value?.id
            // This lookup suspends, and any exception it throws is handled by the catch branch.
            val promo = EventPromo.getTicketPriceInfo(eventId, promoCode, ticketTypeId)

            val context = promoFragment.context
            // The fragment may have been hidden or detached while the lookup suspended, so the
            // result is dropped unless the fragment is still on screen.
            if (context != null && promoFragment.isVisible && promoFragment.isAdded && !promoFragment.isDetached) {
                // Keeps the returned promo but records the code that was entered
                promoFragment.viewModel.promoFlow.value =
                    promo.copy(promo.component1(), promo.component2(), promoCode, promo.component4())
                promoFragment.showPromoApplied(context)
            }
        } catch (e: Exception) {
            val context = promoFragment.context
            if (context != null && promoFragment.isVisible && promoFragment.isAdded && !promoFragment.isDetached) {
                val message = e.message
                val errorColor: Int = ColorResolver.getColor(context, R.color.colorErrorRed)
                val binding = promoFragment.binding
                // An exception whose message is null or empty falls back to the generic
                // invalid-code phrase.
                if (message.isNullOrEmpty()) {
                    binding.invalidCode.setText(R.string.phrase_invalid_promo)
                } else {
                    binding.invalidCode.setText(message)
                }

                binding.invalidCode.visibility = View.VISIBLE
                // Input is enabled again so the user can correct the code.
                binding.inputCode.input.isEnabled = true
                val promoInput: EditTextLayout = binding.inputCode
                val errorDrawable: Drawable =
                    ContextDrawables.getDrawable(context, R.drawable.ui_landing_input_error)!!
                promoInput.setInputStyle(errorColor, errorDrawable)
                // The clear button switches to a close icon tinted with the same error color as
                // the input.
                val clearButton: ImageView = binding.actionIcon
                clearButton.setImageResource(R.drawable.ic_close_circle)
                clearButton.setColorFilter(errorColor)
                clearButton.visibility = View.VISIBLE
                clearButton.isEnabled = true
            }
        }
    }
}
