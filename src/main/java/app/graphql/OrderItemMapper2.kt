package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

 /**
  * __typename must be present, and a missing value fails with a NullPointerException. The
  * thumbnails list is read item by item with ResultReader2.
  */
 object OrderItemMapper2: (ResponseReader) -> PhotoMapper {
	override fun invoke(reader: ResponseReader): PhotoMapper {
	    return reader.run {
	        PhotoMapper(
	            __typename = readString(PhotoMapper.FIELDS[0])!!,
	            _id = readCustomType<String>(PhotoMapper.FIELDS[1] as ResponseField.CustomTypeField),
	            thumbnails = readList(PhotoMapper.FIELDS[2], ResultReader2),
	        )
	    }
	}
}
