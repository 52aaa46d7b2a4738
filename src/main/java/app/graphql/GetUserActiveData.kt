/*
 * Acts as the root data for an operation whose single result is the optional getUserActive object,
 * with equality and hashing based on that value alone. The one FIELDS entry passes an input
 * argument whose email is taken from the operation variable named email. The marshaller writes
 * that object back through FIELDS[0].
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import app.creators.GetUserActiveDataCreator

class GetUserActiveData(val userActive: UserActive?) : Operation.Data {
  /**
   * When userActive is null, null is written for the field at FIELDS[0].
   */
  override fun marshaller(): Marshaller = Marshaller { `$writer` ->
      val `$fields` = FIELDS
      `$writer`.writeObject(`$fields`[0], userActive?.marshaller())
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetUserActiveData) return false

    if (userActive != other.userActive) return false

    return true
  }

  override fun hashCode(): Int {
    return userActive?.hashCode() ?: 0
  }

  override fun toString() = "Data(getUserActive=$userActive)"

  companion object {
    val CREATOR = GetUserActiveDataCreator(0)

    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
          "getUserActive",
          "getUserActive",
          mapOf("input" to mapOf("email" to mapOf("kind" to "Variable",
          "variableName" to "email"))),
          true,
          listOf()))
  }
}
