/*
 * Fetches the payment cards and posts the list to the LiveData only when it differs.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.PaymentCard

class PaymentCardsLoader(private val liveData: MutableLiveData<List<PaymentCard>>) {

    suspend fun run() {
        val list = PaymentCard.getCards()
        if (liveData.value != list) {
            liveData.postValue(list)
        }
    }

}
