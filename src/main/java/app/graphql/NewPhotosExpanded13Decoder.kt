/*
 * Builds a NewPhotosExpanded13 from a reader by reading __typename, id, bucket and key by position
 * in NewPhotosExpanded13.FIELDS. Only __typename is asserted non-null, so a missing value throws,
 * while id, bucket and key may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object NewPhotosExpanded13Decoder : Function1<ResponseReader, NewPhotosExpanded13> {
	override
    operator fun invoke(reader: ResponseReader): NewPhotosExpanded13 {
    	val fields = NewPhotosExpanded13 . FIELDS
        return NewPhotosExpanded13 (
            __typename = reader . readString(fields [ 0 ]) !!,
            id = reader . readCustomType < String >(fields [ 1 ] as ResponseField.CustomTypeField) ,
            bucket = reader . readString(fields [ 2 ]) ,
            key = reader . readString(fields [ 3 ])
            )
    }
}
