/*
 * Builds a PendingExpanded by reading seven PendingExpanded.FIELDS entries in index order: a
 * required type name, a custom-type id, a name, a list of nested objects, a tagline, a description
 * and a date of birth. Only the index position ties each entry to its constructor argument.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object SevenFieldListMapper : (ResponseReader) -> PendingExpanded {
  override fun invoke(reader: ResponseReader): PendingExpanded {
    val f1 = PendingExpanded.FIELDS[0]
    // The `!!` throws when the type name is missing.
    val s1 = reader.readString(f1)!!

    val f2 = PendingExpanded.FIELDS[1]
    val s2 = reader.readCustomType<String>(f2 as ResponseField.CustomTypeField)

    val f3 = PendingExpanded.FIELDS[2]
    val s3 = reader.readString(f3)

    val f4 = PendingExpanded.FIELDS[3]
    // Each photo is read as an object.
    val list = reader.readList(f4) { reader ->
      reader.readObject(StoreOrderMapper2)
    }

    val f5 = PendingExpanded.FIELDS[4]
    // After the list read the local names shift: f5, at index 4, feeds s4, which becomes the
    // tagline.
    val s4 = reader.readString(f5)

    val f6 = PendingExpanded.FIELDS[5]
    val s5 = reader.readString(f6)

    val f7 = PendingExpanded.FIELDS[6]
    // Entry 6 is read as a Date custom type.
    val s6 = reader.readCustomType<java.util.Date>(f7 as ResponseField.CustomTypeField)

    return PendingExpanded(
      __typename = s1,
      _id = s2,
      name = s3,
      new_photos_expanded = list,
      tagline = s4,
      description = s5,
      date_of_birth = s6
    )
  }
}
