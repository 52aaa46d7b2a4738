/*
 * Builds a PhotosExpanded1 from a reader by position in PhotosExpanded1.FIELDS. Key sits at index
 * 2 and bucket at index 3, the reverse of several sibling decoders. Only __typename is asserted
 * non-null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PhotosExpanded1Decoder : Function1<ResponseReader, PhotosExpanded1> {
	override
    operator fun invoke(reader: ResponseReader): PhotosExpanded1 {
    	val fields = PhotosExpanded1 . FIELDS
        return PhotosExpanded1 (
            __typename = reader . readString(fields [ 0 ]) !!,
            id = reader . readCustomType < String >(fields [ 1 ] as ResponseField.CustomTypeField) ,
            key = reader . readString(fields [ 2 ]) ,
            bucket = reader . readString(fields [ 3 ])
            )
    }
}
