/*
 * Holds the result of the deletePlace mutation as one optional DeletePlace. The secondary
 * constructor reads it from a response, and marshaller writes it back through OperationWriter.
 * Equality, hashing and toString depend only on that one field, and two null values count as
 * equal.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

class DeletePlaceMutation(
    /**
     * delete a place
     */
    @JvmField
    val deletePlace: DeletePlace?
) : Operation.Data {
    /** Reads the deletePlace object (__typename, _id); a missing object gives null. */
    constructor(reader: ResponseReader) : this(reader.readObject(FIELDS[0]) { r ->
        DeletePlace(r.readString(DeletePlace.FIELDS[0])!!, r.readCustomType<String>(DeletePlace.FIELDS[1] as ResponseField.CustomTypeField))
    })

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
         * The only field is the nullable deletePlace object, whose _id argument comes from the
         * operation variable named placeId; the secondary constructor reads it as FIELDS[0].
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("deletePlace", "deletePlace", mapOf<String,
                Any>("_id" to mapOf<String, Any>(
                "kind" to "Variable", "variableName" to "placeId")),
                true, emptyList()))
        /**
         * Refers to the same array instance as FIELDS, under a Java-facing name.
         */
        @JvmField val fields: Array<ResponseField> = FIELDS
    }
    }
