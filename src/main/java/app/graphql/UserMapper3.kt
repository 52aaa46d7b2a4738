/*
 * Builds a NewPhotosExpandedKeyFirst from a reader, reading typename, id, key and bucket by index
 * from its FIELDS array.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object UserMapper3 : Function1<ResponseReader, NewPhotosExpandedKeyFirst?> {

  override fun invoke(reader: ResponseReader): NewPhotosExpandedKeyFirst {
    // Fields are read in NewPhotosExpandedKeyFirst.FIELDS order; here key comes before bucket, unlike in
    // PhotoExpanded.
    val __typename = reader.readString(NewPhotosExpandedKeyFirst.FIELDS[0])!!
    // The id field is cast to CustomTypeField so it is decoded as a custom scalar; a different
    // field kind at index 1 throws ClassCastException.
    val _id = reader.readCustomType<String>(NewPhotosExpandedKeyFirst.FIELDS[1] as ResponseField.CustomTypeField)
    val key = reader.readString(NewPhotosExpandedKeyFirst.FIELDS[2])
    val bucket = reader.readString(NewPhotosExpandedKeyFirst.FIELDS[3])
    // Named arguments keep key and bucket matched to their constructor parameters whatever the
    // read order.
    return NewPhotosExpandedKeyFirst(
    __typename=__typename,
    id=_id,
    key=key,
    bucket=bucket
    )
  }
}
