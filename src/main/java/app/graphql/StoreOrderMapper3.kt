package app.graphql

import api.input.PaymentProvider3
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

 /**
  * An unknown payment_provider string is passed on to PaymentProvider3.fromString; a null string
  * gives a null provider. The account is read with Account2Reader.
  */
 object StoreOrderMapper3 : (ResponseReader) -> CreatePaymentAccount {
	override fun invoke(reader: ResponseReader): CreatePaymentAccount {
	    return reader.run {
	      CreatePaymentAccount(
	            __typename = readString(CreatePaymentAccount.FIELDS[0])!!,
	            _id = readCustomType<String>(CreatePaymentAccount.FIELDS[1] as ResponseField.CustomTypeField),
	            provider = readString(CreatePaymentAccount.FIELDS[2])?.let { PaymentProvider3.safeValueOf(it) },
	            title = readString(CreatePaymentAccount.FIELDS[3]),
	            payment_direct = readBoolean(CreatePaymentAccount.FIELDS[4]),
	            account = readObject(CreatePaymentAccount.FIELDS[5], Account2Reader),
	      )
	    }
	}
}
