/*
 * Holds one address object from a GraphQL response as nullable strings. Its companion keeps a
 * table of response fields listed in the same order as the constructor parameters, so a reader can
 * pull each value by position.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class Address(
    @JvmField
    val __typename: String,
    @JvmField
    val street_1: String?,
    @JvmField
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
    companion object {
        /**
         * __typename is the only entry passed false for optional, which matches the only non-null
         * property; every other entry accepts a missing value.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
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
