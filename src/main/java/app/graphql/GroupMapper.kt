/*
 * Builds a GroupExpanded from a reader using the field table in TicketAssigneesExpanded's
 * companion, reading typename, id, name and a photo list in that order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

enum class GroupMapper : Function1<ResponseReader, GroupExpanded> {
  INSTANCE;

  override fun invoke(reader: ResponseReader): GroupExpanded {
    with(TicketAssigneesExpanded.Companion) {
      // The double-bang throws when __typename is missing; the other fields may come back null.
      val typename = reader.readString(FIELDS[0])!!
      val id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)
      val name = reader.readString(FIELDS[2])
      val photos = reader.readList(FIELDS[3]) { listItemReader ->
        listItemReader.readObject { PhotosExpandedMapper(it) }
      }
      return GroupExpanded(
          typename = typename,
          id = id,
          name = name,
          newPhotosExpanded = photos
          )
    }
  }
}
