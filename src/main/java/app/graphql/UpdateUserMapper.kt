/*
 * Builds UserExpandedFields from a reader using the first five entries of its companion's field
 * table: typename, id, name, username, then a list whose elements GalleryMapper builds.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

enum class UpdateUserMapper : Function1<ResponseReader, UserExpandedFields> {
  INSTANCE;

  override fun invoke(reader: ResponseReader): UserExpandedFields {
    with(UserExpandedFields.Companion) {
      // Reading is positional against FIELDS, so reordering the table shifts every value; a
      // missing __typename throws here.
      val typename = reader.readString(FIELDS[0])!!
      val _id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)
      val name = reader.readString(FIELDS[2])
      val username = reader.readString(FIELDS[3])
      // A null list stays null; each element is read as an object through GalleryMapper.
      val newPhotos = reader.readList(FIELDS[4]) { listItemReader ->
        listItemReader.readObject { GalleryMapper(it) }
      }
      return UserExpandedFields(
          __typename = typename,
          id = _id,
          name = name,
          username = username,
          newPhotosExpanded = newPhotos
          )
    }
  }
}
