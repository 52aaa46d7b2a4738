/*
 * Holds the StoreOrderFragment of a response object. FIELDS has a single fragment entry keyed on
 * __typename, with no conditions.
 */
package app.graphql

import app.graphql.fragment.StoreOrderFragment
import com.apollographql.apollo.api.ResponseField

 data class Fragments2(
  @JvmField
  val storeOrder: StoreOrderFragment
) {
	override fun toString(): String = "Fragments(storeOrder=$storeOrder)"
	
	companion object {
	  val FIELDS: Array<ResponseField> = arrayOf(
	      ResponseField.forFragment("__typename", "__typename", emptyList()))
	  }
 }
