/*
 * Fetches the payment providers and posts them through postValue, which works from background
 * threads, only when they differ from the current value.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.PaymentProviders

class LoadPaymentProviders(private val liveData: MutableLiveData<PaymentProviders>) {
    suspend fun load() {
        val providers = PaymentProviders.getProviders()

        if (liveData.value != providers) {
            liveData.postValue(providers)
        }
    }
}
