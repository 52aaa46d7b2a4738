/*
 * Holds the result of a places query as a non-null list whose entries may be null. Its one-entry
 * field table names the getPlaces list and binds its arguments to operation variables. Writing
 * goes through OperationWriter.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class PlacesQueryData(
  val getPlaces: List<GPlaces?>
) : Operation.Data {
    /**
     * Alias assigned once from getPlaces and left out of equals.
     */
    @JvmField val places = getPlaces
  override fun marshaller(): ResponseFieldMarshaller {
    return OperationWriter(this)
  }

  override fun toString(): String = "Data(getPlaces=$getPlaces)"

  companion object {
    /**
     * Arguments skip, type_primary and type_secondary take the variables page, primary and
     * secondary; the rest use variables of their own names. false marks the list as not optional,
     * matching the non-null getPlaces, and the empty list sets no conditions.
     */
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forList( "getPlaces", "getPlaces", mapOf(
          "limit" to mapOf(
              "kind" to "Variable",
              "variableName" to "limit"
          ), 
          "skip" to mapOf(
              "kind" to "Variable",
              "variableName" to "page"
          ), 
          "longitude" to mapOf(
              "kind" to "Variable",
              "variableName" to "longitude"
          ), 
          "latitude" to mapOf(
              "kind" to "Variable",
              "variableName" to "latitude"
          ), 
          "tags" to mapOf(
              "kind" to "Variable",
              "variableName" to "tags"
          ), 
          "type_primary" to mapOf(
              "kind" to "Variable",
              "variableName" to "primary"
          ), 
          "type_secondary" to mapOf(
              "kind" to "Variable",
              "variableName" to "secondary"
          )
        ), false, emptyList())
    )
  }
}
