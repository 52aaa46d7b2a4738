package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class UpdateUserData4(
  val updateUser: UpdateUser
) : Operation.Data {
  // Response marshaller
  override fun marshaller(): ResponseFieldMarshaller = UpdateUserMarshaller(this)

  override fun toString(): String {
    return "Data(updateUser=$updateUser)"
  }

  companion object {
    /**
     * Used to create mappers; kept alongside FIELDS.
     */
    val FIELD_MAPPER = q1.k_2(0)

    /**
     * The argument key is addresses but the variable bound to it is named address; the variables
     * object must use the singular name.
     */
    val FIELDS = arrayOf(
        ResponseField(
            ResponseField.Type.OBJECT,
            "updateUser",
            "updateUser",
            mapOf<String, Any?>(
                "input" to mapOf<String, Any?>(
                    "addresses" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "address"
                    )
                )
            ),
            false,
            emptyList()
        )
    )
  }
}
