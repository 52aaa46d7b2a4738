/*
 * Holds the data returned by the updateUser mutation, with PageSerializer writing it back and
 * RESPONSE_FIELDS describing the single updateUser object field.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class UpdateUserMutation(
  val updateUser: UpdateUserDiscovery
) : Operation.Data {

  override fun marshaller(): ResponseFieldMarshaller = PageSerializer(this)

  override fun toString(): String = "Data(updateUser=$updateUser)"

  companion object {
    /**
     * The argument map sends input.discovery as a reference to the operation variable named
     * discovery; the field is non-optional and has no conditions.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
            "updateUser", "updateUser", mapOf<String, Any>(Pair("input",
            mapOf<String, Any>(Pair("discovery", mapOf<String, Any>(Pair("kind",
            "Variable"), Pair("variableName", "discovery"))))
        )), false,
                            emptyList()
        )
    )
  }

}
