/*
 * Builds a PhotoExpanded from a reader, taking its field table from PhotoExpanded's companion.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

enum class PhotoMapper : Function1<ResponseReader, PhotoExpanded> {
  INSTANCE;

  override fun invoke(reader: ResponseReader): PhotoExpanded {
    with(PhotoExpanded.Companion) {
      val typename = reader.readString(FIELDS[0])!!
      val _id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)
      // The third and fourth string fields, held here as title and description, go into the bucket
      // and key parameters respectively.
      val title = reader.readString(FIELDS[2])
      val description = reader.readString(FIELDS[3])
      return PhotoExpanded(
          __typename = typename,
          id = _id,
          bucket = title,
          key = description
          )
    }
  }
}
