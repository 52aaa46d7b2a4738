/*
 * Reads one list item as an object through SimpleUserMapper and casts it to a nullable ProfilePic.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object ExpandedUserReader : (ObjectReader) -> ProfilePic? {
    override fun invoke(reader: ObjectReader): ProfilePic? {
        return reader.readObject(SimpleUserMapper) as ProfilePic?
    }
}
