package app.graphql

import com.apollographql.apollo.api.ResponseField

/**
 * Street, city and the other address parts may each be null; only __typename is required.
 */
data class Address(
    val __typename: String,
    val street_1: String?,
    val street_2: String?,
    val city: String?,
    val region: String?,
    val postal: String?,
    val country: String?,
    val title: String?
) {
    companion object {
        /**
         * Each entry gives the response name, the field name, no arguments and whether null is
         * allowed; readers take them by index, so the order must follow the constructor.
         */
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
