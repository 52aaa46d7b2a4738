/*
 * Holds the result of the profile-events query: a required list whose items may each be null.
 * Reading goes through ObjectMapper(2) and writing goes through DocumentWriter. The companion's
 * single field descriptor carries the query arguments.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
data class ProfileEventsData(
  @JvmField
  val getProfileEvents: List<GetProfileEvent?>
) : Operation.Data {
  /**
   * DocumentWriter receives this whole object and writes its fields back into a response writer.
   */
  override fun marshaller(): ResponseFieldMarshaller = DocumentWriter(this)

  // The text form carries the GraphQL type name.
  override fun toString(): String = "Data(getProfileEvents=$getProfileEvents)"

  public companion object {
    /** Reads the data the way ObjectMapper's profile-events branch does. */
    public operator fun invoke(reader: ResponseReader): ProfileEventsData = ObjectMapper(2).map(reader) as ProfileEventsData

    /**
     * The list is non-nullable and has no conditions. Its user, limit and skip arguments come from
     * operation variables. Skip takes its value from the variable named page, not from one named
     * skip.
     */
    @JvmField
    public val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forList("getProfileEvents", "getProfileEvents", mapOf<String, Any?>(
          "user" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "user"),
          "limit" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "limit"),
          "skip" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "page")
        ), false, emptyList())
    )

    public val ADAPTER: AddressCreator = AddressCreator(0)
  }
}
