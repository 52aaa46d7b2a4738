// Stand-in (stubs/android) for the Places SDK: a place, with only the fields that the request asked for.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(
    val id: String?,
    val name: String?,
    val address: String?,
    val latLng: LatLng?,
    val addressComponents: AddressComponents?,
) {
    /**
     * The SDK's Place.Field has many more fields than these five.
     */
    enum class Field { ID, NAME, ADDRESS, LAT_LNG, ADDRESS_COMPONENTS }
}

/**
 * No short name is kept, unlike the SDK's AddressComponent, which also has getShortName.
 */
class AddressComponent(val name: String, val types: List<String>)

class AddressComponents(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components
}
