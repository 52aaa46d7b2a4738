/*
 * Response data of an operation whose single root field is updateStoreOrder. marshaller writes
 * that object back under FIELDS[0] using the child's own marshaller, and equality and hashing rest
 * on that one property.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class UpdateStoreOrderData(
    @JvmField
    val updateStoreOrder: UpdateStoreOrder
) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
        // Writing depends on FIELDS[0] being the updateStoreOrder field, so reordering FIELDS
        // would write the object under the wrong field.
        return ResponseFieldMarshaller.invoke { `writer` ->
            `writer`.writeObject(FIELDS[0], updateStoreOrder.marshaller())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateStoreOrderData) {
            return false
        }
        if (updateStoreOrder != other.updateStoreOrder) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = updateStoreOrder.hashCode()
        return result
    }

    override fun toString(): String {
        return "Data(updateStoreOrder=$updateStoreOrder)"
    }

    companion object {
        /**
         * The field takes _id from the orderId variable and a literal input whose state is
         * "cancelled". It is non-optional and has no conditions.
         */
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject(
                "updateStoreOrder",
                "updateStoreOrder",
                kotlin.collections.mapOf(
                    "_id" to kotlin.collections.mapOf(
                        "kind" to "Variable",
                        "variableName" to "orderId"
                    ), "input" to kotlin.collections.mapOf("state" to "cancelled")
                ),
                false,
                kotlin.collections.emptyList()
            )
        )
    }
}
