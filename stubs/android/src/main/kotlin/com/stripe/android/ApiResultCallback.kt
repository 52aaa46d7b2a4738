// Stand-in (stubs/android) for Stripe's SDK: the answer of an asynchronous Stripe call.
package com.stripe.android

import com.stripe.android.core.model.StripeModel

interface ApiResultCallback<in ResultType : StripeModel> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
