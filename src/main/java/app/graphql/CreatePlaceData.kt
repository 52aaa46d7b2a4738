/*
 * Wraps the created place; its marshaller hands the place to VariableWriter, which writes it under
 * the single createPlace field.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/** Data of createPlace: the place the server made from the input (required). VariableWriter writes the place back. */
data class CreatePlaceData(@JvmField val createPlace: CreatePlace) : Operation.Data {

    /**
     * The field is required, so this write always passes a non-null VariableWriter.
     */
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller { it.writeObject(RESPONSE_FIELDS[0], VariableWriter(createPlace)) }

    override fun toString(): String = "Data(createPlace=$createPlace)"

    /**
     * RESPONSE_FIELDS and FIELDS are the same array, so readers using either name see the same
     * field definition.
     */
    companion object {
        /** createPlace(input: $input), as the input variable the operation writes. */
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("createPlace", "createPlace",
                mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null)
        )
        @JvmField val FIELDS = RESPONSE_FIELDS
    }
}
