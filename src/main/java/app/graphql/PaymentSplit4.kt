/*
 * Holds one payment split as read from a GraphQL response: a ratio, an invitation state, a user id
 * and an optional nested user object. FIELDS gives the response keys in constructor order, and
 * marshaller() wraps the instance in VariablesWriter for output.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

import api.input.CustomType
import api.input.InvitationStatus
import com.apollographql.apollo.api.ResponseField
import app.callbacks.Creator

data class PaymentSplit4(
  @JvmField
  val typeName: String,
  @JvmField
  val ratio: Double?,
  @JvmField
  val state: InvitationStatus?,
  @JvmField
  val user: String?,
  @JvmField
  val userExpanded: UserExpanded?
) {
    fun marshaller(): ResponseFieldMarshaller = VariablesWriter(this)

    /**
     * Prints under the label Payment_split with the key user_expanded, not the class or property
     * names.
     */
    override fun toString(): String =
            "Payment_split(__typename=$typeName, ratio=$ratio, state=$state, user=$user, user_expanded=$userExpanded)"

    companion object {
        val FACTORY = Creator(0)
        /**
         * Only __typename is required, and user and user_expanded are both optional.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("ratio", "ratio", null, true, null),
                ResponseField.forEnum("state", "state", null, true, null),
                ResponseField.forCustomType("user", "user", null, true, CustomType.MONGOID, null),
                ResponseField.forObject("user_expanded", "user_expanded", null, true, null)
        )
    }
}
