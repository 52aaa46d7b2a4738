/*
 * Holds a photo object from a GraphQL response and can write itself back through photoMarshaller,
 * using its FIELDS in declared order.
 */
package app.graphql

import api.input.CustomType
import com.apollographql.apollo.api.ResponseField as f0_2

data class NewPhotosExpanded18 constructor(
        @JvmField
        val typename: String,
        val mongoId: String?,
        @JvmField
        val bucket: String?,
        @JvmField
        val key: String?
){
    /**
     * It is copied from mongoId at construction, and because it is a body property it is left out
     * of the generated equals and hashCode.
     */
    @JvmField val id = mongoId
    /**
     * The values are listed in the same order as FIELDS: __typename, _id, bucket, key.
     */
    fun marshaller(): com.apollographql.apollo.api.internal.ResponseFieldMarshaller = photoMarshaller(FIELDS, listOf(typename, mongoId, bucket, key))

    companion object {
        val FIELDS: Array<f0_2> = arrayOf(

            f0_2.forString("__typename","__typename", null, false, null),

            f0_2.forCustomType("_id","_id", null, true, CustomType.MONGOID, null),

            f0_2.forString("bucket","bucket", null, true, null),

            f0_2.forString("key","key", null, true, null)
        )
        @JvmField val RESPONSE_FIELDS = FIELDS

    }

    override fun toString(): String {
        return "New_photos_expanded1(__typename=$typename, _id=$mongoId, bucket=$bucket, key=$key)"
    }
}
