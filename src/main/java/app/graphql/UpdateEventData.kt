package app.graphql

import m5.d0_2
import m5.f0_2
import m5.t_2
import o5.p_2

class UpdateEventData(updateEvent: UpdateEvent) : t_2 {

    val updateEvent: UpdateEvent = updateEvent

    override fun a(): p_2 {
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
            f0_2(d0_2.OBJECT, "updateEvent", "updateEvent", mapOf<String,Any>("_id" to mapOf<String,Any>("kind" to "Variable", "variableName" to "id"), "input" to mapOf<String,Any>("kind" to "Variable", "variableName" to "input" )), false, emptyList()))
    }
}
