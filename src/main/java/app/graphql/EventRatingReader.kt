package app.graphql

import m5.ResponseField
import o5.ResponseReader

object EventRatingReader : Function1<ResponseReader, CreateStoreBucketItem> {

    /**
     * Index 0 must be non-null or the !! throws; index 1 is read as a custom scalar.
     */
    override fun invoke(reader: ResponseReader): CreateStoreBucketItem {
        val factory = CreateStoreBucketItem.Companion
        val fields = CreateStoreBucketItem.FIELDS
        return CreateStoreBucketItem(
            __typename = reader.readString(fields[0])!!,
            _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
        )
    }
}
