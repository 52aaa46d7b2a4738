package app.graphql

import m5.ResponseField
import m5.t_2
import o5.ResponseFieldMarshaller

/**
 * Data for the updateUser mutation, which has a single non-null updateUser result.
 */
data class UpdateUserData2(
    val updateUser: UpdateUser2
) : t_2 {


    override fun a(): ResponseFieldMarshaller {
        return UpdateUserDataMarshaller(this)
    }

    override fun toString(): String = "Data(updateUser=$updateUser)"

    companion object {
        /**
         * The settings argument is bound to the operation variable "settings" and is not a literal
         * value.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.h(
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
