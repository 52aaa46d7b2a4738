/*
 * Builds a NewPhotoExpanded from four FIELDS entries read in index order: a required type name, an
 * id through a custom type adapter, and then bucket and key as optional strings.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object FourFieldMapper : (ResponseReader) -> NewPhotoExpanded {
  override fun invoke(reader: ResponseReader): NewPhotoExpanded {
    val f1 = NewPhotoExpanded.FIELDS[0]
    val s1 = reader.readString(f1)!!

    val f2 = NewPhotoExpanded.FIELDS[1]
    // Entry 1 must be a CustomTypeField, or the cast throws.
    val s2 = reader.readCustomType<String>(f2 as ResponseField.CustomTypeField)

    val f3 = NewPhotoExpanded.FIELDS[2]
    val s3 = reader.readString(f3)

    val f4 = NewPhotoExpanded.FIELDS[3]
    val s4 = reader.readString(f4)

    return NewPhotoExpanded(
      typename = s1,
      id = s2,
      bucket = s3,
      key = s4
    )
  }
}
