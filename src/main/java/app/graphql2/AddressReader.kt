/*
 * Maps one response object to an Address2 by reading each Address2.FIELDS entry in constructor
 * order.
 */
package app.graphql2

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object AddressReader : Function1<ResponseReader, Address2> {
    override fun invoke(reader: ResponseReader): Address2 {
        return reader.run {
            // The !! on entry 0 throws NullPointerException if __typename is absent. Every other
            // read passes null through unchanged, and entry k must stay paired with the k-th
            // constructor parameter.
            Address2(
                this.readString(Address2.FIELDS[0])!!,
                this.readDouble(Address2.FIELDS[1]),
                    this.readDouble(Address2.FIELDS[2]),
                    this.readString(Address2.FIELDS[3]),
                    this.readString(Address2.FIELDS[4]),
                    this.readString(Address2.FIELDS[5]),
                    this.readString(Address2.FIELDS[6]),
                    this.readString(Address2.FIELDS[7]),
                    this.readString(Address2.FIELDS[8]),
                    this.readString(Address2.FIELDS[9])
            )
        }
    }
}
