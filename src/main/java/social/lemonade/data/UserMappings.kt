/*
 * The mappings copy field by field and fill in missing values: a missing active flag is false, the
 * display name wins over name, and searchRange and the discovery ages take fixed defaults. Null
 * lists stay null, apart from settings and payment providers, which become empty. Null entries
 * inside lists are dropped before mapping. The three input builders wrap each value with
 * Input.optional for the update mutations.
 */
package social.lemonade.data

import api.input.NewPhotoInput
import api.input.UserIcebreakersInput
import app.graphql.Icebreaker2
import com.apollographql.apollo.api.Input
import graphql.UserFields

/**
 * The conversions between the app's User parts and the GraphQL shapes: the profile that the user
 * queries select (UserFields), and the inputs of the photo and icebreaker updates.
 */
fun UserFields.toUser(): User = User(
    id = id,
    active = active ?: false,
    name = displayName ?: name,
    username = username,
    phone = phone,
    tagline = tagline,
    educationTitle = educationTitle,
    jobTitle = jobTitle,
    locationLine = locationLine,
    description = description,
    email = email,
    date_of_birth = dateOfBirth,
    gender = newGender,
    imageAvatar = imageAvatar,
    photos = newPhotosExpanded?.filterNotNull()?.map { Photo(id = it.id, bucket = it.bucket, key = it.key) },
    interests = interests?.filterNotNull(),
    searchRange = searchRange ?: 69.0,
    discoverySettings = discovery?.let {
        // Each missing part takes its own default: enabled null, minAge null and maxAge 40.0 give
        // a disabled setting for ages 18.0 to 40.0.
        DiscoveryUserSettings(it.enabled ?: false, it.minAge ?: 18.0, it.maxAge ?: 55.0)
    },
    googleInfo = googleUserInfo?.let { UserGoogleInfo(it.id) },
    country = country,
    goUrl = urlGo,
    // Each setting's value is read as a boolean ("true"/true).
    settings = settings?.let { json -> json.keys().asSequence().associateWith { json.opt(it).toString().toBoolean() } }
        ?: mutableMapOf(),
    addresses = addresses?.filterNotNull()?.map {
        // A user's address also carries its id, recipient and position, which place addresses do
        // not.
        Address(
            id = it.id, street_1 = it.street1, street_2 = it.street2, city = it.city, region = it.region,
            postal = it.postal, country = it.country, title = it.title, recipientName = it.recipientName,
            latitude = it.latitude, longitude = it.longitude
        )
    },
    icebreakers = icebreakers?.filterNotNull()?.map {
        // The question is attached only when its expanded form came back; otherwise the answer has
        // none.
        Icebreaker(it.id, it.value, it.questionExpanded?.let { q -> IcebreakerQuestion(q.id, q.title, q.description) })
    },
    razorPayCustomerToken = razorpayCustomer,
    directPaymentProviders = paymentDirect?.filterNotNull()?.map { PaymentProviderItem(PaymentProvider.fromSafe(it.provider), it.currency) }.orEmpty()
)

/** The photo as the photo list update sends it: id, bucket and key. */
fun Photo.toNewPhotoInput(): NewPhotoInput =
    NewPhotoInput(_id = Input.optional(id), bucket = Input.optional(bucket), key = Input.optional(key))

/** The answer as the icebreaker update sends it: the question's id and the answer. */
fun Icebreaker.toUserIcebreakerInput(): UserIcebreakersInput =
    UserIcebreakersInput(question = Input.optional(question?.id), value = Input.optional(value), _id = Input.optional(id))

/** An icebreaker of the updateUser answer. */
fun Icebreaker2.toIcebreaker(): Icebreaker =
    Icebreaker(mongoId, value, questionExpanded?.let { IcebreakerQuestion(it._id, it.title, it.description) })
