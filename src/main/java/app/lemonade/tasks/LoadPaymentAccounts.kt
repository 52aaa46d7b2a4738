/*
 * Loads payment accounts and posts them only when they differ by equals from the current value, so
 * observers see no notification when nothing changed.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.PaymentAccount

class LoadPaymentAccounts(private val liveData: MutableLiveData<List<PaymentAccount>>) {
    suspend fun load() {
        val paymentAccounts = PaymentAccount.getPaymentAccounts()
        if (paymentAccounts != liveData.value) {
            liveData.postValue(paymentAccounts)
        }
    }
}
