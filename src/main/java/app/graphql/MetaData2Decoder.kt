/*
 * Builds MetaData2 from a reader by reading typename, password and video by position in
 * MetaData2.FIELDS. A missing typename throws, while the other two may be null.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader

object MetaData2Decoder : Function1<ResponseReader, MetaData2> {
	override
    operator fun invoke(reader: ResponseReader): MetaData2 {
    	val fields = MetaData2 . FIELDS
        return MetaData2 (
            typename = reader . readString(fields [ 0 ]) !!,
            password = reader . readString(fields [ 1 ]) ,
            video = reader . readString(fields [ 2 ])
            )
    }
}
