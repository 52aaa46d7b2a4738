/*
 * Builds an AccessRequestersExpanded from a response object by reading
 * AccessRequestersExpanded.FIELDS by index: __typename, _id, name and username, then the photo
 * list at index 4, which PhotoStorageRefWrapperParser reads.
 */
package app.graphql2

import kotlin.Function1
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosBundleMapper : Function1<ResponseReader, AccessRequestersExpanded> {
    override fun invoke(reader: ResponseReader): AccessRequestersExpanded {
        val factory=AccessRequestersExpanded.FACTORY
        val fields=AccessRequestersExpanded.FIELDS
        return AccessRequestersExpanded(
                __typename = reader.readString(fields[0])!!,
                id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
                name = reader.readString(fields[2]),
                username = reader.readString(fields[3]),
                newPhotosExpanded = reader.readList(fields[4], PhotoStorageRefWrapperParser)

        )
    }
}
