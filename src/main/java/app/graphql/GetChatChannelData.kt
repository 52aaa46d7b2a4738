/*
 * Holds the non-null getChatChannel result of an operation as Operation.Data. It writes the result
 * back through the nested object's marshaller and compares by that one value.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class GetChatChannelData(
  @JvmField
  val getChatChannel: GetChatChannel
) : Operation.Data {

  /**
   * Field 0 is the only entry, so the object is always written under the getChatChannel field.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeObject(responseFields[0], getChatChannel.marshaller())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetChatChannelData) {
      return false
    }
    if (this.getChatChannel != other.getChatChannel) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = getChatChannel.hashCode()

  override fun toString(): String = "Data(getChatChannel=$getChatChannel)"

  companion object {
    /**
     * The single argument, input, is bound to the operation variable of the same name rather than
     * to a literal value.
     */
    @JvmField
    val responseFields = arrayOf(
        ResponseField.forObject("getChatChannel", "getChatChannel", mapOf<String, Any>(
          "input" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "input"
          )
        ), false, emptyList())
    )
  }
}
