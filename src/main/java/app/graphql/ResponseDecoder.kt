/*
 * Maps a response into one of three operation data types, chosen by the kind passed at
 * construction.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// kind selects which operation's data is read from the response
class ResponseDecoder(
  private val kind: Int
) : ResponseFieldMapper<Any?> {
  override fun map(reader: ResponseReader): Any? {
    // Any kind other than 0 or 1, including negative values, takes the chat message branch, where
    // a missing object throws.
    return when(kind){
      // The list must be present and have no null items, or a !! throws. The items are then copied
      // into a mutable list.
      0 -> AssigneesPaymentsData(
          reader.readList(AssigneesPaymentsData.RESPONSE_FIELDS[0], ExpandedUserParser)!!.map {
          it!!
        }.toMutableList())
      // A missing event object is allowed here and is passed on as null.
      1-> GetEventData(
          reader.readObject(GetEventData.FIELDS[0], EventMapper) as GetEvent2?
        )
      else -> CreateChatMessageData(
          reader.readObject(CreateChatMessageData.fields[0], CreateChatMessageData.MessagesReader)!! as
              CreateChatMessageData.CreateChatMessage
        )
    }
  }
}
