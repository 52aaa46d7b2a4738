/*
 * Reads a UserExpanded10 with type name, id and avatar from the response.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object SendRoomReader: (ResponseReader) -> UserExpanded10 {
	/**
	 * typename and id use !!, so a missing value throws; imageAvatar may be null.
	 */
	override fun invoke(reader: ResponseReader): UserExpanded10 =
		UserExpanded10(
			typename = reader.readString(UserExpanded10.fields[0])!!,
			id = reader.readCustomType(UserExpanded10.fields[1] as ResponseField.CustomTypeField)!!,
			imageAvatar = reader.readString(UserExpanded10.fields[2])
		)
}
