/*
 * Reads one element of a response list as an object, handing its fields to EventReader.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object ObjectFieldMapper : (ResponseReader.ListItemReader) -> GetNotification2 {
    override fun invoke(reader: ResponseReader.ListItemReader): GetNotification2 {
        return reader.readObject(EventReader)
    }
}
