package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

object NumericRecordParser : (ResponseReader) -> GetPaymentType.CustomerPaymentType {
    override fun invoke(reader: ResponseReader) =
    with(GetPaymentType.CustomerPaymentType.CREATOR) {
        // Indexes 0 to 8 must follow FIELDS order, since fields are read positionally.
        with(GetPaymentType.CustomerPaymentType.FIELDS) { GetPaymentType.CustomerPaymentType(
    __typename = reader.readString(this[0])!!,
    id = reader.readCustom<String>(this[1] as CustomTypeField),
    customerPaymentid = reader.readString(this[2]),
    cost = reader.readDouble(this[3]),
    description = reader.readString(this[4]),
    expiration = reader.readString(this[5]),
    available = reader.readDouble(this[6]),
    quantity = reader.readDouble(this[7]),
    limits = reader.readList<Any>(this[8]) { reader ->
        reader.readObject<Any> { reader -> ZeroParser.invoke(reader) }!!
    }
) }
    }
}
