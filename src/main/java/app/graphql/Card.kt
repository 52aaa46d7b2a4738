/*
 * Holds one card's type name, name, last four digits and expiry month and year. FIELDS describes
 * the same five response fields, and none of them is nullable.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField

data class Card(
    val `__typename`: String,
    @JvmField
    val name: String,
    @JvmField
    val last4: Int,
    val expiry_month: Int,
    val expiry_year: Int
) {
    /**
     * Java-facing aliases are copied once from the snake_case or backticked constructor values.
     * Because every property is a val, they always equal those values.
     */
    @JvmField val expiryMonth = expiry_month
    @JvmField val expiryYear = expiry_year
    @JvmField val typename = `__typename`
    companion object {
        /**
         * FACTORY is set to CountsFieldMapper itself, not to the result of calling it.
         */
        val FACTORY = CountsFieldMapper
        /**
         * Entries follow constructor order, and the false argument marks every field as
         * non-nullable.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("name", "name", null, false, null),
            ResponseField.forInt("last4", "last4", null, false, null),
            ResponseField.forInt("expiry_month", "expiry_month", null, false, null),
            ResponseField.forInt("expiry_year", "expiry_year", null, false, null)
        )
    }
}
