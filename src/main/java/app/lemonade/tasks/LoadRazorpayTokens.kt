/*
 * Loads Razorpay tokens and posts the list only when it differs by equals from the current value,
 * which skips redundant observer updates.
 */
package app.lemonade.tasks

import androidx.lifecycle.MutableLiveData
import social.lemonade.data.RazorPayToken

class LoadRazorpayTokens(private val liveData: MutableLiveData<List<RazorPayToken>>) {
    suspend fun load() {
        val tokens = RazorPayToken.getRazorpayTokens()

        if (liveData.value != tokens) {
            liveData.postValue(tokens)
        }
    }
}
