/*
 * Adapts ItemWithScoreMapper to list-item reading. Each call constructs a new mapper and returns
 * the object it reads as StoreDeliveryOption2.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one delivery option of getStoreDeliveryOptions (MapperFactory kind 4) through ItemWithScoreMapper. */
object StoreDeliveryOptionReader : (ResponseReader.ListItemReader) -> StoreDeliveryOption2 {
    override fun invoke(reader: ResponseReader.ListItemReader): StoreDeliveryOption2 = reader.readObject(ItemWithScoreMapper())
}
