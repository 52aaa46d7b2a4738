/*
 * Creates a promo code for the view model's event from the form values, copies the returned promo
 * codes into the event, and dismisses the fragment. On any failure, including a missing form value
 * hit by !!, the error text is shown below the field, or a stock invalid-promo text when the
 * message is empty. The field is also outlined and tinted red, but only while the fragment is
 * visible and attached.
 */
package app.ui3

import android.view.View
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import social.lemonade.R
import social.lemonade.data.EventPromo

class PromoCodeCoroutine(private val fragment: PromoFragment) : suspend (CoroutineScope) -> Unit {

    /** The form the launchers use, with the coroutine's completion (not needed) last. */
    constructor(fragment: PromoFragment, completion: Any?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val event = fragment.viewModel.event.value!!.run {
                val eventId = id!!
                val promoName = fragment.viewModel.promoName.value!!
                // The percent is stored as a fraction: 25 becomes 0.25.
                val percent = fragment.viewModel.discountPercent.value!!.toDouble() / 100.0
                // Limits pass through toInt, so any fractional part is dropped before they become
                // doubles.
                val limit = fragment.viewModel.maxRedemptions.value!!.toInt().toDouble()
                val userLimit = fragment.viewModel.perUserLimit.value!!.toInt().toDouble()
                EventPromo.createPromoCode(eventId, promoName, percent, limit, userLimit)
            }

            // Update
            fragment.viewModel.event.value = fragment.viewModel.event.value?.copy(promoCodes = event.promoCodes)

            // Success
            fragment.dismiss()
        } catch (exception: Exception) {
            fragment.context?.let { context ->
                if (fragment.isVisible && fragment.isAdded && !fragment.isDetached) {
                    val message = exception.message
                    val colorError = ContextCompat.getColor(context, R.color.colorErrorRed)
                    if (!message.isNullOrEmpty()) {
                        with(fragment.binding.invalidCode) {
                            text = message
                        }
                    } else {
                        with(fragment.binding.invalidCode) {
                            setText(R.string.phrase_invalid_promo)
                        }
                    }

                    with(fragment.binding.invalidCode) {
                        visibility = View.VISIBLE
                    }

                    fragment.binding.promoNameContainer.background = ContextCompat.getDrawable(context, R.drawable.ui_red_border_r12)
                    fragment.binding.promoName.setTextColor(colorError)
                    fragment.binding.promoIcon.setColorFilter(colorError)
                }
            }
        }
    }
}
