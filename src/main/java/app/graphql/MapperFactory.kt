/*
 * Picks one of six root-data parsers by the index given at construction and returns the result
 * typed as Any, so each caller must cast it to the data class for its own index.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MapperFactory(val index: Int) : ResponseFieldMapper<Any> {
  /**
   * Each call reads the root field from the reader passed in. Indices 0 to 4 select a fixed data
   * class, and any other value, negative ones included, falls through to InviteEventData.
   */
  override fun map(responseReader: ResponseReader): Any =
      when(index) {
    0 -> AcceptEventData(
        (responseReader as ResponseReader).readObject(AcceptEventData.FIELDS[0], AcceptEventReader)!!)
    1 -> CreateUserData(
        (responseReader as ResponseReader).readObject(CreateUserData.FIELDS[0], CreateUserReader)!!)
    2 -> DeletePaymentAccountData(
        (responseReader as ResponseReader).readObject(DeletePaymentAccountData.FIELDS[0],
            DeletePaymentAccountReader)!!)
    // Unlike the other branches, this one does not force the object non-null, so EventData can
    // receive null. TicketReader.map is reached through a lambda.
    3 -> EventData(
        (responseReader as ResponseReader).readObject(EventData.FIELDS[0]) { TicketReader.map(it) })
    // The list must be present, and each element is then asserted non-null.
    4 -> StoreDeliveryOptionsData(
        (responseReader as ResponseReader).readList(StoreDeliveryOptionsData.FIELDS[0],
            StoreDeliveryOptionReader)!!.map { it!! })
    else -> InviteEventData(
        (responseReader as ResponseReader).readObject(InviteEventData.FIELDS[0], InviteEventReader)!!)
  }
}
