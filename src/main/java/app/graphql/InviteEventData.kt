/*
 * Holds the reply of an operation whose only root field is inviteEvent, and hands writing back to
 * InviteEventMarshaller.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

 data class InviteEventData(
  @JvmField
  val inviteEvent: InviteEvent
) : Operation.Data {
	override fun marshaller(): ResponseFieldMarshaller = InviteEventMarshaller(this);

	override fun toString(): String = "Data(inviteEvent=$inviteEvent)"

	companion object {
	  /**
	   * inviteEvent takes one input object. Its _id comes from the variable id and its users from
	   * the variable users. The false flag marks the field as non-optional.
	   */
	  val FIELDS: Array<ResponseField> = arrayOf(
	      ResponseField.forObject("inviteEvent", "inviteEvent", mapOf<String, Any>(
	        "input" to mapOf<String, Any>(
	          "_id" to mapOf<String, Any>(
	            "kind" to "Variable",
	            "variableName" to "id"
	          ),
	          "users" to mapOf<String, Any>(
	            "kind" to "Variable",
	            "variableName" to "users"
	          )
	        )
	      ), false, emptyList()))
	  /**
	   * The same array under a second name, exposed as a Java static field.
	   */
	  @JvmField val RESPONSE_FIELDS = FIELDS
	  }
 }
