/*
 * Wraps the updateUser response field as Apollo operation data: the companion's invoke reads it
 * from a ResponseReader, and marshaller() writes it back through UpdateUserDataMarshaller.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class UpdateUserData2(
    val updateUser: UpdateUser2
) : Operation.Data {


    override fun marshaller(): ResponseFieldMarshaller {
        return UpdateUserDataMarshaller(this)
    }

    override fun toString(): String = "Data(updateUser=$updateUser)"

    companion object {
        /** Reads the required updateUser object through UpdateUser2's companion. */
        operator fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): UpdateUserData2 =
            UpdateUserData2(reader.readObject(FIELDS[0]) { UpdateUser2(it) }!!)

        /**
         * updateUser is required (optional flag false) and is called with input.settings bound to
         * the settings variable.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject(
                "updateUser",
                "updateUser",
                mapOf(
                    "input" to mapOf(
                        "settings" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "settings"
                        )
                    )
                ),
                false,
                null
            )
        )
    }

}
