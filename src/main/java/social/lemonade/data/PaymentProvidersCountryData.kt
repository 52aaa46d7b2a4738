/*
 * Describes one country entry: its account number type, currency and name. The account number type
 * is read from the snake_case JSON key.
 */
package social.lemonade.data

import com.google.gson.annotations.SerializedName

data class PaymentProvidersCountryData(
    @SerializedName("account_number_type")
    val accountNumberType: AccountNumberType,
    val currency: String,
    val name: String,
)
