package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

 /**
  * __typename must be present, and a missing value fails with a NullPointerException. The
  * thumbnails list is read item by item with NewPhotosExpanded13ItemReader.
  */
 object OrderItemMapper2: (ResponseReader) -> UserExpanded6 {
	override fun invoke(reader: ResponseReader): UserExpanded6 {
	    return reader.run {
	        UserExpanded6(
	            typename = readString(UserExpanded6.FIELDS[0])!!,
	            id = readCustomType<String>(UserExpanded6.FIELDS[1] as ResponseField.CustomTypeField),
	            newPhotosExpanded = readList(UserExpanded6.FIELDS[2], NewPhotosExpanded13ItemReader),
	        )
	    }
	}
}
