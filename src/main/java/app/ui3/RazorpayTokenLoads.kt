package app.ui3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.remote.loadRazorpayTokens
import social.lemonade.data.DataError
import social.lemonade.data.RZPToken

/** The form the store payment step calls it in (model first): the user's saved Razorpay tokens into [rzpTokens]. */
fun loadRazorpayTokens(viewModel: ViewModel, rzpTokens: MutableLiveData<List<RZPToken>>, error: MutableLiveData<DataError>) =
    viewModel.loadRazorpayTokens(rzpTokens, error)
