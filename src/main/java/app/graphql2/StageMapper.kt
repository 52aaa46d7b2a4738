/*
 * Builds an AttendingUsersExpanded from a response object by reading AttendingUsersExpanded.FIELDS
 * by index. The values run from __typename at index 0 through tagline at index 4, with the photo
 * list at index 5.
 */
package app.graphql2

import kotlin.Function1
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object StageMapper : Function1<ResponseReader, AttendingUsersExpanded> {
    override fun invoke(reader: ResponseReader): AttendingUsersExpanded {
        val factory=AttendingUsersExpanded.FACTORY
        val fields=AttendingUsersExpanded.FIELDS
        // The photo list is read with PhotoStorageRefWrapperParser and then cast to MutableList.
        // If __typename is missing, the !! throws.
        return AttendingUsersExpanded(
                __typename = reader.readString(fields[0])!!,
                id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField),
                name = reader.readString(fields[2]),
                username = reader.readString(fields[3]),
                tagline = reader.readString(fields[4]),
                newPhotosExpanded = reader.readList(fields[5], PhotoStorageRefWrapperParser) as MutableList<NewPhotoExpanded?>?

        )
    }
}
