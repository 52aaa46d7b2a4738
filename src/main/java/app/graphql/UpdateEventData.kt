package app.graphql

import com.apollographql.apollo.api.ResponseField.Type as d0_2
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation.Data as t_2
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as p_2

class UpdateEventData(updateEvent: UpdateEvent) : t_2 {

    val updateEvent: UpdateEvent = updateEvent

    override fun marshaller(): p_2 {
        return UpdateEventDataMarshaller(this)
    }

    override fun toString(): String {
        return "Data(updateEvent=$updateEvent)"
    }

    override fun hashCode(): Int {
        return updateEvent.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateEventData) return false
        // The cast cannot fail because the is-check above has already passed, so the !! below
        // never throws.
        val that = other as UpdateEventData?

        return updateEvent == that!!.updateEvent
    }

    companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<f0_2> = arrayOf(
            f0_2.forObject("updateEvent", "updateEvent", mapOf<String,Any>("_id" to mapOf<String,Any>("kind" to "Variable", "variableName" to "id"), "input" to mapOf<String,Any>("kind" to "Variable", "variableName" to "input" )), false, emptyList()))
    }
}
