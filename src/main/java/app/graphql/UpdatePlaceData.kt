/*
 * Holds the result of the updatePlace mutation. Reading goes through the companion mapper, and
 * writing goes through VariablesWriter. FIELDS binds the call's arguments to operation variables.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper as Mapper

data class UpdatePlaceData(
  @JvmField
  val updatePlace: UpdatePlace
) : Operation.Data {
    /**
     * Serialization is delegated to VariablesWriter, which is handed this instance.
     */
    override fun marshaller(): Marshaller {
        return VariablesWriter(this@UpdatePlaceData)
    }

    // Reports the schema type name rather than the Kotlin class name
    override fun toString(): String = "Data(updatePlace=$updatePlace)"

    companion object {
        /**
         * The nested object is built by EventExpandedMapper. The !! makes a missing updatePlace
         * throw, matching optional = false.
         */
        val Companion: Mapper<UpdatePlaceData> = Mapper { reader ->
            UpdatePlaceData(reader.readObject<UpdatePlace>(FIELDS[0]) { reader ->
                EventExpandedMapper(reader)
            }!!
            )
        }

        /**
         * The _id argument takes the variable placeId, and input takes the variable input. These
         * names must match the operation's declared variables.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
                fieldName = "updatePlace",
                responseName = "updatePlace",
                arguments = mapOf(
                        "_id" to mapOf("kind" to "Variable", "variableName" to "placeId"),
                        "input" to mapOf("kind" to "Variable", "variableName" to "input")
                ),
                optional = false,
                conditions = listOf()
        ))
    }
}
