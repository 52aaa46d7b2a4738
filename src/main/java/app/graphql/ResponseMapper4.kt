/*
 * Maps a GraphQL reply into one of eight Operation.Data types, chosen by the kind passed at
 * construction. Each branch reads only the first entry of its type's field table with a matching
 * reader and wraps the value. Kinds 0 to 6 each have their own branch, and any other number falls
 * into the last one.
 */
package app.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

// Builds the response data of the operation selected by kind.
class ResponseMapper4(val kind: Int) : ResponseFieldMapper<Operation.Data> {
    override fun map(responseReader: ResponseReader): Operation.Data {
        // In kinds 0 to 6, a null value throws NullPointerException through !!. The last branch
        // passes a null object through unchanged.
        return when (kind) {
            0 -> {
                val responseField = CreateStoreOrderData.FIELDS[0]
                val result = (responseReader as ResponseReader).readObject(responseField, SettingsReader2)
                val data = CreateStoreOrderData(result!! as CreateStoreOrder)
                data
            }
            1 -> {
                val responseField = DeleteNotificationsMutation.VARIABLE_DEFINITIONS[0]
                val result = (responseReader as ResponseReader).readBoolean(responseField)
                val data = DeleteNotificationsMutation(result!!)
                data
            }
            2 -> {
                val responseField = NestedObjectReaderFactory.FIELDS[0]
                val result = (responseReader as ResponseReader).readObject(responseField, ChildReader2)
                val data = NestedObjectReaderFactory(result!! as NestedObject3)
                data
            }
            3 -> {
                val responseField = NotificationsData3.FIELDS[0]
                // Both the list and each item must be non-null. For example, a list [a, null]
                // throws on the second item.
                val result = (responseReader as ResponseReader).readList(responseField, NotificationsItemReader)
                val data = NotificationsData3(result!!.map { it!! })
                data
            }
            4 -> {
                val responseField = GetStoreBucketItemsData.FIELDS[0]
                val result = (responseReader as ResponseReader).readList(responseField, GetStoreBucketItemReader)
                val data = GetStoreBucketItemsData(result!!.map { it!! })
                data
            }
            5 -> {
                val responseField = GetStoreProductsData.FIELDS[0]
                val result = (responseReader as ResponseReader).readList(responseField, ResponseMapper6)
                val data = GetStoreProductsData(result!!.map { it!! })
                data
            }
            6 -> {
                // Like kind 1, this branch reads a Boolean rather than an object or a list.
                val responseField = ResendUserVerificationMutation.definitions[0]
                val result = (responseReader as ResponseReader).readBoolean(responseField)
                val data = ResendUserVerificationMutation(result!!)
                data
            }
            else -> {
                // Reached for kind 7 and for any kind outside 0 to 6, including negative numbers.
                // It uses the same ChildReader2 as kind 2.
                val responseField = UpdateStoreBucketItemData.FIELDS[0]
                val result = (responseReader as ResponseReader).readObject(responseField, ChildReader2)
                val data = UpdateStoreBucketItemData(result)
                data
            }
        }
    }
}
