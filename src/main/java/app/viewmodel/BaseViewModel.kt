/*
 * Gives every screen model one error holder under three names, the payment dialog's holders, and
 * viewModelScope under a short name. The extensions let code typed as BaseViewModel reach the
 * payment result and the errors.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import social.lemonade.data.Error
import social.lemonade.data.PaymentDataHolder

/** Base of the screens' view models: the last error and the model's coroutine scope. */
abstract class BaseViewModel : ViewModel() {
    val errors = MutableLiveData<Error>()
    /**
     * These are getters, not new holders, so a post under any of the three names reaches the
     * observers of all three.
     */
    val errorField: MutableLiveData<Error> get() = errors
    val error: MutableLiveData<Error> get() = errors
    /**
     * viewModelScope is cancelled when the model is cleared, so work launched on it stops with its
     * owner.
     */
    val scope get() = viewModelScope

    /**
     * The payment the shared payment dialog (EventRsvpPaymentFragment) confirms and polls, and how
     * it went; the dialog finds the model by its class name and reads these through the base.
     */
    val paymentData = MutableLiveData<PaymentDataHolder?>()
    val paymentDataHolder: MutableLiveData<PaymentDataHolder?> get() = paymentData
    /**
     * Starts at null, so an early observer sees null before any payment result.
     */
    val paymentResult = MutableLiveData<PaymentState?>(null)

    /** The event and location the payment dialog hands on, for models without holders of their own. */
    val paymentEvent = MutableLiveData<social.lemonade.data.Event?>()
    val paymentLocation = MutableLiveData<Any?>()
}

/**
 * The same holders as the payment dialog and the error observers read them on any model; a
 * subclass's own member of the same name (StoreBucketViewModel.paymentState is its delivery
 * option, some models keep an error text) still wins where the subclass type is known.
 */
val BaseViewModel.paymentState: MutableLiveData<PaymentState?> get() = paymentResult
val BaseViewModel.errorMessage: MutableLiveData<Error> get() = errors
