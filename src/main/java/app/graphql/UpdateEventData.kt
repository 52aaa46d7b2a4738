/*
 * Holds the data of an updateEvent mutation as a single required object. UpdateEventDataMarshaller
 * writes it back out. RESPONSE_FIELDS declares the field with its _id and input arguments bound to
 * the id and input variables.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class UpdateEventData(updateEvent: UpdateEvent) : Operation.Data {

    val updateEvent: UpdateEvent = updateEvent

    override fun marshaller(): ResponseFieldMarshaller {
        return UpdateEventDataMarshaller(this)
    }

    override fun toString(): String {
        return "Data(updateEvent=$updateEvent)"
    }

    /**
     * Equality and hashing delegate entirely to the updateEvent object.
     */
    override fun hashCode(): Int {
        return updateEvent.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateEventData) return false
        val that = other as UpdateEventData?

        return updateEvent == that!!.updateEvent
    }

    companion object {
        /**
         * Declared non-optional, so the field must be present in the response.
         */
        @JvmField
        val RESPONSE_FIELDS: Array<f0_2> = arrayOf(
            f0_2.forObject("updateEvent", "updateEvent", mapOf<String,Any>("_id" to mapOf<String,Any>("kind" to "Variable", "variableName" to "id"), "input" to mapOf<String,Any>("kind" to "Variable", "variableName" to "input" )), false, emptyList()))
    }
}
