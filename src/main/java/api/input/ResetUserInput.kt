/*
 * Bundles a required _id with three Apollo Input values, a ResetUserType, a code and a password,
 * into a GraphQL input. Serialization goes through ResetUserInputWriter via marshaller. equals and
 * hashCode compare all four values in declaration order.
 */
package api.input

import app.graphql.ResetUserInputWriter
import com.apollographql.apollo.api.Input as q_2
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Unlike the snake-case inputs above, type, code and password have no defaults, so every caller
 * must pass each Input explicitly, even if only as absent.
 */
class ResetUserInput(
  val _id: String,
  @JvmField
  val type: q_2<ResetUserType?>,
  @JvmField
  val code: q_2<String?>,
  @JvmField
  val password: q_2<String?>
) : InputType {
  @JvmField val id = _id
  override fun marshaller(): InputFieldMarshaller = ResetUserInputWriter(this)

  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is ResetUserInput) return false

    if(_id != other._id) return false
    if(type != other.type) return false
    if(code != other.code) return false
    if(password != other.password) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = _id.hashCode()
    __result = 31 * __result + type.hashCode()
    __result = 31 * __result + code.hashCode()
    __result = 31 * __result + password.hashCode()
    return __result
  }

  override fun toString(): String = "ResetUserInput(_id=$_id, type=$type, code=$code, password=$password)"
}
