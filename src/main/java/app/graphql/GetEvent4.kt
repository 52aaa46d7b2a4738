/*
 * Holds a GraphQL object with a currency, a payment fee and an optional list of PaymentSplit4
 * entries. The companion invoke reads the five FIELDS in index order, and only __typename is
 * required. equals and hashCode compare the same five constructor properties.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class GetEvent4(
    @JvmField
    val __typename: String,
    val _id: String?,
    val currency: String?,
    val payment_fee: Double?,
    val payment_split: List<PaymentSplit4>?
) {
    /**
     * A plain JVM field holding the same value as _id, set at construction. It is declared in the
     * body, so it is not a constructor property.
     */
    @JvmField val id = _id
    override fun toString(): String = "GetEvent(__typename=$__typename, _id=$_id, " +
        "currency=$currency, payment_fee=$payment_fee, payment_split=$payment_split)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetEvent4) return false
        if (this.__typename != other.__typename) return false
        if (this._id != other._id) return false
        if (this.currency != other.currency) return false
        // Casting to Any? makes this comparison call equals on the boxed Double instead of using
        // IEEE comparison. Two NaN fees therefore count as equal, 0.0 and -0.0 differ, and the
        // result agrees with the Double hashCode below.
        if ((this.payment_fee as Any?) != other.payment_fee) return false
        if (this.payment_split != other.payment_split) return false
        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + (_id?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (payment_fee?.hashCode() ?: 0)
        result = 31 * result + (payment_split?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * invoke reads these by index: 0 __typename (required), 1 _id as the MONGOID scalar, 2
         * currency, 3 payment_fee and 4 payment_split, all four optional.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, true, CustomType.MONGOID, null),
            ResponseField.forString("currency", "currency", null, true, null),
            ResponseField.forDouble("payment_fee", "payment_fee", null, true, null),
            ResponseField.forList("payment_split", "payment_split", null, true, null)
        )
        /**
         * Another name for the very same array, so FIELDS and RESPONSE_FIELDS are one object.
         */
        @JvmField val RESPONSE_FIELDS = FIELDS

        /**
         * payment_split's objects are read through ModelMapper2; a null entry throws.
         */
        operator fun invoke(reader: ResponseReader): GetEvent4 {
            // A missing payment_split list stays null rather than becoming an empty list.
            return reader.run {
                GetEvent4(
                    readString(GetEvent4.FIELDS[0])!!,
                    readCustomType<String>(GetEvent4.FIELDS[1] as ResponseField.CustomTypeField),
                    readString(GetEvent4.FIELDS[2]),
                    readDouble(GetEvent4.FIELDS[3]),
                    readList(GetEvent4.FIELDS[4]) { reader ->
                        reader.readObject(ModelMapper2)
                    }?.map { it!! }
                )
            }
        }
    }
}
