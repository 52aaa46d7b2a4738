/*
 * Builds a UserExpanded3 from a ResponseReader by reading UserExpanded3.FIELDS positions 0 to 3.
 * The typename must be present, because `!!` throws on null. Each photo list item is read as an
 * object by FotoReader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object EventFieldsMapper : (ResponseReader) -> UserExpanded3 {
  override fun invoke(reader: ResponseReader): UserExpanded3 {
    return with(reader) {
      UserExpanded3(
        __typename = readString(UserExpanded3.FIELDS[0])!!,
        id = readCustomType<kotlin.String>(UserExpanded3.FIELDS[1] as ResponseField.CustomTypeField),
        name = readString(UserExpanded3.FIELDS[2]),
        newPhotosExpanded = readList(UserExpanded3.FIELDS[3]) { it.readObject { photo -> FotoReader.map(photo) } }
      )
    }
  }
}
