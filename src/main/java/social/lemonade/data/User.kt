/*
 * Models a user profile that Gson reads from JSON through the serialized-name annotations and that
 * GraphQL results are mapped into, and sends profile changes to the server. Instance methods read
 * the current fields, send a GraphQL mutation through the Apollo client held by the companion, and
 * return a copy with the server's answer merged in. The receiver is never changed, so callers must
 * keep the returned User. Companion functions handle lookups, friendship status changes, sign-up,
 * verification and a few REST calls made with the Ktor client of the injected network module.
 * Every suspend function switches to the IO dispatcher, and a GraphQL response with errors becomes
 * an exception carrying the first error's message, or an empty message when there is none.
 */
package social.lemonade.data

import android.annotation.SuppressLint
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import app.graphql.CreateFriendRequestMutation as CreateFriendshipMutation
import graphql.CreateUserMutation
import app.graphql.GetUserFriendshipsQuery as CurrentUserFriendsQuery
import graphql.CurrentUserQuery
import graphql.GetUserNameActiveQuery
import graphql.ListMatchesQuery
import graphql.RemoveFriendshipMutation
import app.graphql.ResendUserVerificationMutation2 as RequestResendVerificationCodeMutation
import graphql.ResetUserPasswordMutation
import app.graphql.UpdateDiscoverySettingsMutation
import graphql.UpdateFriendRequestStatusMutation
import app.graphql.UpdateUserAddressMutation
import app.graphql.UpdateUserIcebreakerMutation
import graphql.UpdateUserImageMutation
import app.graphql.UpdateUserMutation2 as UpdateUserMutation
import graphql.UpdateUserPhotosMutation
import app.graphql.UpdateSearchRangeMutation as UpdateUserSearchRangeMutation
import app.graphql.UpdateSettingsMutation as UpdateUserSettingsMutation
import graphql.UserByNameActiveQuery
import graphql.UserByNameQuery
import graphql.UserQuery
import graphql.VerifyUserMobileMutation
import app.graphql.LiveBroadcastsQuery as YoutubeLiveStreamsQuery
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import io.ktor.http.encodeURLPathPart
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.bootstrap.ClientHolder
import app.bootstrap.NetworkModule
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import api.input.UserDiscoverySettingsInput
import api.input.UserInput
import api.input.CreateUserInput
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

/**
 * Every parameter has a default, so a user can be built from only the fields a call knows, as
 * create and getCurrentUserFriends do. The JSON keys _id, image_avatar, search_range, discovery
 * and url_go map onto the renamed properties. searchRange falls back to 69.0 when it is not given.
 */
data class User(
    @SerializedName("_id") val id: String? = null,
    val active: Boolean = false,
    val name: String? = null,
    val username: String? = null,
    val phone: String? = null,
    val tagline: String? = null,
    val educationTitle: String? = null,
    val jobTitle: String? = null,
    val locationLine: String? = null,
    val description: String? = null,
    val email: String? = null,
    val date_of_birth: Date? = null,
    val gender: String? = null,
    val friends: Double? = null,
    val attended: Double? = null,
    val hosted: Double? = null,
    @SerializedName("image_avatar") val imageAvatar: String? = null,
    val photos: List<Photo>? = null,
    val interests: List<String>? = null,
    @SerializedName("search_range") val searchRange: Double = 69.0,
    @SerializedName("discovery") val discoverySettings: DiscoveryUserSettings? = null,
    val googleInfo: UserGoogleInfo? = null,
    val country: String? = null,
    @SerializedName("url_go") val goUrl: String? = null,
    val razorPayCustomerToken: String? = null,
    val settings: Map<String, Boolean> = mutableMapOf(),
    val directPaymentProviders: List<PaymentProviderItem> = listOf(),
    val addresses: List<Address>? = null,
    val icebreakers: List<Icebreaker>? = null,
) {

    /** Whether the user hides from discovery (discovery settings loaded and turned off); such a user is shown no matches. */
    val hide: Boolean get() = discoverySettings?.enabled == false

    // Fields not listed keep the input type's absent defaults.
    private fun toUserInput(): UserInput {
        // Each field is wrapped with Input.optional, which marks the value as present even when it
        // is null. A null local field is therefore sent as an explicit null rather than left out.
        // Gender goes under new_gender.
        return UserInput(
            date_of_birth = Input.optional(date_of_birth),
            name = Input.optional(name),
            description = Input.optional(description),
            email = Input.optional(email),
            new_gender = Input.optional(gender),
            interests = Input.optional(interests),
            tagline = Input.optional(tagline),
            username = Input.optional(username),
            job_title = Input.optional(jobTitle),
            education_title = Input.optional(educationTitle),
        )
    }

    /**
     * The mutation gets the whole address list with the new one appended, not the new address
     * alone. A user with no addresses sends a one-item list. Duplicates are not checked, so adding
     * an equal address twice sends it twice.
     */
    suspend fun addAddress(address: Address): User {
        return withContext(Dispatchers.IO) {
            val allAddresses = (addresses
                ?: listOf()) + address
            val result = apollo.client.mutate(
                UpdateUserAddressMutation(
                    address = allAddresses.map { address -> address.toUserAddressInput() }
                )
            ).toDeferred().await()
            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                // A successful response that has no data or no updateUser throws a
                // NullPointerException from the !! operator.
                val updateUser = result.data?.updateUser!!

                // Only addresses are taken from the response, mapped field by field; every other
                // field keeps this instance's value. A null address list in the response sets
                // addresses to null.
                val updatedUser = copy(
                    addresses = updateUser.addresses?.map { address ->
                        Address(
                            id = address.id,
                            street_1 = address.street1,
                            street_2 = address.street2,
                            city = address.city,
                            region = address.region,
                            postal = address.postal,
                            country = address.country,
                            title = address.title,
                            recipientName = address.recipientName,
                            latitude = address.latitude,
                            longitude = address.longitude,
                        )
                    })
                updatedUser
            }
        }
    }


    /**
     * Any stored photo with the same id is dropped before the new one is appended, so re-adding a
     * photo moves it to the end instead of duplicating it. For example, photos [a, b, c] plus b
     * gives [a, c, b]. Two null ids compare equal, so a photo without an id also drops every
     * stored photo without one.
     */
    suspend fun addPhoto(photo: Photo): User {
        return withContext(Dispatchers.IO) {
            val newPhotos = mutableListOf<Photo>()
            photos?.let { photos ->
                newPhotos.addAll(photos.filter { photo1 -> photo1.id != photo.id })
            }
            newPhotos.add(photo)
            // updateUserPhotos returns a whole copy of the user, but only its photos are kept; the
            // rest comes from this instance.
            val updatedUser = updateUserPhotos(newPhotos)
            copy(photos = updatedUser.photos)
        }
    }

    /**
     * The image_avatar URL wins, then the first stored photo, then an empty Photo, so this never
     * returns null. With no avatar and photos [p, q], the result is p.
     */
    val avatar: Photo get() {
        return imageAvatar?.let { avatar ->
            Photo(url = avatar)
        } ?: (photos?.firstOrNull()
            ?: Photo())
    }

    suspend fun removeIcebreaker(icebreaker: Icebreaker): User {
        return withContext(Dispatchers.IO) {
            val newIcebreakers = (icebreakers?.toMutableList()
                ?: mutableListOf())
            // remove drops only the first element equal to the argument. If none is equal, the
            // unchanged list is still sent.
            newIcebreakers.remove(icebreaker)
            val result = apollo.client.mutate(
                UpdateUserIcebreakerMutation(icebreakers = Input.optional(newIcebreakers.map { icebreaker -> icebreaker.toUserIcebreakerInput() }))
            ).toDeferred().await()
            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                val updateUser = result.data?.updateUser!!
                // The local icebreakers are replaced by the server's list; a null list in the
                // response leaves icebreakers null.
                copy(icebreakers = updateUser.icebreakers?.map { it.toIcebreaker() })
            }
        }
    }

    /**
     * Returns nothing. The updated copy from updateUserPhotos is thrown away, so callers see the
     * change only by loading the user again. When photos is null, no request is sent at all.
     */
    suspend fun removePhoto(photo: Photo) {
        withContext(Dispatchers.IO) {
            photos?.let { photos ->
                val newPhotos = mutableListOf<Photo>()
                newPhotos.addAll(photos)
                // Matching is by key, not by id. When no key matches, the full unchanged list is
                // still sent.
                photos.find { it.key == photo.key }?.let {
                    newPhotos.remove(it)
                }
                updateUserPhotos(newPhotos)
            }
        }
    }

    /**
     * Replaces the whole photo list with this single photo instead of appending it.
     */
    suspend fun setSignUpPhoto(photo: Photo): User {
        return withContext(Dispatchers.IO) {
            val updatedUser = updateUserPhotos(listOf(photo))
            copy(photos = updatedUser.photos)
        }
    }

    suspend fun updateCoverPhoto(photo: Photo) = withContext(Dispatchers.IO) {

        // The id is left absent and the photo's key is sent as the image. The returned string
        // becomes imageAvatar, which avatar then prefers. A null result clears imageAvatar, so
        // avatar falls back to the first photo.
        val result = apollo.client.mutate(
            UpdateUserImageMutation(
                id = Input.absent(),
                image = Input.optional(photo.key)
            )
        ).toDeferred().await()

        if (result.hasErrors()) {
            throw Exception(result.errors?.getOrNull(0)?.message ?: "")
        } else {
            copy(imageAvatar = result.data?.updateUserImageProfile)
        }
    }

    /**
     * The ages are cut to whole numbers only for the request. For example, 18.9 is sent as 18,
     * while the copy keeps 18.9. Input.fromNullable leaves a null value out, so enabled is not
     * sent when the discovery settings were never loaded.
     */
    suspend fun updateDiscoveryAge(min_age: Double, max_age: Double): User {
        return withContext(Dispatchers.IO) {
            val result = apollo.client.mutate(
                UpdateDiscoverySettingsMutation(
                    discovery = UserDiscoverySettingsInput(
                        enabled = Input.fromNullable(discoverySettings?.enabled),
                        min_age = Input.fromNullable(min_age.toInt()),
                        max_age = Input.fromNullable(max_age.toInt())
                    )
                )
            ).toDeferred().await()

            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                // With no loaded settings, enabled is stored as false, which turns hide to true
                // after this call.
                copy(
                    discoverySettings = DiscoveryUserSettings(
                        enabled = discoverySettings?.enabled ?: false,
                        min_age = min_age,
                        max_age = max_age
                    )
                )
            }
        }
    }

    /**
     * The current ages are sent cut to whole numbers, or left out when no settings are loaded. The
     * return type allows null, but a successful call always returns a copy.
     */
    suspend fun updateDiscoveryState(state: Boolean): User? {
        return withContext(Dispatchers.IO) {
            val result = apollo.client.mutate(
                UpdateDiscoverySettingsMutation(
                    discovery = UserDiscoverySettingsInput(
                        enabled = Input.fromNullable(state),
                        min_age = Input.fromNullable(discoverySettings?.min_age?.toInt()),
                        max_age = Input.fromNullable(discoverySettings?.max_age?.toInt())
                    )
                )
            ).toDeferred().await()

            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                // Missing ages are stored as 0.0 locally. For example, a user with no loaded
                // settings ends up with min_age and max_age both 0.0 after turning discovery on.
                copy(
                    discoverySettings = DiscoveryUserSettings(
                        enabled = state,
                        min_age = discoverySettings?.min_age ?: 0.0,
                        max_age = discoverySettings?.max_age ?: 0.0
                    )
                )
            }
        }
    }

    suspend fun updateIcebreaker(icebreakerQuestion: IcebreakerQuestion, answer: String): User? {
        return withContext(Dispatchers.IO) {
            val newIcebreakers = (icebreakers?.toMutableList()
                ?: mutableListOf())

            val newIcebreaker = Icebreaker(
                value = answer,
                question = icebreakerQuestion
            )
            // Only the first answer to the same question id is removed, and the new answer goes to
            // the end. For example, [q1:a, q2:b] with q1 answered c becomes [q2:b, q1:c], and the
            // whole list is sent.
            newIcebreakers.firstOrNull { it.question?.id == icebreakerQuestion.id }
                ?.let { newIcebreakers.remove(it) }
            newIcebreakers.add(newIcebreaker)
            val result = apollo.client.mutate(
                UpdateUserIcebreakerMutation(icebreakers = Input.optional(newIcebreakers.map { icebreaker -> icebreaker.toUserIcebreakerInput() }))
            ).toDeferred().await()
            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                val updateUser = result.data?.updateUser!!
                copy(icebreakers = updateUser.icebreakers?.map { it.toIcebreaker() })
            }
        }
    }

    suspend fun updateSearchRange(newSearchRange: Double) = withContext(Dispatchers.IO) {

        val result = apollo.client.mutate(
            UpdateUserSearchRangeMutation(
                range = newSearchRange
            )
        ).toDeferred().await()

        if (result.hasErrors()) {
            throw Exception(result.errors?.getOrNull(0)?.message ?: "")
        } else {
            // When the response carries no range, the previous local range is kept.
            copy(searchRange = result.data?.updateUser?.searchRange ?: searchRange)
        }
    }

    /**
     * The map is sent as a JSON object. The settings in the response replace the whole local map,
     * with names lowercased. A response without settings gives an empty map, not the old one.
     */
    @SuppressLint("DefaultLocale")
    suspend fun updateSettings(newSettings: Map<String, Boolean>) = withContext(Dispatchers.IO) {
        val result = apollo.client.mutate(
            UpdateUserSettingsMutation(
                settings = JSONObject(newSettings)
            )
        ).toDeferred().await()

        if (result.hasErrors()) {
            throw Exception(result.errors?.getOrNull(0)?.message ?: "")
        } else {
            copy(
                settings = result.data?.updateUser?.settings?.let { json -> json.keys().asSequence().map { name ->
                    "${name.lowercase()}_${json.opt(name)}"
                } }?.associate {
                    // Rebuilds each setting from a "name_value" string joined just above; the
                    // value follows the last underscore, so "show_age_true" gives show_age = true.
                    val key = it.substringBeforeLast("_")
                    // toBoolean is true only for the text true in any case, so a value such as 1
                    // or null becomes false. Two names that differ only by case collapse to one
                    // key, and the later one wins.
                    val value = it.substringAfterLast("_").toBoolean()
                    key to value
                } ?: mapOf())
        }
    }

    suspend fun updateUser(): User = withContext(Dispatchers.IO) {

        // The request carries every field from toUserInput, including nulls, so clearing a field
        // locally clears it on the server too.
        val result = apollo.client.mutate(UpdateUserMutation(toUserInput())).toDeferred().await()

        if (result.hasErrors()) {
            throw Exception(result.errors?.getOrNull(0)?.message ?: "")
        } else {
            // The !! operator throws a NullPointerException when a successful response has no
            // updateUser.
            val userData = result.data?.updateUser!!
            // Only the listed fields come back from the response, with name taken from
            // display_name. Others, such as gender, interests and settings, keep this instance's
            // values. A null photo entry still becomes a Photo, with null id, bucket and key.
            copy(
                id = userData._id,
                name = userData.display_name,
                username = userData.username,
                tagline = userData.tagline,
                educationTitle = userData.education_title,
                jobTitle = userData.job_title,
                description = userData.description,
                email = userData.email,
                date_of_birth = userData.date_of_birth,
                photos = userData.new_photos_expanded?.map { newPhoto ->
                    Photo(
                        id = newPhoto?._id,
                        bucket = newPhoto?.bucket,
                        key = newPhoto?.key,
                    )
                },
            )
        }
    }

    suspend fun updateUserName(name: String): User? = withContext(Dispatchers.IO) {

        // Every current field is sent as well, with only the name replaced. Only display_name is
        // read back, so a response without it sets name to null.
        val result = apollo.client.mutate(
            UpdateUserMutation(
                input = toUserInput().copy(
                    name = Input.optional(name)
                )
            )
        ).toDeferred().await()

        if (result.hasErrors()) {
            throw Exception(result.errors?.getOrNull(0)?.message ?: "")
        } else {
            copy(name = result.data?.updateUser?.display_name)
        }
    }

    suspend fun updateUserPhotos(newPhotos: List<Photo>): User {
        return withContext(Dispatchers.IO) {
            // The full list is sent, and the server's list replaces the local photos.
            val result = apollo.client.mutate(
                UpdateUserPhotosMutation(
                    newPhotos = Input.optional(newPhotos.map { it.toNewPhotoInput() })
                )
            ).toDeferred().await()
            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                // Unlike the address and icebreaker updates, a missing updateUser gives an
                // Exception with a message instead of a NullPointerException.
                val updateUser =
                    result.data?.updateUser ?: throw Exception("user update error")
                copy(
                    photos = updateUser.photos?.map { photo ->
                        Photo(
                            id = photo.id,
                            bucket = photo.bucket,
                            key = photo.key,
                        )
                    }
                )
            }
        }
    }

    /**
     * Being a KoinComponent lets the companion use inject. Both dependencies are lazy, so they are
     * resolved on first use and then shared by every instance and companion function.
     */
    companion object : KoinComponent {

        internal val apollo: ClientHolder by inject()
        internal val http: NetworkModule by inject()

        /**
         * Friendship changes go through one mutation with a status string: FRIENDS here, BLOCKED
         * in blockUser and NONE in unblockUser. The server's updateFriendship payload is returned,
         * or null when the response has none.
         */
        suspend fun acceptFriendRequest(userId: String): Any? = withContext(Dispatchers.IO) {
            val result = apollo.client.mutate(
                UpdateFriendRequestStatusMutation(
                    userId = userId,
                    statusValue = Input.optional("FRIENDS")
                )
            ).toDeferred().await()

            return@withContext if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                result.data?.updateFriendship
            }
        }

        suspend fun blockUser(userId: String): Any? = withContext(Dispatchers.IO) {
            val result = apollo.client.mutate(
                UpdateFriendRequestStatusMutation(
                    userId = userId,
                    statusValue = Input.optional("BLOCKED")
                )
            ).toDeferred().await()

            return@withContext if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                result.data?.updateFriendship
            }
        }

        suspend fun create(
            username: String,
            email: String,
            password: String,
            birthday: Date,
            firstName: String,
            lastName: String,
            phone: String
        ): User = withContext(Dispatchers.IO) {

            // username is sent as display_name. The birthday is formatted as yyyy-MM-dd with a US
            // locale, so digits and layout do not depend on the device language.
            val result = apollo.client.mutate(
                CreateUserMutation(
                    CreateUserInput(
                        email = Input.optional(email),
                        display_name = Input.optional(username),
                        first_name = Input.optional(firstName),
                        last_name = Input.optional(lastName),
                        password = Input.optional(password),
                        date_of_birth = Input.optional(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(birthday)),
                        phone = Input.optional(
                            phone.replace("+", "")
                                .replace(" ", "")
                        ),
                    )
                )
            ).toDeferred().await()
            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                // Only id, username and email are filled in; all other fields keep their defaults.
                // A response without createUser throws an Exception with no message.
                return@withContext result.data?.createUser?.let { User(id = it._id, username = username, email = email) }
                    ?: throw Exception()
            }
        }

        /**
         * Returns Unit on success; nothing from the response is kept.
         */
        suspend fun createFriendRequest(userId: String) = withContext(Dispatchers.IO) {
            val result = apollo.client.mutate(
                CreateFriendshipMutation(user = userId)
            ).toDeferred().await()
            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                return@withContext
            }
        }

        /**
         * Posts the reason and user id as a form to the relative path user/flag. Any 2xx status
         * returns a plain Any(); any other status throws an Exception with no message.
         */
        suspend fun flagUser(userId: String, reason: String): Any? = withContext(Dispatchers.IO) {
            val client = http.client
            val result = client.post("user/flag") {
                setBody(
                    FormDataContent(Parameters.build {
                        append("reason", reason)
                        append("user_id", userId)
                    })
                )
            }
            return@withContext if (result.status.isSuccess()) {
                Any()
            } else {
                throw Exception()
            }
        }

        /**
         * A response without a user throws "User not found error" instead of returning null.
         */
        suspend fun get(userId: String): User = withContext(Dispatchers.IO) {
            val result = apollo.client.query(
                UserQuery(
                    id = Input.optional(userId)
                )
            ).toDeferred().await()

            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                val userQuery = result.data?.user ?: throw Exception("User not found error")
                userQuery.toUser()
            }

        }

        /**
         * Unlike getUsers, a non-2xx status does not throw. It returns a freshly constructed
         * ApiList, and the response body is not read.
         */
        suspend fun getBlockedUsers(): ApiList<User> = withContext(Dispatchers.IO) {
            val client = http.client

            val result = client.get("user/blocked")
            var list = ApiList<User>()
            if (result.status.isSuccess()) {
                list = Gson().fromJson(result.bodyAsText(), object : TypeToken<ApiList<User>>() {}.type)
            }

            return@withContext list

        }

        /**
         * Only items of type Item2 that have otherExpanded are kept, and only photos of type
         * PhotoRecord. Anything else is skipped without error, and a response with no data gives
         * an empty list.
         */
        suspend fun getCurrentUserFriends(): List<User> = withContext(Dispatchers.IO) {
            val result = apollo.client.query(
                CurrentUserFriendsQuery()
            ).toDeferred().await()

            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                // Each accepted friendship names the other user; their first photo comes with them.
                return@withContext result.data?.getUserFriendships?.items?.filterIsInstance<app.graphql.Item2>()?.mapNotNull { item ->
                    item.otherExpanded?.let { other ->
                        User(id = other._id, name = other.name, username = other.username,
                            photos = other.newPhotosExpanded?.filterIsInstance<app.graphql.PhotoRecord>()?.map { Photo(id = it.id, bucket = it.bucket, key = it.key) })
                    }
                } ?: listOf()
            }
        }

        /**
         * Loads the signed-in user. A response without me throws "User not found error".
         */
        suspend fun getMe(): User = withContext(Dispatchers.IO) {
            val result = apollo.client.query(
                CurrentUserQuery()
            ).toDeferred().await()

            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                val meQuery = result.data?.me ?: throw Exception("User not found error")
                meQuery.toUser()
            }

        }

        /**
         * Looks the name up with UserByNameQuery, while getUserByName uses UserByNameActiveQuery.
         * Both throw "User not found error" when no user comes back.
         */
        suspend fun getUserActive(username: String): User = withContext(Dispatchers.IO) {

            val result = apollo.client.query(
                UserByNameQuery(
                    username = Input.optional(username)
                )
            ).toDeferred().await()

            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                val userByNameQuery = result.data?.getUser
                    ?: throw Exception("User not found error")
                userByNameQuery.toUser()
            }


        }

        /**
         * The name is passed as the username argument of the query.
         */
        suspend fun getUserByName(name: String): User = withContext(Dispatchers.IO) {

            val result = apollo.client.query(
                UserByNameActiveQuery(
                    username = Input.optional(name)
                )
            ).toDeferred().await()

            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                val data = result.data
                data?.getUser?.toUser() ?: throw Exception("User not found error")
            }


        }

        /**
         * Whether the username is free: true when no user holds it.
         */
        suspend fun getUserNameActive(username: String): Boolean = withContext(Dispatchers.IO) {

            val result = apollo.client.query(
                GetUserNameActiveQuery(
                    username = Input.optional(username)
                )
            ).toDeferred().await()


            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                // Anything but true counts as free. A false or a missing value both give true, so
                // an empty response reports the name as available.
                return@withContext result.data?.getUserNameActive != true
            }


        }

        suspend fun getUsers(query: String): List<User> = withContext(Dispatchers.IO) {
            val client = http.client
            // The query is encoded as one path segment, so a "/", "?" or space in it stays part of the query.
            val result = client.get("user/search/${query.encodeURLPathPart()}")

            if (result.status.isSuccess()) {
                // The body is parsed by Gson as a list of users. Any non-2xx status falls through
                // to the RuntimeException below.
                return@withContext Gson().fromJson<List<User>>(
                    result.bodyAsText(),
                    object : TypeToken<List<User>>() {}.type)
            }

            throw RuntimeException("Get users failed")


        }

        suspend fun getYoutubeLiveStreams(): List<EventBroadcast> = withContext(Dispatchers.IO) {

            val result = apollo.client.query(
                YoutubeLiveStreamsQuery()
            ).toDeferred().await()

            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                // Null broadcasts are dropped before conversion, and missing data gives an empty
                // list.
                return@withContext result.data?.getBroadcasts?.filterNotNull()?.map { it.toEventBroadcast() }
                    ?: listOf()
            }


        }

        suspend fun listMatches(): List<User> = withContext(Dispatchers.IO) {

            val result = apollo.client.query(
                ListMatchesQuery()
            ).toDeferred().await()

            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                // A missing match list gives an empty list, not an error.
                return@withContext result.data?.listMatches?.map { it.toUser() } ?: listOf()
            }


        }


        suspend fun removeFriendship(userId: String): Any? = withContext(Dispatchers.IO) {
            val result = apollo.client.mutate(
                RemoveFriendshipMutation(
                    userId = userId
                )
            ).toDeferred().await()

            if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                // Returns the server's removeFriendship payload, or null when the response has
                // none.
                return@withContext result.data?.removeFriendship
            }


        }

        suspend fun removeUser() = withContext(Dispatchers.IO) {
            // The package-qualified name is needed: inside the companion, a bare removeUser()
            // would resolve to this function itself and call it again without end.
            social.lemonade.data.removeUser()
        }

        suspend fun requestResendVerificationCode(email: String): Response<*> =
            withContext(Dispatchers.IO) {
                // The email is passed as the _id of the input with the EMAIL channel. Errors raise
                // a RuntimeException rather than a plain Exception, and on success the whole
                // Apollo response is returned.
                val result = apollo.client.mutate(
                    RequestResendVerificationCodeMutation(
                        input = api.input.SendUserVerificationInput(_id = email, type = api.input.ContactChannel.EMAIL)
                    )
                ).toDeferred().await()
                if (result.hasErrors()) {
                    throw RuntimeException(result.errors?.getOrNull(0)?.message ?: "")
                } else {
                    return@withContext result
                }
            }

        suspend fun resetPassword(email: String, password: String?, token: String?): Boolean =
            withContext(Dispatchers.IO) {
                // password and token are passed through as given, including null. Success always
                // returns true; failure only ever throws.
                val result = apollo.client.mutate(
                    ResetUserPasswordMutation(
                        email = email,
                        password = password,
                        token = token
                    )
                ).toDeferred().await()

                if (result.hasErrors()) {
                    throw Exception(result.errors?.getOrNull(0)?.message ?: "")
                } else {
                    return@withContext true
                }
            }

        suspend fun unblockUser(userId: String): Any? = withContext(Dispatchers.IO) {

            val result = apollo.client.mutate(
                UpdateFriendRequestStatusMutation(
                    userId = userId,
                    statusValue = Input.optional("NONE")
                )
            ).toDeferred().await()

            return@withContext if (result.hasErrors()) {
                throw Exception(result.errors?.getOrNull(0)?.message ?: "")
            } else {
                result.data?.updateFriendship
            }
        }

        suspend fun verifyUserMobile(phone: String, code: String): Boolean =
            withContext(Dispatchers.IO) {
                val result = apollo.client.mutate(
                    VerifyUserMobileMutation(
                        phone = phone, code = code
                    )
                ).toDeferred().await()


                if (result.hasErrors()) {
                    throw Exception(result.errors?.getOrNull(0)?.message ?: "")
                } else {
                    // Returns true only when success is exactly true. Otherwise it throws with the
                    // server's error text, which may be null. A response with no data throws an
                    // Exception with no message.
                    result.data?.run {
                        if (verifyUserMobile?.success == true) {
                            return@withContext true
                        } else {
                            throw Exception(this.verifyUserMobile?.error)
                        }
                    } ?: throw Exception()
                }
            }
    }
}
