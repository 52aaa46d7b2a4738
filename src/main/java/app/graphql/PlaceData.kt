package app.graphql

import app.model.Operation
import app.model.ResponseField
import app.model.ResponseType
import app.reader.Marshaller

/**
 * Root data of the place query; place is null when the server returns no match.
 */
data class PlaceData(
        val place: GetPlace?
):Operation {
    // Reports the GraphQL field name
    override fun toString(): String = "Data(getPlace=$place)"

    companion object {

        /**
         * getPlace takes its "_id" argument from the query variable "placeId", not from a literal
         * value.
         */
        val FIELDS = arrayOf<ResponseField>(
                ResponseField(
                        type = ResponseType.OBJECT,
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

    override fun marshaller(): Marshaller {
        // Writes a null object when place is null instead of skipping the field.
        return Marshaller.define { op ->
            op.writeObject(FIELDS[0], this.place?.marshaller())
        }
    }

}
