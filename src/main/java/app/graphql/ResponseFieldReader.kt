package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader as a_2
import com.apollographql.apollo.api.internal.ResponseFieldMapper as o_2
import com.apollographql.apollo.api.internal.ResponseReader as r_2

// Reads the data of one of several operations, chosen by type.
class ResponseFieldReader(val type: Int) : o_2<Any> {
  /**
   * Type 0 to 3 build specific operation data; every other value, negative included, falls to the
   * last branch.
   */
  override fun map(reader: r_2): Any = when (type) {
    0 -> GetUserActiveData2(
      (reader as a_2).readObject(GetUserActiveData2.FIELDS[0], PhotoReader)!!)
    // Both the list and each element are required; any null throws NullPointerException.
    1 -> GetStoreOrdersData(
      (reader as a_2).readList(GetStoreOrdersData.FIELDS[0]) { it.readObject(EventDataReader()) }!!.map { it!! })
    2 -> ChatMessagesData(
      (reader as a_2).readList(ChatMessagesData.FIELDS[0], ChatMessageReader)!!.map { it!! })
    3 -> GetPlacesData(
      (reader as a_2).readList(GetPlacesData.RESPONSE_FIELDS[0], ModelMapper)!!.map { it!! })
    else -> CreateStoreBucketItemData(
      (reader as a_2).readObject(CreateStoreBucketItemData.FIELDS[0], EventRatingReader)!!)
  }
}
