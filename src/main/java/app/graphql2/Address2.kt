/*
 * Holds one address object from a GraphQL response. Its ten constructor values line up, in order,
 * with the ten ResponseField entries in FIELDS, and AddressReader reads those entries by index to
 * build an instance. Only __typename is declared non-optional, so typename is the one non-null
 * property.
 */
package app.graphql2

import app.graphql.IndexHolder
import com.apollographql.apollo.api.ResponseField

/**
 * Equality and hashCode cover all ten properties, typename included, so two addresses with the
 * same parts but a different __typename are unequal.
 */
data class Address2(
        @JvmField
        val typename: kotlin.String,
        @JvmField
        val longitude: kotlin.Double?,
        @JvmField
        val latitude: kotlin.Double?,
        @JvmField
        val title: kotlin.String?,
        @JvmField
        val city: kotlin.String?,
        @JvmField
        val region: kotlin.String?,
        @JvmField
        val country: kotlin.String?,
        @JvmField
        val postal: kotlin.String?,
        @JvmField
        val street1: kotlin.String?,
        @JvmField
        val street2: kotlin.String?
) {

    // Text form uses the GraphQL field names.
    override fun toString(): kotlin.String =
            "Address(__typename=$typename, longitude=$longitude, latitude=$latitude, title=$title, city=$city, region=$region, country=$country, postal=$postal, street_1=$street1, street_2=$street2)"

    companion object {
        val FIELD_FACTORY = IndexHolder(0)

        /**
         * Order matters here: AddressReader reads entry 1 into longitude and entry 8 into street1,
         * so inserting or moving an entry shifts every later value.
         */
        @JvmField
        val FIELDS: kotlin.Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("longitude", "longitude", null, true, null),
                ResponseField.forDouble("latitude", "latitude", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("city", "city", null, true, null),
                ResponseField.forString("region", "region", null, true, null),
                ResponseField.forString("country", "country", null, true, null),
                ResponseField.forString("postal", "postal", null, true, null),
                ResponseField.forString("street_1", "street_1", null, true, null),
                ResponseField.forString("street_2", "street_2", null, true, null)
        )
    }


}
