/*
 * Writes one of two unrelated payloads. The private constructor stores an Any, and the two public
 * constructors fix which types can reach it. marshal then picks its branch by the runtime type.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes GetPaymentAccountsData (each account through FieldMarshaller) or one photo with its
 * bucket and key.
 */
class FieldsMarshaller private constructor(private val source: Any) : ResponseFieldMarshaller {
    constructor(data: GetPaymentAccountsData) : this(data as Any)
    constructor(photo: NewNewPhotosExpandedWithBucket) : this(photo as Any)

    override fun marshal(writer: ResponseWriter) {
        // Only the two typed constructors are public, so no other type reaches this statement and
        // it needs no else. In the accounts branch, each list item is cast to GetPaymentAccount?
        // and wrapped in a FieldMarshaller when it is non-null. A null item writes a null object,
        // and a null list writes no items.
        when (val value = source) {
            is GetPaymentAccountsData -> writer.writeList(GetPaymentAccountsData.FIELDS[0], value.getPaymentAccounts) { items, listWriter ->
                items?.forEach { listWriter.writeObject((it as GetPaymentAccount?)?.let(::FieldMarshaller)) }
            }
            is NewNewPhotosExpandedWithBucket -> {
                // Values are written by position in FIELDS: type name, then the MONGOID id, then
                // bucket, then key.
                val fields = NewNewPhotosExpandedWithBucket.FIELDS
                writer.writeString(fields[0], value.__typename)
                writer.writeCustom(fields[1] as ResponseField.CustomTypeField, value._id)
                writer.writeString(fields[2], value.bucket)
                writer.writeString(fields[3], value.key)
            }
        }
    }
}
