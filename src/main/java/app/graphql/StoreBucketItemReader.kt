/*
 * Builds a DeletePaymentAccount from the first two entries of its FIELDS: a required type name and
 * an optional MONGOID id.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object StoreBucketItemReader : Function1<ResponseReader, DeletePaymentAccount> {
    override fun invoke(reader: ResponseReader): DeletePaymentAccount {
        val fields: Array<ResponseField> = DeletePaymentAccount.FIELDS
        // !! makes a missing type name throw a NullPointerException.
        val typename: String = reader.readString(fields[0])!!
        // fields[1] must be a custom-type field for this cast to succeed.
        val mongoId: String? = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
        return DeletePaymentAccount(typename = typename, mongoId = mongoId)
    }
}
