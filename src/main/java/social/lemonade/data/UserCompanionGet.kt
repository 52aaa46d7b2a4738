/*
 * Fetches one user with a GraphQL query on the IO dispatcher and copies the result into a User,
 * deriving admin status from two activity fields and turning string settings into booleans.
 */
package social.lemonade.data

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.graphql.GetUserQuery

suspend fun User.Companion.get(id: String?) : User = withContext(Dispatchers.IO) {
    val response = apollo.client.query(GetUserQuery(Input.optional(id))).toDeferred().await()
    if (response.hasErrors()) {
        // Only the first error's message is carried into the exception.
        throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    }
    // Throws NullPointerException if the response has no data or no user.
    val user = response.data?.user!!
    // A missing daily limit becomes 69.0 and missing payment providers become an empty list; a
    // setting such as "a" to "true" becomes a to true, while any value other than "true", ignoring
    // case, becomes false.
    User(
        id = id,
        isAdmin = user.lastAdminActivity != null || user.inactiveAdminActivity != null,
        username = user.username,
        uuid = user.uuid,
        email = user.email,
        countryCode = user.countryCode,
        about = user.about,
        phone = user.phone,
        referralCode = user.referralCode,
        availableBalance = user.availableBalance,
        balance = user.balance,
        pendingBalance = user.pendingBalance,
        photos = user.photos?.map { Photo(it?.width, it?.height, it?.uri) },
        dailyLimit = user.dailyLimit ?: 69.0,
        campUUID = user.campUUID,
        // settings arrive as a JSON object whose values are "true"/"false" strings
        settings = if (user.settings == null) mapOf() else (Gson().fromJson<Any>(user.settings.toString(),
            object : TypeToken<Map<String, String>>() {}.type) as Map<String, String>).mapValues { it.value.toBoolean() },
        paymentProviders = user.paymentProviders?.map { PaymentProviderItem(PaymentProvider.fromSafe(it.type?.rawValue), it.config) } ?: listOf()
    )
}
