/*
 * Builds a UserExpanded1 from a response reader by reading its three FIELDS entries in order.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object UserMapper : Function1<ResponseReader, UserExpanded1> {
    override fun invoke(reader: ResponseReader): UserExpanded1 {
        val c: UserExpanded1.Companion = UserExpanded1.Companion
        val fields: Array<out ResponseField> = UserExpanded1.FIELDS
        // Index 0 is forced non-null, and index 1 is cast to a non-null String, so a missing type
        // name or id throws. Index 2 may be null.
        return UserExpanded1(
            reader.readString(fields[0] as ResponseField)!!,
            reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) as String,
            reader.readString(fields[2] as ResponseField)
        )
    }
}
