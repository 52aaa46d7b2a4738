/*
 * Holds the non-null createChatMessage result and the single response field that carries it.
 * marshaller hands the whole data object to OperationSerializer.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class CreateChatMessageData(
  @JvmField
  val createChatMessage: CreateChatMessage
) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller {
    return OperationSerializer(this)
  }

  override fun toString(): String = "Data(createChatMessage=$createChatMessage)"

  companion object {
    /** Reads the created message (ResponseDecoder's last kind); MessagesReader2 reads CreateChatMessage. */
    val MessagesReader = MessagesReader2

    /**
     * The field takes two arguments, channel and input, and each is bound to the operation
     * variable of the same name rather than an inline value. optional = false marks the result as
     * non-null.
     */
    val fields = arrayOf(
      ResponseField.forObject(
          responseName = "createChatMessage",
          fieldName = "createChatMessage",
          arguments =
              mapOf<String, Any>("channel" to mapOf<String, Any>(
              "kind" to "Variable", "variableName" to "channel"), "input" to
              mapOf<String, Any>("kind" to "Variable", "variableName" to "input")),
          optional = false,
          conditions = emptyList()
      )
    )
    /**
     * This is the same array instance as fields, exposed as a static JVM field.
     */
    @JvmField val RESPONSE_FIELDS: Array<ResponseField> = fields
  }

  /** The created message, under the name ResponseDecoder casts to. */
  typealias CreateChatMessage = app.graphql.CreateChatMessage
}
