/*
 * Holds a postal address with optional coordinates, built from either an Android Geocoder result
 * or a Places SDK Place. The companion factories map each source onto street, city, region, postal
 * code, country and title, with private helpers looking up Place components by type. Instance
 * methods render these fields as display strings of varying detail or wrap them into GraphQL
 * place, event and user address inputs.
 */
package social.lemonade.data

import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.apollographql.apollo.api.Input as OptionalInput
import api.input.EventAddressInput
import api.input.PlaceAddressInput
import api.input.UserAddressesInput

data class Address(
    val id: String? = null,
    val street_1: String? = null,
    val street_2: String? = null,
    val city: String? = null,
    val region: String? = null,
    val postal: String? = null,
    val country: String? = null,
    val title: String? = null,
    val recipientName: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val myLocation: Boolean? = null
) {
    companion object {

        /**
         * useCountryCode picks the country code instead of the full country name.
         */
        fun fromGeocoderAddress(
            address: android.location.Address,
            useCountryCode: Boolean = false
        ): Address {
            // Find the title
            var title = address.featureName
            // The feature name is kept as a title only when it repeats none of street number,
            // street name or city; a featureName equal to locality would otherwise show the city
            // twice.
            val alreadyContained = title == address.subThoroughfare ||
                    title == address.thoroughfare ||
                    title == address.locality
            if (alreadyContained) title = null

            // Street name comes before number, so "Main St" and "12" give "Main St 12"; with both
            // null the join yields an empty string, which becomes null below.
            var street_1: String? = listOfNotNull(address.thoroughfare, address.subThoroughfare).joinToString(" ")
            if (street_1.isNullOrBlank()) {
                street_1 = null
            } else {
                // Trimming drops the stray space left when one part is an empty string.
                street_1 = street_1.trim()
            }

            return Address(
                street_1 = street_1,
                city = address.locality,
                region = address.adminArea,
                postal = address.postalCode,
                country = if (useCountryCode) address.countryCode else address.countryName,
                title = title,
                latitude = address.latitude,
                longitude = address.longitude
            )
        }

        fun fromPlace(place: Place): Address {
            val address = place.address
            // Throws if the Place has no address components.
            val components = place.addressComponents!!
            // The title is taken from the subpremise if present, else the premise, else the place
            // name.
            val title = components.query("subpremise") ?: components.query("premise") ?: place.name

            // Without a street_address component, the text before the first comma of the formatted
            // address is used; split always yields at least one element, so first() cannot fail.
            return Address(
                street_1 = components.query("street_address")
                    ?: address?.split(",")?.first(),
                city = components.query("sublocality", 5)
                    ?: components.query("sublocality")
                    ?: components.query("locality"),
                region = components.query("administrative_area_level_1"),
                postal = components.query("postal_code"),
                country = components.query("country"),
                title = title,
                latitude = place.latLng?.latitude,
                longitude = place.latLng?.longitude
            )
        }

        /**
         * Tries type_levels down to type_1 (levels 5 starts at sublocality_5) and returns the
         * first match; the inner return leaves the function on a hit, while return@forEach moves
         * to the next level.
         */
        private fun AddressComponents.query(type: String, levels: Int): String? {
            (1..levels).reversed().forEach { level ->
                return query("${type}_${level}") ?: return@forEach
            }
            // No level matched.
            return null
        }
        /**
         * Gives the name of the first component whose types include type, or null if none does.
         */
        private fun AddressComponents.query(type: String): String? = asList().find {
            it.types.contains(type)
        }?.name
    }

    fun toAddressString(): String = listOfNotNull(street_1, city).joinToString(", ")

    fun toShortAddressString(): String = listOfNotNull(title, street_1, city)
        .take(3).joinToString(", ")

    fun toNavigateString(): String = listOfNotNull(street_1, city, postal, country)
        .joinToString(", ")

    /**
     * First present field among title, city and street_1; null only when all three are null, and
     * an empty string still counts as present.
     */
    fun toDeliveryString(): String? = listOfNotNull(title, city, street_1).firstOrNull()

    fun toTitleString(): String? = listOfNotNull(title, street_1, city).firstOrNull()

    fun toMediumString(): String = listOfNotNull(title, street_1, city, postal, country)
        .joinToString(", ")

    /**
     * Every field goes through fromNullable, nulls included; id, recipient name and coordinates
     * are left out here and in toEventAddressInput.
     */
    fun toPlaceAddressInput(): PlaceAddressInput {
        return PlaceAddressInput(
            street_1 = OptionalInput.fromNullable(street_1),
            street_2 = OptionalInput.fromNullable(street_2),
            city = OptionalInput.fromNullable(city),
            region = OptionalInput.fromNullable(region),
            postal = OptionalInput.fromNullable(postal),
            country = OptionalInput.fromNullable(country),
            title = OptionalInput.fromNullable(title)
        )
    }

    fun toEventAddressInput(): EventAddressInput {
        return EventAddressInput(
            street_1 = OptionalInput.fromNullable(street_1),
            street_2 = OptionalInput.fromNullable(street_2),
            city = OptionalInput.fromNullable(city),
            region = OptionalInput.fromNullable(region),
            postal = OptionalInput.fromNullable(postal),
            country = OptionalInput.fromNullable(country),
            title = OptionalInput.fromNullable(title)
        )
    }

    /**
     * Adds recipient name, coordinates and id to the shared address fields.
     */
    fun toUserAddressInput(): UserAddressesInput {
        return UserAddressesInput(
            recipient_name = OptionalInput.fromNullable(recipientName),
            street_1 = OptionalInput.fromNullable(street_1),
            street_2 = OptionalInput.fromNullable(street_2),
            city = OptionalInput.fromNullable(city),
            region = OptionalInput.fromNullable(region),
            postal = OptionalInput.fromNullable(postal),
            country = OptionalInput.fromNullable(country),
            title = OptionalInput.fromNullable(title),
            longitude = OptionalInput.fromNullable(longitude),
            latitude = OptionalInput.fromNullable(latitude),
            _id = OptionalInput.fromNullable(id)
        )
    }
}
