/*
 * Holds the data root of the getStore query, a single nullable getStore object, and writes it back
 * out through GetStoreMarshaller.
 */
package app.graphql

import app.graphql.support.GetStoreQueryTranslationFactory
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class GetStoreData(
	@JvmField
	val getStore: GetStore?
) : Operation.Data {
	override fun marshaller(): ResponseFieldMarshaller {
		return GetStoreMarshaller(this)
	}

	// Reports the GraphQL type name rather than the Kotlin class name
	override fun toString(): String {
		return "Data(getStore=$getStore)"
	}

	companion object {
		val FACTORY = GetStoreQueryTranslationFactory(0)
		/**
		 * getStore takes its _id argument from the operation variable named id and may be null in
		 * the response.
		 */
		val FIELDS = arrayOf(
			ResponseField.forObject("getStore", "getStore", mapOf(
			"_id" to mapOf(
				"kind" to "Variable",
				"variableName" to "id"
			)), true, emptyList())
		)
		@JvmField val RESPONSE_FIELDS = FIELDS
	}
}
