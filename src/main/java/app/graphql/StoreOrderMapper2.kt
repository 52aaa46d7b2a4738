/*
 * Builds a NewPhotosExpanded from FIELDS 0 to 3. Here key is read from index 2 and bucket from
 * index 3, so FIELDS must list them in that order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

 object StoreOrderMapper2 : (ResponseReader) -> NewPhotosExpanded {
  override fun invoke(reader: ResponseReader): NewPhotosExpanded {
      return reader.run {
        NewPhotosExpanded(
          __typename = readString(NewPhotosExpanded.FIELDS[0])!!,
          id = readCustomType<String>(NewPhotosExpanded.FIELDS[1] as ResponseField.CustomTypeField),
          key = readString(NewPhotosExpanded.FIELDS[2]),
          bucket = readString(NewPhotosExpanded.FIELDS[3])
        )
    }
  }
}
