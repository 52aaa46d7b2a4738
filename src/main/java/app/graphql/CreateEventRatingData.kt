/*
 * Holds the result of the createEventRating mutation and describes, in FIELDS, the one response
 * field it comes from; marshalling goes through FieldSerializer2 with this instance.
 */
package app.graphql

import adapters.AccountFieldCreator
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class CreateEventRatingData(val createEventRating: CreateEventRating) : Operation.Data {

  override fun marshaller(): ResponseFieldMarshaller = FieldSerializer2(this)

  override fun toString() = "Data(createEventRating=$createEventRating)"

  companion object {
    /**
     * Field arguments: event takes the value of the operation variable id, and input takes the
     * variable input.
     */
    private val map = mapOf<String, Any>("event" to mapOf(
      "kind" to "Variable", "variableName" to "id"),"input" to mapOf("kind" to "Variable",
      "variableName" to "input"))

    @JvmField
    val FIELDS = arrayOf(
      f0_2.forObject( "createEventRating", "createEventRating", map, false,
        listOf())
    )
    val ADAPTER = AccountFieldCreator(0)
  }
}
