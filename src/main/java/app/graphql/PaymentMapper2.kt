/*
 * Builds a UserExpanded9 from FIELDS 0 to 2. Both __typename and _id are forced non-null, so a
 * missing one throws a NullPointerException. stamp may be null.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

 object PaymentMapper2 : (ResponseReader) -> UserExpanded9 {
	override fun invoke(reader: ResponseReader): UserExpanded9 {
	    return reader.run {
	      UserExpanded9(
	            __typename = readString(UserExpanded9.FIELDS[0])!!,
	            _id = readCustomType<String>(UserExpanded9.FIELDS[1] as ResponseField.CustomTypeField)!!,
	            stamp = readString(UserExpanded9.FIELDS[2]),
	      )
	    }
	}
}
