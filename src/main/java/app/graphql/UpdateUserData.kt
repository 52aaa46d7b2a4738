/*
 * Holds the result of the updateUser mutation. It reads through the companion mapper and writes
 * through OperationWriterA, while FIELDS maps the call's argument to an operation variable.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper as Mapper
import com.apollographql.apollo.api.ResponseField.Type as ResponseType
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller as Marshaller

data class UpdateUserData(
  @JvmField
  val updateUser: UpdateUserSearchRange
) : Operation.Data {
    /**
     * Writing this data back out is delegated to OperationWriterA.
     */
    override fun marshaller(): Marshaller {
        return OperationWriterA(this@UpdateUserData)
    }

    // Reports the schema type name rather than the Kotlin class name
    override fun toString(): String = "Data(updateUser=$updateUser)"

    companion object {
        /**
         * The nested result is built by UpdateUserSearchRange.Companion. The !! throws if
         * updateUser is absent.
         */
        val Companion: Mapper<UpdateUserData> = Mapper { reader ->
            UpdateUserData(reader.readObject<UpdateUserSearchRange>(FIELDS[0]) { reader ->
                UpdateUserSearchRange.Companion(reader)
            }!!
            )
        }

        /**
         * The input argument is an object whose search_range field takes the variable range.
         * Renaming that variable would unbind it.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
                fieldName = "updateUser",
                responseName = "updateUser",
                arguments = mapOf("input" to mapOf("search_range" to mapOf("kind" to "Variable", "variableName" to "range"))),
                optional = false,
                conditions = listOf()
        ))
    }
}
