/*
 * Builds a Question27 from a reader by reading __typename, requestId, reason and type by position
 * in Question27.RESPONSE_FIELDS. requestId is read through the custom-type adapter, and only
 * __typename must be present.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object Question27Decoder : Function1<ResponseReader, Question27> {
	override
    operator fun invoke(reader: ResponseReader): Question27 {
    	val fields = Question27 . RESPONSE_FIELDS
        return Question27 (
            __typename = reader . readString(fields [ 0 ]) !!,
            requestId = reader . readCustomType < String >(fields [ 1 ] as ResponseField.CustomTypeField) ,
            reason = reader . readString(fields [ 2 ]) ,
            type = reader . readString(fields [ 3 ])
            )
    }
}
