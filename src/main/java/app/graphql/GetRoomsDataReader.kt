/*
 * Builds an AsUser from a reader in AsUser.FIELDS order: the typename, where a null value throws;
 * the id, as a custom scalar; and the photo list, each item read through
 * NewPhotosExpanded30.CREATOR.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the User fragment of a notification's object: id and the first photo.
 */
object GetRoomsDataReader : (ResponseReader) -> AsUser {
    override fun invoke(reader: ResponseReader): AsUser = AsUser(
        reader.readString(AsUser.FIELDS[0])!!,
        reader.readCustomType<String>(AsUser.FIELDS[1] as ResponseField.CustomTypeField),
        reader.readList<NewPhotosExpanded30>(AsUser.FIELDS[2]) { item ->
            item.readObject<NewPhotosExpanded30> { NewPhotosExpanded30.CREATOR(it) }
        }
    )
}
