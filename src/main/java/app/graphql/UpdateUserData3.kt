/*
 * Wraps the updateUser response object as operation data; the marshaller writes it under
 * RESPONSE_FIELDS[0] by delegating to the nested object's own marshaller, and equality and hashing
 * compare only that object.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class UpdateUserData3(
  @JvmField
  val updateUser: UpdateUser3
) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeObject(RESPONSE_FIELDS[0], updateUser.marshaller())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserData3) return false

    if (updateUser != other.updateUser) return false

    return true
  }

  override fun hashCode(): Int = updateUser.hashCode()

  override fun toString(): String = "Data(updateUser=$updateUser)"

  companion object {
    /**
     * The input argument is recorded as a reference to the operation variable named input, not as
     * a literal value.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
            "updateUser", "updateUser",
            mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false,
            listOf())
    )

  }
}
