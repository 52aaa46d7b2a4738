package app.graphql

import api.input.PaymentProvider3
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

 /**
  * An unknown payment_provider string is passed on to PaymentProvider3.fromString; a null string
  * gives a null provider. The account is read with RoomReader2.
  */
 object StoreOrderMapper3 : (ResponseReader) -> DataSource {
	override fun invoke(reader: ResponseReader): DataSource {
	    return reader.run {
	      DataSource(
	            __typename = readString(DataSource.FIELDS[0])!!,
	            _id = readCustomType<String>(DataSource.FIELDS[1] as ResponseField.CustomTypeField),
	            payment_provider = readString(DataSource.FIELDS[2])?.let { PaymentProvider3.fromString(it) },
	            payment_method = readString(DataSource.FIELDS[3]),
	            charges_enabled = readBoolean(DataSource.FIELDS[4]),
	            account = readObject(DataSource.FIELDS[5], RoomReader2),
	      )
	    }
	}
}
