/*
 * Builds a PhotoOwner by reading PhotoOwner.FIELDS positions 0 to 3 in order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.Function1

object PhotoOwnerReader : Function1<ResponseReader, PhotoOwner> {
  override fun invoke(reader: ResponseReader): PhotoOwner {
    // !! means a missing or null __typename throws NullPointerException.
    val __typename = reader.readString(PhotoOwner.FIELDS[0])!!
    // _id is read as a custom type, so the registered scalar adapter converts it before the cast
    // to String?.
    val _id = reader.readCustomType<String>(PhotoOwner.FIELDS[1] as CustomTypeField) as String?
    val name = reader.readString(PhotoOwner.FIELDS[2])
    // Each list item is read with IcebreakerQuestionsReader.
    val newPhotosExpanded = reader.readList(PhotoOwner.FIELDS[3], IcebreakerQuestionsReader)
    return PhotoOwner(__typename, _id, name, newPhotosExpanded)
  }
}
