/*
 * Wraps the data of a GraphQL operation whose single required field is createStoreBucketItem, and
 * hands serialization to DocumentWriter.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

data class CreateStoreBucketItemData(
    @JvmField
    val createStoreBucketItem: CreateStoreBucketItem
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
        // Passes the whole data object to DocumentWriter, which does the writing.
        return DocumentWriter(this)
    }

    // Reports the GraphQL type name rather than the Kotlin class name.
    override fun toString(): String {
        return "Data(createStoreBucketItem=$createStoreBucketItem)"
    }

    companion object {
        /**
         * The argument map marks input as a Variable, so the operation's variable named input is
         * sent rather than a literal value.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forObject(
                responseName = "createStoreBucketItem",
                fieldName = "createStoreBucketItem",
                arguments = mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")),
                optional = false,
                conditions = null
            )
        )
    }
}
