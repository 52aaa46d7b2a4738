/*
 * Reads one list item as an object through ProfileDetailMapper and casts it to a nullable
 * GetHomeEvent.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object GetHomeEventReader : (ObjectReader) -> GetHomeEvent? {
    override fun invoke(reader: ObjectReader): GetHomeEvent? {
        return reader.readObject(ProfileDetailMapper) as GetHomeEvent?
    }
}
