package app.graphql

import m5.c0_2
import o5.r_2
import org.json.JSONObject

/**
 * The JSONObject and String casts assume the custom-scalar reader returns those types; any other
 * type throws ClassCastException.
 */
object EventMapper5:Function1<r_2,GetStoreBucketItem>{override fun invoke(reader:r_2):GetStoreBucketItem=with(GetStoreBucketItem){GetStoreBucketItem(reader.i(GetStoreBucketItem.FIELDS[0])!!,reader.c(GetStoreBucketItem.FIELDS[1] as c0_2)as String?,reader.d(GetStoreBucketItem.FIELDS[2]),reader.h(GetStoreBucketItem.FIELDS[3],StoreExpandedDataReader)as StoreExpandedData?,reader.c(GetStoreBucketItem.FIELDS[4] as c0_2)as JSONObject?,reader.c(GetStoreBucketItem.FIELDS[5] as c0_2)as String?,reader.h(GetStoreBucketItem.FIELDS[6],ProductExpandedReader)as ProductExpanded?)}}
