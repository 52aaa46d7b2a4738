/*
 * Describes one money transfer as Gson maps it from JSON, renaming snake_case keys through
 * SerializedName.
 */
package social.lemonade.data

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class Transfer(
    val stamp: Date? = null,
    @SerializedName("provider_id")
    val providerId: String? = null,
    val user: String? = null,
    @SerializedName("payment_account")
    val paymentAccount: PaymentAccount? = null,
    val amount: Int? = null,
    val currency: String? = null,
    @SerializedName("error_description")
    val errorDescription: String? = null,
    val fee: Int? = null
)
