/*
 * Models a place as the app edits it, and in the companion reads, creates, updates and deletes
 * places through the GraphQL client and looks up addresses with the device geocoder. Every server
 * call runs on Dispatchers.IO, awaits the Apollo call and passes the response through check, which
 * turns the first GraphQL error into an exception. Answers are mapped back into Place by hand:
 * list entries through GetPlace2.toPlace, and the single place and the created place inline, each
 * reading its secondary types through typesOf. Going the other way, toPlaceInput builds the input
 * that createPlace and updatePlace send.
 */
package social.lemonade.data

import android.location.Geocoder
import app.bootstrap.ClientHolder
import app.graphql.CreatePlaceMutation
import app.graphql.DeletePlaceMutation2
import app.graphql.GetPlace2
import app.graphql.GetPlaceQuery
import app.graphql.GetPlacesQuery
import app.graphql.MyPlacesQuery
import app.graphql.UpdatePlaceMutation
import api.input.PlaceInput
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.coroutines.toDeferred
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.LemonadeApplication
import social.lemonade.util.helpers.AccountHelpers
import java.util.Locale

/**
 * A place where events happen: a venue a user saved or created, with its address, position, type
 * and photos.
 */
data class Place(
    @SerializedName("_id") val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val comments: String? = null,
    val address: Address? = null,
    val shortAddress: String? = null,
    @SerializedName("guest_limit") val guestLimit: Int? = null,
    val primaryType: PlaceTypes.PrimaryTypes? = null,
    val type: PlaceTypes.TYPE? = null,
    val types: List<String> = emptyList(),
    @SerializedName("public") val isVisible: Boolean = true,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val photos: List<Photo>? = null,
    val hasPlaceId: Boolean = id != null,
    val user: User? = null,
    val isMyPlace: Boolean = false,
    /** A listed venue's rating (0 to 5), how many ratings it has, its price level and whether it is open now, when known. */
    val rating: Float? = null,
    val ratingAmount: Double? = null,
    val priceLevel: Int? = null,
    val opened: Boolean? = null,
    /** A listed venue's photos, as requests to the Places client; an app place has none. */
    val photoRequests: List<com.google.android.libraries.places.api.net.FetchPhotoRequest.Builder>? = null,
) {
    /**
     * Both coordinates must be set. 0.0 counts as set, so a place on the equator or the prime
     * meridian still has a location.
     */
    fun hasLocation() = latitude != null && longitude != null

    /** The place's type under its primary type (private or commercial). */
    val secondaryType: PlaceTypes.TYPE? get() = type

    /**
     * Null when photos is null or empty.
     */
    val coverUrl: String?
        get() = photos?.firstOrNull()?.getUrl()

    /** Every field the app edits is sent; the types go as the secondary type list, the place's type first. */
    fun toPlaceInput(): PlaceInput = Gson().let { gson ->
        PlaceInput(
            title = Input.optional(title),
            description = Input.optional(description),
            comments = Input.optional(comments),
            address = Input.optional(address?.let { gson.toJson(it) }),
            latitude = Input.optional(latitude?.toString()),
            longitude = Input.optional(longitude?.toString()),
            public_ = Input.optional(isVisible.toString()),
            guest_limit = Input.optional(guestLimit?.toString()),
            type_primary = Input.optional(primaryType?.rawValue),
            type_secondary = Input.optional(gson.toJson((listOfNotNull(type?.id) + types).distinct())),
            new_photos = Input.optional(photos?.mapNotNull { it.id }?.let { gson.toJson(it) }),
        )
    }

    /**
     * Being a KoinComponent lets the calls below inject the client holder without being handed it.
     */
    companion object : KoinComponent {
        /**
         * inject() resolves at first use, so Koin has to be started before the first call. The
         * tests stop it after each test.
         */
        private val apollo: ClientHolder by inject()

        /**
         * Each list query asks for a single page: at most 100 places from offset 0, and no later
         * page is fetched.
         */
        private const val PAGE_SIZE = 100

        /** The address at a position, from the device's geocoder; null when it finds none. */
        suspend fun getAddress(latitude: Double?, longitude: Double?): Address? = withContext(Dispatchers.IO) {
            // A missing coordinate gives null before any geocoder is built.
            if (latitude == null || longitude == null) return@withContext null
            try {
                // The blocking getFromLocation overload is used, which is why the whole call runs
                // on Dispatchers.IO. maxResults is 1, so only the first match is looked at.
                @Suppress("DEPRECATION")
                Geocoder(LemonadeApplication.context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                    ?.firstOrNull()?.let { Address.fromGeocoderAddress(it) }
            } catch (e: Exception) {
                // Any geocoder failure, such as a missing service or a coordinate out of range, is
                // reported as no address rather than thrown.
                null
            }
        }

        /**
         * Passes the current user id so only that user's places come back, each marked isMyPlace.
         * Null data, a null list and null entries all drop out, the last through filterIsInstance,
         * so the result may be empty but never holds null.
         */
        suspend fun getMyPlaces(): MutableList<Place> = withContext(Dispatchers.IO) {
            val r = apollo.client.query(MyPlacesQuery(PAGE_SIZE, 0, AccountHelpers.currentUserId())).toDeferred().await()
            r.check().data?.getPlaces.orEmpty().filterIsInstance<GetPlace2>().map { it.toPlace(isMyPlace = true) }.toMutableList()
        }

        /**
         * Longitude comes before latitude, both here and in the query's constructor. Categories,
         * when given, filter by their ids, and the two trailing inputs are left absent.
         */
        suspend fun getPlaces(longitude: Double?, latitude: Double?, categories: List<app.viewmodel.Category>? = null): MutableList<Place> =
            withContext(Dispatchers.IO) {
                val r = apollo.client.query(
                    GetPlacesQuery(PAGE_SIZE, 0, Input.optional(longitude), Input.optional(latitude),
                        Input.optional(categories?.let { api.input.PlacesTagsInput(in_ = Input.optional(it.map { c -> c.id })) }), Input.absent(), Input.absent())
                ).toDeferred().await()
                // Unlike getMyPlaces, these places keep isMyPlace false.
                r.check().data?.getPlaces.orEmpty().filterIsInstance<GetPlace2>().map { it.toPlace() }.toMutableList()
            }

        /**
         * No data, or a null getPlace, throws "Place not found"; photos and user are not mapped.
         * For type_secondary ["apartment","wifi"], types is that list and type is the first entry
         * for which PlaceTypes.getType gives a value.
         */
        suspend fun getPlace(placeId: String): Place = withContext(Dispatchers.IO) {
            val r = apollo.client.query(GetPlaceQuery(placeId)).toDeferred().await()
            val p = r.check().data?.getPlace ?: throw Exception("Place not found")
            // public_ null counts as visible; only an explicit false hides the place.
            Place(id = p._id, title = p.title, description = p.description, comments = p.comments,
                latitude = p.latitude, longitude = p.longitude, isVisible = p.public_ != false,
                guestLimit = p.guest_limit?.toInt(), primaryType = PlaceTypes.PrimaryTypes.from(p.type_primary),
                types = typesOf(p.type_secondary), type = typesOf(p.type_secondary).firstNotNullOfOrNull(PlaceTypes::getType), address = p.address?.let {
                    Address(street_1 = it.street1, street_2 = it.street2, city = it.city, region = it.region, postal = it.postal, country = it.country, title = it.title)
                })
        }

        /** Creates the place from what the app edits; hands back the place as the server made it. */
        suspend fun createPlace(place: Place): Place = withContext(Dispatchers.IO) {
            // A response without data, or with createPlace null, throws "Place not created".
            val c = apollo.client.mutate(CreatePlaceMutation(place.toPlaceInput())).toDeferred().await().check().data?.createPlace
                ?: throw Exception("Place not created")
            // The address is taken from the place that was sent, not from the response. The owner
            // comes from user_expanded, and the result is marked as the user's own.
            Place(id = c.id, title = c.title, description = c.description, comments = c.comments, latitude = c.latitude,
                longitude = c.longitude, isVisible = c.publicPlace != false, guestLimit = c.guestLimit?.toInt(),
                primaryType = PlaceTypes.PrimaryTypes.from(c.typePrimary), isMyPlace = true,
                types = typesOf(c.typeSecondary), type = typesOf(c.typeSecondary).firstNotNullOfOrNull(PlaceTypes::getType),
                user = c.user_expanded?.let { User(id = it.mongoId, name = it.name) }, address = place.address)
        }

        /**
         * The server's answer is only checked for errors. The returned value is the place that was
         * sent, with the given id, so it shows what was sent rather than what the server stored.
         */
        suspend fun updatePlace(placeId: String, place: Place): Place = withContext(Dispatchers.IO) {
            apollo.client.mutate(UpdatePlaceMutation(placeId, place.toPlaceInput())).toDeferred().await().check()
            place.copy(id = placeId)
        }

        suspend fun deletePlace(placeId: String) = withContext(Dispatchers.IO) {
            apollo.client.mutate(DeletePlaceMutation2(placeId)).toDeferred().await().check()
            // The explicit Unit makes the function return Unit instead of the response.
            Unit
        }

        /** The secondary types as [toPlaceInput] sends them (a JSON list of type ids), read back; the first known one is the place's type. */
        private fun typesOf(json: String?): List<String> =
            runCatching { Gson().fromJson(json, Array<String>::class.java)?.toList() }.getOrNull().orEmpty()

        /**
         * Throws with the first error's message, or with an empty message when the error list is
         * null or empty. Otherwise it returns the same response so calls can chain on it.
         */
        private fun <T> Response<T>.check(): Response<T> {
            if (hasErrors()) throw Exception(errors?.getOrNull(0)?.message ?: "")
            return this
        }

        /**
         * Maps a list entry the same way getPlace maps a single place, with isMyPlace chosen by
         * the caller. Photos and user stay unset.
         */
        private fun GetPlace2.toPlace(isMyPlace: Boolean = false) = Place(
            id = _id, title = title, description = description, comments = comments, latitude = latitude,
            longitude = longitude, isVisible = `public` != false, guestLimit = guest_limit?.toInt(),
            primaryType = PlaceTypes.PrimaryTypes.from(type_primary), isMyPlace = isMyPlace,
            types = typesOf(type_secondary), type = typesOf(type_secondary).firstNotNullOfOrNull(PlaceTypes::getType), address = address?.toAddress(),
        )

        /**
         * A field-by-field copy in which street1 and street2 become street_1 and street_2.
         */
        private fun app.graphql.Address5.toAddress() =
            Address(street_1 = street1, street_2 = street2, city = city, region = region, postal = postal, country = country, title = title)
    }
}
