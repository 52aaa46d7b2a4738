/*
 * Builds a NewPhotosExpanded110 from a response reader by reading four fields by position from its
 * FIELDS array, so the array order must stay __typename, _id, key, bucket.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.internal.ResponseReader

internal object FourFieldReader : Function1<ResponseReader, NewPhotosExpanded110> {
  override fun invoke(reader: ResponseReader): NewPhotosExpanded110 = with(reader) {
    val field0 = NewPhotosExpanded110.FIELDS[0]
    val field1 = NewPhotosExpanded110.FIELDS[1]
    val field2 = NewPhotosExpanded110.FIELDS[2]
    val field3 = NewPhotosExpanded110.FIELDS[3]
    // The !! throws if __typename is absent from the response.
    NewPhotosExpanded110(
      __typename = readString(field0)!!, 
      _id = readCustomType<String>(field1 as CustomTypeField), 
      key = readString(field2), 
      bucket = readString(field3))
  }
}
