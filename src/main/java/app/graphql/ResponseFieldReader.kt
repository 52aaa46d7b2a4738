/*
 * Maps a response root to one of five operation data classes, picked by the constructor's type
 * code.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader as r_2

// Reads the data of one of several operations, chosen by type.
class ResponseFieldReader(val type: Int) : ResponseFieldMapper<Any> {
  /**
   * Codes 0 to 3 select fixed cases, and anything else, say 9, falls to CreateStoreBucketItemData;
   * !! makes a missing root field or a null list item throw NullPointerException.
   */
  override fun map(reader: r_2): Any = when (type) {
    0 -> GetUserActiveData2(
      (reader as ResponseReader).readObject(GetUserActiveData2.FIELDS[0], PhotoReader)!!)
    1 -> GetStoreOrdersData(
      (reader as ResponseReader).readList(GetStoreOrdersData.FIELDS[0]) { it.readObject(EventDataReader()) }!!.map { it!! })
    2 -> ChatMessagesData(
      (reader as ResponseReader).readList(ChatMessagesData.FIELDS[0], ChatMessageReader)!!.map { it!! })
    3 -> GetPlacesData(
      (reader as ResponseReader).readList(GetPlacesData.RESPONSE_FIELDS[0], ModelMapper)!!.map { it!! })
    else -> CreateStoreBucketItemData(
      (reader as ResponseReader).readObject(CreateStoreBucketItemData.FIELDS[0], EventRatingReader)!!)
  }
}
