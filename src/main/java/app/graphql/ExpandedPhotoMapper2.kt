/*
 * Builds a NewPhotosExpandedWithBucket by reading the four entries of its FIELDS array in order,
 * so each index used here must match that array's layout.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedPhotoMapper2 :(ResponseReader) -> NewPhotosExpandedWithBucket {
	override fun invoke(reader: ResponseReader) : NewPhotosExpandedWithBucket {
		// Only typename is forced to String; a null there fails the cast, while id, bucket and key
		// stay nullable.
		return NewPhotosExpandedWithBucket(
			typename = reader.readString(NewPhotosExpandedWithBucket.FIELDS[0]) as String,
			id = reader.readCustomType<String>(NewPhotosExpandedWithBucket.FIELDS[1] as ResponseField.CustomTypeField) as String?,
			bucket = reader.readString(NewPhotosExpandedWithBucket.FIELDS[2]),
			key = reader.readString(NewPhotosExpandedWithBucket.FIELDS[3])
		)
	}
}
