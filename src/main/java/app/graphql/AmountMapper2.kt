/*
 * Builds a Discount from one response object by reading four fields in Discount.FIELDS order. The
 * first, second and fourth must be present, because !! throws on null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as r_2
import com.apollographql.apollo.api.internal.ResponseReader

object AmountMapper2 : (r_2) -> Discount {
    override fun invoke(reader: r_2): Discount {
        val responseReader = reader as ResponseReader
        return Discount(responseReader.readString(Discount.FIELDS[0])!!,
            responseReader.readInt(Discount.FIELDS[1])!!,
            responseReader.readInt(Discount.FIELDS[2]),
            responseReader.readDouble(Discount.FIELDS[3])!!)
    }
}
