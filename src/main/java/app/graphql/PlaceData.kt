/*
 * Wraps the nullable getPlace result of an operation and serializes it back through Apollo's
 * marshaller. FIELDS binds the field's `_id` argument to the operation variable placeId, so the
 * operation must supply that variable.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

data class PlaceData(
        val getPlace: GetPlace?
):Operation.Data {
    /**
     * This is a Java-visible alias of getPlace.
     */
    @JvmField val place = getPlace
    // Reports the GraphQL field name
    override fun toString(): String = "Data(getPlace=$getPlace)"

    companion object {

        @JvmField
        val FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject(
                        responseName = "getPlace",
                        fieldName = "getPlace",
                        arguments = mapOf(
                                "_id" to mapOf(
                                        "kind" to "Variable",
                                        "variableName" to "placeId"
                                )
                        ),
                        optional = true,
                        conditions = emptyList()
                )
        )
    }

    /**
     * Writes getPlace under FIELDS[0]. When getPlace is null, a null marshaller is passed for that
     * field.
     */
    override fun marshaller(): Marshaller {
        return Marshaller.invoke { op ->
            op.writeObject(FIELDS[0], this.getPlace?.marshaller())
        }
    }

}
