/*
 * Builds an ExpandedPhoto by reading FIELDS indexes 0 to 3 in order. __typename must be present,
 * or the !! throws a NullPointerException. _id, bucket and key may each be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

 object EventMapper3 : (ResponseReader) -> ExpandedPhoto {
	override fun invoke(reader: ResponseReader): ExpandedPhoto {
	    return reader.run {
	        ExpandedPhoto(
	            typename = readString(ExpandedPhoto.FIELDS[0])!!,
	            objectId = readCustomType<String>(ExpandedPhoto.FIELDS[1] as ResponseField.CustomTypeField),
	            bucket = readString(ExpandedPhoto.FIELDS[2]),
	            key = readString(ExpandedPhoto.FIELDS[3]),
	        )
	    }
	}
}
