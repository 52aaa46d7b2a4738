/*
 * Reads a list item as an object via UserStatsMapper and casts it to Item.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object GoogleUserInfoMapper : (ResponseReader.ListItemReader) -> Item {
    override fun invoke(reader: ResponseReader.ListItemReader): Item {
        return reader.readObject((UserStatsMapper)) as Item
    }
}
