/*
 * Wraps the deleteSession response object as operation data; the marshaller writes it under the
 * single RESPONSE_FIELDS entry by delegating to the nested object's own marshaller, and equality
 * and hashing compare only that object.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class DeleteSessionData(
  @JvmField
  val deleteSession: DeleteSession2
) : Operation.Data {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeObject(RESPONSE_FIELDS[0], deleteSession.marshaller())
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteSessionData) return false

    if (deleteSession != other.deleteSession) return false

    return true
  }

  override fun hashCode(): Int = deleteSession.hashCode()

  override fun toString(): String = "Data(deleteSession=$deleteSession)"

  companion object {
    /**
     * One non-null field with no arguments; index 0 is the entry the marshaller writes.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
            "deleteSession",
            "deleteSession", null, false, listOf())
    )
  }
}
