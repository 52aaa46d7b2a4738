/*
 * Writes updateUser under the first field of UpdateUserData2, wrapping it in a new RecordWriter on
 * each marshal call.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes updateSettings' data: the updateUser object through RecordWriter. */
class UpdateUserDataMarshaller(private val data: UpdateUserData2) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeObject(UpdateUserData2.FIELDS[0], RecordWriter(data.updateUser))
    }
}
