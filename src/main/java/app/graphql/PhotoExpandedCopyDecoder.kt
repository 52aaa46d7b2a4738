/*
 * Builds a PhotoExpandedCopy from a reader by reading __typename, id, bucket and key by position
 * in PhotoExpandedCopy.FIELDS. A missing __typename throws through the non-null assertion, while
 * the other three may come back null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PhotoExpandedCopyDecoder : Function1<ResponseReader, PhotoExpandedCopy> {
	override
    operator fun invoke(reader: ResponseReader): PhotoExpandedCopy {
    	val fields = PhotoExpandedCopy . FIELDS
        return PhotoExpandedCopy (
            __typename = reader . readString(fields [ 0 ]) !!,
            id = reader . readCustomType < String >(fields [ 1 ] as ResponseField.CustomTypeField) ,
            bucket = reader . readString(fields [ 2 ]) ,
            key = reader . readString(fields [ 3 ])
            )
    }
}
