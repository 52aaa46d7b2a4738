package app.graphql

/**
 * Only typename is required, and the FIELDS order must match the constructor order.
 */
data class NewPhotoExpanded(
    val typename: String,
    val id: String?,
    val bucket: String?,
    val key: String?
) {

    override fun toString(): String =
        "New_photos_expanded8(__typename=$typename, _id=$id, bucket=$bucket, key=$key)"

    companion object CREATOR {
        val FIELDS: Array<m5.ResponseField> = arrayOf(
            m5.ResponseField.i("__typename", "__typename", null, false, null),
            m5.ResponseField.forCustomType("_id", "_id", null, true, api.input.CustomType.MONGOID, null),
            m5.ResponseField.i("bucket", "bucket", null, true, null),
            m5.ResponseField.i("key", "key", null, true, null)
        )

    }

}
