/*
 * Holds a discount's amount, optional limit and ratio with value equality, and describes those
 * fields in FIELDS so response readers and writers can map them by position.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField as f0_2

class Discount(
        val __typename: String,
        @JvmField
        val amount: Int,
        @JvmField
        val limit: Int?,
        @JvmField
        val ratio: Double
) {
    /**
     * Same string as __typename, exposed as a JVM field for Java callers.
     */
    @JvmField val typename = __typename
    // COMPANION {
    companion object {
        /**
         * Order matters because readers index this array, and only limit is declared nullable.
         */
        val FIELDS = arrayOf<f0_2>(
                f0_2.forString("__typename", "__typename", null, false, null),
                f0_2.forInt("amount", "amount", null, false, null),
                f0_2.forInt("limit", "limit", null, true, null),
                f0_2.forDouble("ratio", "ratio", null, false, null)
        )
        /**
         * Alias of FIELDS, exposed as a static JVM field.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS
    }
    // }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Discount) {
            return false
        }
        val that = other as Discount?
        return this.__typename == that!!.__typename
                && this.amount == that.amount
                && (if (this.limit == null) that.limit == null else this.limit == that.limit)
                && this.ratio.equals(that.ratio)

    }

    // HASHCODE {
    override fun hashCode(): Int {
        var h = this.__typename.hashCode()
        h = h * 31 + this.amount
        // A null limit adds 0 at this step; e.g. typename hash 5, amount 2 and limit null give
        // 5*31+2=157, then 157*31=4867 before the ratio is added.
        h = h * 31 + if (this.limit == null) 0 else this.limit.hashCode()
        h = h * 31 + this.ratio.hashCode()
        return h
    }
    // }

    // TO_STRING {
    override fun toString(): String {
        return "Discount(" +
                "__typename=" + this.__typename +
                ", " + "amount=" + this.amount +
                ", " + "limit=" + this.limit +
                ", " + "ratio=" + this.ratio +
                ")"
    }
    // }
}
