/*
 * Wraps the non-null list returned by getUsers. DataMarshaller writes it, and the AdapterFactory
 * in FACTORY reads it.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import app.graphql.AdapterFactory

data class GetUsersData(

  @JvmField
  val getUsers: List<GetUser3>

) : Operation.Data



{
  override fun marshaller(): Marshaller = DataMarshaller(this@GetUsersData
      )

  override fun toString(): String = "Data(getUsers=$getUsers)"

  companion object {
    val FACTORY = AdapterFactory(
      0
    )

    /**
     * search comes from the variable input, while limit "50" and skip "0" are fixed literals
     * rather than variables. optional=false requires the list to be present.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList(
        fieldName = "getUsers",
        responseName = "getUsers",
        arguments = mapOf<String, Any>("search" to mapOf("kind" to "Variable", "variableName" to "input"), "limit" to "50", "skip" to "0"),
        optional = false,
        conditions = listOf()
      ))
  }
}
