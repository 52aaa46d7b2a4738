/*
 * Builds a StoresExpanded from a response. It reads FIELDS entries 0 to 4 in order and passes them
 * positionally to the constructor.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object ProfileMapper2 :
    Function1<ResponseReader, StoresExpanded> {
    override fun invoke(reader: ResponseReader): StoresExpanded {
        val typename = reader.readString(StoresExpanded.FIELDS[0])!!
        val _id = reader.readCustomType<String>(StoresExpanded.FIELDS[1] as CustomTypeField) as String?
        val title = reader.readString(StoresExpanded.FIELDS[2])
        // Each hostEvents item is read as a nested object by PhotosExpandedMapper, and null items
        // are kept.
        val hostEvents =
            reader.readList(
                StoresExpanded.FIELDS[3]
            ) { it.readObject(PhotosExpandedMapper) }
        // A null newPhotosExpanded item throws NullPointerException; a null list stays null.
        val newPhotosExpanded =
            reader.readList(
                StoresExpanded.FIELDS[4],
                EventDetailsMapper2
            )?.map { it!! }
        return StoresExpanded(typename, _id, title, hostEvents, newPhotosExpanded)

    }
}
