/*
 * Holds one address object from a GraphQL response and rebuilds it from a response reader. FACTORY
 * reads the eight FIELDS entries in array order and passes them by position to the constructor, so
 * the array and the reads must stay aligned.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper as ObjectFactory
import com.apollographql.apollo.api.ResponseField

data class Address4(
    val __typename: String,
    val street_1: String?,
    val street_2: String?,
    @JvmField
    val city: String?,
    @JvmField
    val region: String?,
    @JvmField
    val postal: String?,
    @JvmField
    val country: String?,
    @JvmField
    val title: String?
) {
    /**
     * Camel-case copies of street_1, street_2 and __typename, exposed as JVM fields for Java
     * callers; each is set once from the constructor value.
     */
    @JvmField val street1 = street_1
    @JvmField val street2 = street_2
    @JvmField val typename = __typename
    /**
     * Prints the name Address, not Address4.
     */
    override fun toString(): String =
        "Address(__typename=$__typename, street_1=$street_1, street_2=$street_2, city=$city, region=$region, postal=$postal, country=$country, title=$title)"

    @Suppress("NAME_SHADOWING")
    companion object {
        val FACTORY = ObjectFactory {
            // Only __typename is declared non-optional, so a missing value throws
            // NullPointerException here; the other seven reads may return null.
            val __typename = it.readString(FIELDS[0])!!
            val street_1 = it.readString(FIELDS[1])
            val street_2 = it.readString(FIELDS[2])
            val city = it.readString(FIELDS[3])
            val region = it.readString(FIELDS[4])
            val postal = it.readString(FIELDS[5])
            val country = it.readString(FIELDS[6])
            val title = it.readString(FIELDS[7])
            Address4(__typename, street_1, street_2, city, region, postal, country, title)
        }

        /**
         * The fourth forString argument is the optional flag, and it is false only for __typename.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("street_1", "street_1", null, true, null),
            ResponseField.forString("street_2", "street_2", null, true, null),
            ResponseField.forString("city", "city", null, true, null),
            ResponseField.forString("region", "region", null, true, null),
            ResponseField.forString("postal", "postal", null, true, null),
            ResponseField.forString("country", "country", null, true, null),
            ResponseField.forString("title", "title", null, true, null)
        )
    }
}
