/*
 * Two helpers for after a customer token is made. One stores the token on the held user; the other
 * fetches the saved tokens again inside the view model's request launcher.
 */
package helpers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.remote.launchRequest
import social.lemonade.data.DataError
import social.lemonade.data.RazorPayToken
import social.lemonade.data.User

/*
 * The steps after a Razorpay customer token is created for a contribution (app.ui3.CreateTokenLambda).
 */

/** Keeps the new customer [token] on the user held in [user]; an empty holder stays empty. */
fun result(token: String, user: MutableLiveData<User?>) {
    // copy keeps every other field of the user unchanged.
    user.postValue(user.value?.copy(razorPayCustomerToken = token))
}

/** Loads the user's saved Razorpay tokens into [tokens] again; a failure goes to [error]. */
fun reload(viewModel: ViewModel, tokens: MutableLiveData<List<Any>>, error: MutableLiveData<DataError>) =
    viewModel.launchRequest(error) { tokens.postValue(RazorPayToken.getRazorpayTokens()) }
