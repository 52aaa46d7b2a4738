/*
 * Reads a PhotoRef from a response using PhotoRef.FIELDS entries 0 to 3: a required type name,
 * then an optional id, bucket and key.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object SimpleUserMapper :
    Function1<ResponseReader, PhotoRef> {
    override fun invoke(reader: ResponseReader): PhotoRef {
        // A null type name throws NullPointerException.
        val typename = reader.readString(PhotoRef.FIELDS[0])!!
        val id = reader.readCustomType<String>(PhotoRef.FIELDS[1] as CustomTypeField) as String?
        val bucket = reader.readString(PhotoRef.FIELDS[2])
        val key = reader.readString(PhotoRef.FIELDS[3])
        return PhotoRef(typename, id, bucket, key)
    }

}
