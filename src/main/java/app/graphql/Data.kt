/*
 * Holds the root result of an operation with one nullable getEvent field, looked up by the id
 * variable, and writes that field back out through DocumentWriter.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class Data(
    val getEvent: GetEvent5?
) : Operation.Data {
    /**
     * A null getEvent writes a null object for FIELDS[0]; otherwise the value is wrapped in
     * DocumentWriter before it is written.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { it.writeObject(FIELDS[0], getEvent?.let(::DocumentWriter)) }

    companion object {
        /**
         * The _id argument is bound to the operation variable id, and the field is declared
         * nullable (true).
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forObject( "getEvent", "getEvent", mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "id")), true, emptyList())
        )
    }
}
