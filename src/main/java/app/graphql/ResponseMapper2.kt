/*
 * Maps a response to one of four Data classes, chosen by the kind passed in: 0, 1, 2 or anything
 * else. Each branch reads the first field definition of its class and throws NullPointerException
 * when that required value is absent.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseMapper2(private val kind: Int) : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? = when (kind) {
      // Each list element is cast to PaymentDetails, so an element of another type throws
      // ClassCastException.
      0 -> reader.run {
          PaymentsData2(
            (readList(PaymentsData2.RESPONSE_FIELDS[0], ResponseMapper5) ?: throw (NullPointerException()))
                .map { it as PaymentDetails }
          )}
      1 -> reader.run {
          HomeEventsData(
            (readList(HomeEventsData.FIELDS[0], GetHomeEventReader) ?: throw (NullPointerException()))
                .map { it as GetHomeEvent }
          )}
      // The boolean is required, so a null result throws rather than defaulting to false.
      2 -> reader.run {
          SendRoomInviteData(
            readBoolean(SendRoomInviteData.DEFINITIONS[0]) ?: throw (NullPointerException())
          )}
      else -> reader.run {
          // Reached for every kind other than 0, 1 and 2, including negative values.
          UpdateUserData4(
            readObject<UpdateUserData6>(UpdateUserData4.FIELDS[0], ExpandedListReader2)
                ?: throw (NullPointerException())
          )}
      }
}
