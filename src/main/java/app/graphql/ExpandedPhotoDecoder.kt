/*
 * Builds an ExpandedPhoto from a response reader by reading four fields by position in
 * ExpandedPhoto.FIELDS. Only typename must be present, because the non-null assertion throws when
 * it is absent.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ExpandedPhotoDecoder : Function1<ResponseReader, ExpandedPhoto> {
	override
    operator fun invoke(reader: ResponseReader): ExpandedPhoto {
    	val fields = ExpandedPhoto . FIELDS
        return ExpandedPhoto (
            typename = reader . readString(fields [ 0 ]) !!,
            objectId = reader . readCustomType < String >(fields [ 1 ] as ResponseField.CustomTypeField) ,
            bucket = reader . readString(fields [ 2 ]) ,
            key = reader . readString(fields [ 3 ])
            )
    }
}
