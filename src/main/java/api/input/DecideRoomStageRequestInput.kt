/*
 * Holds a required id, user and boolean decision as a GraphQL input value. Serialization is handed
 * to DecideRoomStageRequestInputWriter through marshaller, and equals, hashCode and toString work
 * on the constructor's values.
 */
package api.input

import app.graphql.DecideRoomStageRequestInputWriter
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class DecideRoomStageRequestInput(
  val _id: String,
  @JvmField
  val user: String,
  @JvmField
  val decision: Boolean
) : InputType {
  /**
   * Exposes _id to Java under the plain name id; both names refer to the same string.
   */
  @JvmField val id = _id
  override fun marshaller(): InputFieldMarshaller = DecideRoomStageRequestInputWriter(this)

  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is DecideRoomStageRequestInput) return false

    if(_id != other._id) return false
    if(user != other.user) return false
    if(decision != other.decision) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = _id.hashCode()
    __result = 31 * __result + user.hashCode()
    // The Boolean is folded in as 1 or 0, so two inputs that differ only in decision get different
    // hashes.
    __result = 31 * __result + (if (decision) 1 else 0)
    return __result
  }

  override fun toString(): String = "DecideRoomStageRequestInput(_id=$_id, user=$user, decision=$decision)"
}
