/*
 * Fetches the signed-in account's full profile with one GraphQL query and converts it into a User.
 * The account id from AccountHelpers is sent as the query input and also copied into the result.
 * Response errors are raised as exceptions, and nested response objects become Photo, Address,
 * Icebreaker and related models. Settings and direct payment providers fall back to empty
 * collections, while photos, addresses and icebreakers stay null when absent.
 */
package social.lemonade.data

import com.apollographql.apollo.api.Input
import app.graphql.GetUserQuery
import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import social.lemonade.util.helpers.AccountHelpers

internal suspend fun User.Companion.getMe(): User {
    // When AccountHelpers.user is null, the user argument is sent as absent rather than as an
    // explicit null.
    val response = apollo.client
        .query(GetUserQuery(user = AccountHelpers.user?.let { Input.optional<String?>(it) } ?: Input.absent()))
        .toDeferred()
        .await()
    // Only the first error's message is carried into the exception.
    if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    // Missing data or a missing user throws NullPointerException here instead of returning null.
    val userMe = response.data?.user!!
    // Email verification is checked first. For example, a user with no emailVerifiedAt but a
    // phoneVerifiedAt is still marked active.
    val verified = userMe.emailVerifiedAt ?: userMe.phoneVerifiedAt
    // Missing discovery fields default to disabled with ages 18 to 55, and a missing search range
    // defaults to 69.0.
    val discovery = userMe.discovery
    return User(
        id = AccountHelpers.user,
        active = verified != null,
        name = userMe.displayName,
        username = userMe.username,
        phone = userMe.phone,
        tagline = userMe.tagline,
        educationTitle = userMe.educationTitle,
        jobTitle = userMe.jobTitle,
        locationLine = userMe.locationLine,
        description = userMe.description,
        email = userMe.email,
        date_of_birth = userMe.dateOfBirth,
        gender = userMe.newGender,
        friends = userMe.friends,
        attended = userMe.attended,
        hosted = userMe.hosted,
        photos = userMe.newPhotosExpanded?.map {
            // A null photo entry is kept as a Photo with null id, bucket and key.
            Photo(it?._id, it?.bucket, it?.key)
        },
        interests = userMe.interests,
        searchRange = userMe.searchRange ?: 69.0,
        discoverySettings = DiscoveryUserSettings(
            discovery?.enabled ?: false,
            discovery?.min_age ?: 18.0,
            discovery?.max_age ?: 55.0,
        ),
        googleInfo = userMe.googleUserInfo?.let {
            UserGoogleInfo(it.id)
        },
        country = userMe.country,
        goUrl = userMe.urlGo,
        razorPayCustomerToken = userMe.razorpayCustomer,
        // Settings arrive as a JSON object of string values; each value is read as a boolean.
        settings = userMe.settings?.let {
            (Gson().fromJson<Any>(it.toString(), object : TypeToken<Map<String, String>>() {}.type) as Map<String, String>)
                .mapValues { entry ->
                    entry.value.toBoolean()
                }
        } ?: emptyMap(),
        directPaymentProviders = userMe.paymentDirect?.map {
            // The provider enum is passed to PaymentProvider.fromSafe as its raw string value.
            PaymentProviderItem(
                provider = PaymentProvider.fromSafe(it.provider?.rawValue),
                currency = it.currency,
            )
        } ?: emptyList(),
        addresses = userMe.addresses?.map {
            Address(
                country = it.country,
                city = it.city,
                street_1 = it.street_1,
                region = it.region,
                postal = it.postal,
                id = it._id,
                street_2 = it.street_2,
                recipientName = it.recipient_name,
                title = it.title,
                latitude = it.latitude,
                longitude = it.longitude,
            )
        },
        icebreakers = userMe.icebreakers?.map {
            // The question is null when questionExpanded is absent.
            Icebreaker(
                id = it.mongoId,
                value = it.value,
                question = it.questionExpanded?.let { question ->
                    IcebreakerQuestion(
                        id = question._id,
                        title = question.title,
                        description = question.description,
                    )
                },
            )
        }
    )
}
