/*
 * Wraps two required strings, _id and user, as a GraphQL input that is serialized through
 * InputWriter. equals and hashCode compare both values.
 */
package api.input

import app.graphql.InputWriter
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class RequestRoomStageInput(
  val _id: String,
  @JvmField
  val user: String
) : InputType {
  /**
   * Java-facing alias of _id that holds the same string. It is left out of equals, which already
   * compares _id.
   */
  @JvmField val id = _id
  override fun marshaller(): InputFieldMarshaller = InputWriter(this)

  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is RequestRoomStageInput) return false

    if(_id != other._id) return false
    if(user != other.user) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = _id.hashCode()
    __result = 31 * __result + user.hashCode()
    return __result
  }

  override fun toString(): String = "RequestRoomStageInput(_id=$_id, user=$user)"
}
