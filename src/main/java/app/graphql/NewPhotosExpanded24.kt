package app.graphql

import app.graphql.type.CustomType

data class NewPhotosExpanded24(
    val __typename: String,
    val id: String?,
    val bucket: String?,
    val key: String?
) {
    override fun toString(): String =
        "New_photos_expanded(__typename=$__typename, _id=$id, bucket=$bucket, key=$key)"

    companion object {
        @JvmField
        val FIELDS = arrayOf(
            m5.f0_2.i("__typename", "__typename", null, false, null),
            m5.f0_2.b("_id", "_id", null, true, CustomType.MONGOID, null),
            m5.f0_2.i("bucket", "bucket", null, true, null),
            m5.f0_2.i("key", "key", null, true, null)
        )
    }
}
