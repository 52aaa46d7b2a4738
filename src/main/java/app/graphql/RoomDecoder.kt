/*
 * Builds an ObjectEventExpanded from a reader. Strings, doubles and the photo list are read
 * directly, and the list items are decoded by NestedObjectReader2. The raw state string becomes an
 * EventState2 through fromRawValue. Only __typename is asserted non-null, so any other field may
 * be absent and come back null.
 */
package app.graphql

import api.input.EventState2
import java.util.Date
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object RoomDecoder : Function1<ResponseReader, ObjectEventExpanded> {
	override
    operator fun invoke(reader: ResponseReader): ObjectEventExpanded {
    	// Fields are read by index 0 through 10 in FIELDS order. The start and end values
    	// go through the Date custom adapter.
    	val fields = ObjectEventExpanded . FIELDS
        // When the state string is null, run is skipped and state stays null instead of calling
        // fromRawValue.
        return ObjectEventExpanded (
            __typename = reader . readString(fields [ 0 ]) !!,
            _id = reader . readCustomType < String >(fields [ 1 ] as ResponseField.CustomTypeField) ,
            title = reader . readString(fields [ 2 ]) ,
            start = reader . readCustomType < Date >(fields [ 3 ] as ResponseField.CustomTypeField) ,
            end = reader . readCustomType < Date >(fields [ 4 ] as ResponseField.CustomTypeField) ,
            state = reader . readString(fields [ 5 ])?.run { EventState2 . Companion . fromRawValue(this) } ,
            cost = reader . readDouble(fields [ 6 ]) ,
            currency = reader . readString(fields [ 7 ]) ,
            latitude = reader . readDouble(fields [ 8 ]) ,
            longitude = reader . readDouble(fields [ 9 ]) ,
            new_new_photos_expanded = reader . readList(fields [ 10 ], NestedObjectReader2)
            )
    }
}
