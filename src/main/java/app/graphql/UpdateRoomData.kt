/*
 * Carries the non-null updateRoom result of the mutation response and its one response field.
 * marshaller writes updateRoom as the object under fields[0]. FACTORY reads data back through
 * ValueReaderFactory and casts the result to UpdateRoomData, which throws ClassCastException if
 * the mapper returns another type.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Wraps the non-null updateRoom result. Marshalling it goes through FieldMarshaller.
 */
data class UpdateRoomData (
  @JvmField
  val updateRoom: UpdateRoomFragment
) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { it.writeObject(fields[0], FieldMarshaller(updateRoom)) }
  }

  override fun toString(): String = "Data(updateRoom=$updateRoom)"

  companion object {
    /** updateRoom's mapper: ValueReaderFactory reads UpdateRoomData under its last kind. */
    val FACTORY: com.apollographql.apollo.api.internal.ResponseFieldMapper<UpdateRoomData> =
      com.apollographql.apollo.api.internal.ResponseFieldMapper { ValueReaderFactory(5).map(it) as UpdateRoomData }

    /**
     * The _id argument binds to the variable id, and input binds to the variable input. optional =
     * false makes the object required.
     */
    val fields = arrayOf(
      ResponseField.forObject(
        responseName = "updateRoom", fieldName = "updateRoom", arguments =
        mapOf<String, Any>("_id" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "id"), "input" to mapOf<String, Any>("kind" to "Variable",
            "variableName" to "input")), optional = false, conditions = emptyList()
      )
    )
    /**
     * Exposes the same fields array as a static JVM field.
     */
    @JvmField val RESPONSE_FIELDS = fields
  }
}
