/*
 * Turns one list item into a NewPhotosExpanded18.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one new_photos_expanded entry (typename, _id, bucket, key) of a host in NewPhotosExpanded18.FIELDS order. */
object NewPhotosExpandedListParser : (ResponseReader.ListItemReader) -> NewPhotosExpanded18 {
    /**
     * readObject supplies a reader scoped to the item's object; FIELDS 0 to 3 fill the constructor
     * in order, and a null first field throws NullPointerException.
     */
    override fun invoke(item: ResponseReader.ListItemReader): NewPhotosExpanded18 = item.readObject { reader ->
        NewPhotosExpanded18(
            reader.readString(NewPhotosExpanded18.FIELDS[0])!!,
            reader.readCustomType<String>(NewPhotosExpanded18.FIELDS[1] as ResponseField.CustomTypeField),
            reader.readString(NewPhotosExpanded18.FIELDS[2]),
            reader.readString(NewPhotosExpanded18.FIELDS[3])
        )
    }
}
