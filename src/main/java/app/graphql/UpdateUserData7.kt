/*
 * Top-level data of an updateUser mutation response: one required updateUser object, read through
 * UpdateUserData8.FACTORY and written back through VariablesWriter.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class UpdateUserData7(
  @JvmField
  internal val updateUser: UpdateUserData8
) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller = VariablesWriter(this@UpdateUserData7)

  override fun toString(): String = "Data(updateUser=$updateUser)"

  companion object {
    /**
     * The single field passes the icebreakers operation variable as the input.icebreakers argument
     * and is marked non-nullable.
     */
    @JvmField
    val FIELDS: Array<ResponseField>  = arrayOf(
    ResponseField.forObject("updateUser", "updateUser", mapOf<String, Any>(
      "input" to mapOf<String, Any>(
        "icebreakers" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "icebreakers"
        ))), false, emptyList())
  )

    /**
     * Builds the updateUser value by passing the same top-level reader to UpdateUserData8.FACTORY.
     */
    internal val FACTORY: ResponseFieldMapper<UpdateUserData7> = ResponseFieldMapper { reader ->
      UpdateUserData8.FACTORY.let {
        UpdateUserData7(
          updateUser = it.map(reader)
      )
    }}
  }
}
