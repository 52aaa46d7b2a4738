/*
 * Reads an Address8 from a response. It takes eight strings from Address8.FIELDS entries 0 to 7
 * and passes them to the constructor in the same order.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object StringFieldsMapper :
    Function1<ResponseReader, Address8> {
    override fun invoke(reader: ResponseReader): Address8 {
        // Only the type name is required, and a null here throws NullPointerException; the seven
        // address strings may be null.
        val typename = reader.readString(Address8.FIELDS[0])!!
        val thoroughfare = reader.readString(Address8.FIELDS[1])
        val otherThoroughfare = reader.readString(Address8.FIELDS[2])
        val subLocality = reader.readString(Address8.FIELDS[3])
        val subAdministrativeArea = reader.readString(Address8.FIELDS[4])
        val postalCode = reader.readString(Address8.FIELDS[5])
        val isoCountryCode = reader.readString(Address8.FIELDS[6])
        val name = reader.readString(Address8.FIELDS[7])

        return Address8(
            typename,
            thoroughfare,
            otherThoroughfare,
            subLocality,
            subAdministrativeArea,
            postalCode,
            isoCountryCode,
            name
        )


    }

}
