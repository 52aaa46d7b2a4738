package social.lemonade.data

import app.apollo.OptionalInput
import app.graphql.GetUserQuery
import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import social.lemonade.util.helpers.AccountHelpers

/**
 * Builds the current account's profile from GetUserQuery; any GraphQL error is thrown with only
 * the first message, or an empty one.
 */
internal suspend fun User.Companion.getMe(): User {
    // When AccountHelpers.user is null the user variable is sent as absent rather than as an
    // explicit null.
    val response = apollo.client
        .query(GetUserQuery(user = AccountHelpers.user?.let { OptionalInput(it, true) } ?: OptionalInput(null, false)))
        .toDeferred()
        .await()
    if (response.hasErrors()) throw Exception(response.errors?.getOrNull(0)?.message ?: "")
    // A response without data or user throws a NullPointerException here rather than returning
    // null.
    val userMe = response.data?.user!!
    // Either timestamp counts as verification; email wins only for the choice of value, the result
    // is just non-null.
    val verified = userMe.emailVerifiedAt ?: userMe.phoneVerifiedAt
    val discovery = userMe.discovery
    // The id comes from the stored account, not from the response.
    return User(
        id = AccountHelpers.user,
        verified = verified != null,
        name = userMe.displayName,
        nickname = userMe.username,
        phone = userMe.phone,
        tagline = userMe.tagline,
        school = userMe.educationTitle,
        job = userMe.jobTitle,
        location = userMe.locationLine,
        bio = userMe.description,
        email = userMe.email,
        dob = userMe.dateOfBirth,
        gender = userMe.newGender,
        friends = userMe.friends,
        interested = userMe.attended,
        hosting = userMe.hosted,
        photoMetas = userMe.newPhotosExpanded?.map {
            // Items in the list may be null; such an item still yields a Photo with all fields
            // null.
            Photo(it?._id, it?.bucket, it?.key)
        },
        interests = userMe.interests,
        distance = userMe.searchRange ?: 69.0,
        discovery = DiscoveryUserSettings(
            discovery?.enabled ?: false,
            discovery?.min_age ?: 18.0,
            discovery?.max_age ?: 55.0,
        ),
        googleUserInfo = userMe.googleUserInfo?.let {
            UserGoogleInfo(it.id)
        },
        country = userMe.country,
        urlGo = userMe.urlGo,
        razorpayCustomer = userMe.razorpayCustomer,
        // Settings arrive as a JSON object of string values; each value is read as a boolean.
        active = userMe.settings?.let {
            (Gson().fromJson<Any>(it.toString(), object : TypeToken<Map<String, String>>() {}.type) as Map<String, String>)
                .mapValues { entry ->
                    entry.value.toBoolean()
                }
        } ?: emptyMap(),
        integrations = userMe.paymentDirect?.map {
            // The provider's raw value may be null and is passed as is to fromSafe.
            PaymentProviderItem(
                paymentProvider = PaymentProvider.fromSafe(it.provider?.rawValue),
                currency = it.currency,
            )
        } ?: emptyList(),
        addresses = userMe.addresses?.map {
            Address(
                it.country,
                it.city,
                it.street,
                it.state,
                it.zip,
                it.addressLine1,
                it.addressLine2,
                it.name,
                it.company,
                it.latitude,
                it.longitude,
            )
        },
        icebreakers = userMe.icebreakers?.map {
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
