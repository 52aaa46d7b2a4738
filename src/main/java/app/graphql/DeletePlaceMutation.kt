package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField

/**
 * Response data for the delete-place mutation; deletePlace is null when the server returns no
 * object for the field.
 */
class DeletePlaceMutation(
    /**
     * delete a place
     */
    val deletePlace: DeletePlace?
) : Operation.Data {
    override fun marshaller(): Marshaller = OperationWriter(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is DeletePlaceMutation) return false
        if (deletePlace != other.deletePlace) return false
        return true
    }

    override fun hashCode() = deletePlace?.hashCode() ?: 0

    override fun toString() = "Data(deletePlace=$deletePlace)"

    companion object {
        /**
         * The field reads its "_id" argument from the operation variable "placeId", so that
         * variable must be supplied.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("deletePlace", "deletePlace", mapOf<String,
                Any>("_id" to mapOf<String, Any>(
                "kind" to "Variable", "variableName" to "placeId")),
                true, emptyList()))
    }
    }
