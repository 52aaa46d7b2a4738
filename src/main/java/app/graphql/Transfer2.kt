/*
 * Holds a transfer's __typename and an optional fee. RESPONSE_FIELDS declares both fields, in
 * constructor order, for a reader working by index.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2

class Transfer2 (val __typename : String,
                 @JvmField
                 val fee : Double?
) {
    @JvmField val typename = __typename

    companion object {
        /**
         * Arguments and conditions are given as emptyMap() and emptyList() rather than null.
         * __typename is required and fee is optional.
         */
        @JvmField
        val RESPONSE_FIELDS: Array<f0_2> = arrayOf(
            f0_2.forString( "__typename", "__typename", emptyMap(), false, emptyList()),
            f0_2.forDouble( "fee", "fee", emptyMap(), true, emptyList()))
    }

    override fun toString(): String {
        return "Transfer(__typename=$__typename, fee=$fee)"
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // A null fee adds 0. For example, typename hash 5 with a null fee gives 31*5 = 155.
        result = 31 * result + (fee?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Transfer2) return false

        if (__typename != other.__typename) return false
        if (fee != other.fee) return false

        return true
    }
}
