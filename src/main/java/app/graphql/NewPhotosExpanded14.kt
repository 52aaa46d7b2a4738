package app.graphql

import api.input.CustomScalarType

/**
 * Photo model; bucket and key are both nullable, so consumers must handle a photo with no
 * location.
 */
data class NewPhotosExpanded14(
    val typename: String,
    val id: String?,
    val key: String?,
    val bucket: String?
) {

    override fun toString(): String {
        return "New_photos_expanded(__typename=$typename, _id=$id, key=$key, bucket=$bucket)"
    }

    companion object {
        /**
         * Readers index this array by position: 0 typename, 1 id, 2 key, 3 bucket.
         */
        val FIELDS: Array<m5.f0_2> = arrayOf<m5.f0_2>(
            m5.f0_2.i("__typename", "__typename", null, false, null),
            m5.f0_2.b(
                "_id",
                "_id",
                null,
                true,
                CustomScalarType.MONGOID,
                null
            ),
            m5.f0_2.i("key", "key", null, true, null),
            m5.f0_2.i("bucket", "bucket", null, true, null)
        )
    }
}
