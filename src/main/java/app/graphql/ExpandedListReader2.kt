/*
 * Builds an UpdateUserData6 from a response by reading a required string field and a nullable list
 * of address objects.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedListReader2 : Function1<ResponseReader, UpdateUserData6> {
    override fun invoke(reader: ResponseReader): UpdateUserData6 {
        val fields = UpdateUserData6.FIELDS
        // The !! calls throw if the first field or any list element is null, while a null list
        // itself is kept as null.
        return UpdateUserData6(
            reader.readString(fields[0])!!,
            reader.readList(fields[1]) { item -> item.readObject { graphql.UserFields.Address.read(it) } }?.map { it!! }
        )
    }
}
