/*
 * Holds the nullable getUserActive result and its single response field, which is optional.
 * FACTORY reads the data, and GetUserActiveDataMarshaller writes it back.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

data class GetUserActiveData2(

  val getUserActive: UserActive?

) : Operation.Data



{
    // A Java-visible field holding the same reference as getUserActive, including null.
    @JvmField val userActive = getUserActive
  override fun marshaller(): Marshaller = GetUserActiveDataMarshaller(this@GetUserActiveData2
      )

  override fun toString(): String = "Data(getUserActive=$getUserActive)"

  companion object {
    val FACTORY = GetUserActiveDataCreator(
      0
    )

    /**
     * optional=true permits a null result. The argument input.username is bound to the operation
     * variable named userName.
     */
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
        fieldName = "getUserActive",
        responseName = "getUserActive",
        arguments = mapOf<String, Any>("input" to mapOf("username" to mapOf(
              "kind" to "Variable", 
              "variableName" to "userName"
            ))),
        optional = true,
        conditions = listOf()
      ))
    /**
     * Another name for the same array as FIELDS, exposed as a static field.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
