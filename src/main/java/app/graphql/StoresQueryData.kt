/*
 * Holds the result of a stores query as a non-null list of non-null GetStoreData3 entries. Its
 * one-entry field table names the getStores list and binds each argument to an operation variable.
 * Writing goes through FieldSerializer2.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField as f0_2
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class StoresQueryData(
  val getStores: List<GetStoreData3>
) : Operation.Data {
    /**
     * Alias assigned once from getStores and left out of equals.
     */
    @JvmField val stores = getStores
  override fun marshaller(): ResponseFieldMarshaller {
    return FieldSerializer2(this)
  }

  override fun toString(): String = "Data(getStores=$getStores)"

  companion object {
    /**
     * Every argument uses a variable of its own name except skip, which takes page. false marks
     * the list as not optional, matching the non-null getStores, and the empty list sets no
     * conditions.
     */
    @JvmField
    val FIELDS: Array<f0_2> = arrayOf(
      f0_2.forList( "getStores", "getStores", mapOf(
          "postal" to mapOf(
              "kind" to "Variable",
              "variableName" to "postal"
          ), 
          "city" to mapOf(
              "kind" to "Variable",
              "variableName" to "city"
          ), 
          "country" to mapOf(
              "kind" to "Variable",
              "variableName" to "country"
          ), 
          "region" to mapOf(
              "kind" to "Variable",
              "variableName" to "region"
          ), 
          "longitude" to mapOf(
              "kind" to "Variable",
              "variableName" to "longitude"
          ), 
          "latitude" to mapOf(
              "kind" to "Variable",
              "variableName" to "latitude"
          ), 
          "limit" to mapOf(
              "kind" to "Variable",
              "variableName" to "limit"
          ), 
          "skip" to mapOf(
              "kind" to "Variable",
              "variableName" to "page"
          )
        ), false, emptyList())
    )
  }
}
