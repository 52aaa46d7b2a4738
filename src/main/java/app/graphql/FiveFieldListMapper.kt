/*
 * Builds an AcceptedExpanded2 by reading AcceptedExpanded2.FIELDS in index order: a required type
 * name, an id through a custom type adapter, two optional strings, and a list read item by item
 * with PhotosListItemReader.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object FiveFieldListMapper : (ResponseReader) -> AcceptedExpanded2 {
  override fun invoke(reader: ResponseReader): AcceptedExpanded2 {
    val f1 = AcceptedExpanded2.FIELDS[0]
    // The `!!` throws when the type name is absent.
    val s1 = reader.readString(f1)!!

    val f2 = AcceptedExpanded2.FIELDS[1]
    // The cast throws a ClassCastException unless entry 1 is declared as a custom type field.
    val s2 = reader.readCustomType<String>(f2 as ResponseField.CustomTypeField)

    val f3 = AcceptedExpanded2.FIELDS[2]
    val s3 = reader.readString(f3)

    val f4 = AcceptedExpanded2.FIELDS[3]
    val s4 = reader.readString(f4)

    val f5 = AcceptedExpanded2.FIELDS[4]
    // Each list item is a photo (typename, _id, bucket, key), as the document selects it.
    val l1 = reader.readList(f5, PhotosListItemReader)

    return AcceptedExpanded2(
      typename = s1,
      id = s2,
      name = s3,
      username = s4,
      newPhotosExpanded = l1
    )
  }
}
