/*
 * Builds a GetStoreBucketItem by reading its seven FIELDS entries by index and passing each value
 * to the matching constructor parameter. Nested store and product objects are read by their own
 * readers.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2
import org.json.JSONObject

/**
 * Only index 0 is asserted non-null, so a missing __typename throws. Index 4 is a custom scalar
 * read as a JSONObject, and indices 1 and 5 are read as strings.
 */
object EventMapper5:Function1<r_2,GetStoreBucketItem>{override fun invoke(reader:r_2):GetStoreBucketItem=with(GetStoreBucketItem){GetStoreBucketItem(reader.readString(GetStoreBucketItem.FIELDS[0])!!,reader.readCustomType<String>(GetStoreBucketItem.FIELDS[1] as ResponseField.CustomTypeField)as String?,reader.readDouble(GetStoreBucketItem.FIELDS[2]),reader.readObject(GetStoreBucketItem.FIELDS[3],StoreExpandedDataReader)as StoreExpandedData?,reader.readCustomType<JSONObject>(GetStoreBucketItem.FIELDS[4] as ResponseField.CustomTypeField)as JSONObject?,reader.readCustomType<String>(GetStoreBucketItem.FIELDS[5] as ResponseField.CustomTypeField)as String?,reader.readObject(GetStoreBucketItem.FIELDS[6],ProductExpandedReader)as ProductExpanded?)}}
