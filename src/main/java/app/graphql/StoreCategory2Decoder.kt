/*
 * Builds a StoreCategory2 from a reader by reading typename, id, title and description by position
 * in StoreCategory2.FIELDS. id goes through the custom-type adapter, and only typename is required
 * because of the non-null assertion.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object StoreCategory2Decoder : Function1<ResponseReader, StoreCategory2> {
	override
    operator fun invoke(reader: ResponseReader): StoreCategory2 {
    	val fields = StoreCategory2 . FIELDS
        return StoreCategory2 (
            typename = reader . readString(fields [ 0 ]) !!,
            id = reader . readCustomType < String >(fields [ 1 ] as ResponseField.CustomTypeField) ,
            title = reader . readString(fields [ 2 ]) ,
            description = reader . readString(fields [ 3 ])
            )
    }
}
