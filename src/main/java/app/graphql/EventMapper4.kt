/*
 * Builds a PhotoExpanded2 by reading PhotoExpanded2.FIELDS 0 to 3 into __typename, _id, bucket and
 * key. A null __typename throws a NullPointerException, while the other three stay nullable.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

 object EventMapper4 : (ResponseReader) -> PhotoExpanded2 {
	override fun invoke(reader: ResponseReader): PhotoExpanded2 {
	    return reader.run {
	        PhotoExpanded2(
	            __typename = readString(PhotoExpanded2.FIELDS[0])!!,
	            _id = readCustomType<String>(PhotoExpanded2.FIELDS[1] as ResponseField.CustomTypeField),
	            bucket = readString(PhotoExpanded2.FIELDS[2]),
	            key = readString(PhotoExpanded2.FIELDS[3]),
	        )
	    }
	}
}
