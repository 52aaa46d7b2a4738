/*
 * Holds one payment split: a ratio, an invitation state, a user id and an optional expanded user,
 * with the response fields used to read them.
 */
package app.graphql

import api.input.CustomType
import api.input.InvitationStatus
import com.apollographql.apollo.api.ResponseField

data class PaymentSplit2(
  val __typename: String,
  @JvmField
  val ratio: Double?,
  @JvmField
  val state: InvitationStatus?,
  @JvmField
  val user: String?,
  @JvmField
  val user_expanded: UserExpanded14?
) {
  @JvmField val typename = __typename
  override fun toString(): String {
    return "Payment_split(__typename=${__typename}, ratio=${ratio}, state=${state}, user=${user}, user_expanded=${user_expanded})"
  }

  companion object {
    /**
     * Index order here is the read order for mappers; only __typename is non-null, state is an
     * enum and user a Mongo id.
     */
    val FIELDS = arrayOf<ResponseField>(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("ratio", "ratio", null, true, null),
        ResponseField.forEnum("state", "state", null, true, null),
        ResponseField.forCustomType("user", "user", null, true, CustomType.MONGOID, null),
        ResponseField.forObject("user_expanded", "user_expanded", null, true, null)
    )
    /**
     * Same array instance as FIELDS, exposed as a Java static field.
     */
    @JvmField val RESPONSE_FIELDS = FIELDS
  }
}
