/*
 * Holds the reply of a mutation whose updateSession field receives input.fcm_token from the
 * fcm_token variable. FIELDS describes that field, and marshaller writes the data back through
 * ObjectFactory(this).
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class UpdateSessionData(
  @JvmField
  val updateSession: UpdateSession
) : Operation.Data {
  // Response marshaller
  override fun marshaller(): ResponseFieldMarshaller = ObjectFactory(this)

  /**
   * Prints the class name as Data.
   */
  override fun toString(): String {
    return "Data(updateSession=$updateSession)"
  }

  companion object {
    val FACTORY = IntKeyHolder(0)

    /**
     * The false flag marks updateSession as not optional in the response.
     */
    @JvmField
    val FIELDS = arrayOf(
        ResponseField.forObject(
            "updateSession",
            "updateSession",
            mapOf<String, Any?>(
                "input" to mapOf<String, Any?>(
                    "fcm_token" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "fcm_token"
                    )
                )
            ),
            false,
            emptyList()
        )
    )
  }
}
