/*
 * Describes one share of a split payment. With no arguments, a split defaults to the full ratio of
 * 1.0, and its account, state and user are null.
 */
package social.lemonade.data

import com.google.gson.annotations.SerializedName

data class PaymentSplit(
    val ratio: Double = 1.0,
    @SerializedName("payment_account") val paymentAccount: String? = null,
    val state: PaymentSplitState? = null,
    @SerializedName("user_expanded") val userExpanded: User? = null,
    val user: String? = null
)
