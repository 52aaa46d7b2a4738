/*
 * Builds a PhotoExpanded from a reader by reading typename, id, bucket and key at
 * PhotoExpanded.FIELDS indexes 0 to 3.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object EventFragmentMapper : Function1<ResponseReader, PhotoExpanded?> {

  override fun invoke(reader: ResponseReader): PhotoExpanded {
    // Only the typename is asserted non-null; the id, bucket and key may come back null.
    val __typename = reader.readString(PhotoExpanded.FIELDS[0])!!
    val _id = reader.readCustomType<String>(PhotoExpanded.FIELDS[1] as ResponseField.CustomTypeField)
    val bucket = reader.readString(PhotoExpanded.FIELDS[2])
    val key = reader.readString(PhotoExpanded.FIELDS[3])
    return PhotoExpanded(
    __typename=__typename,
    id=_id,
    bucket=bucket,
    key=key
    )
  }
}
