/*
 * Builds a UserExpandedFragment by reading its five FIELDS in order and passing the values
 * positionally to the constructor.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object OtherExpandedReader :
    Function1<ResponseReader, UserExpandedFragment> {

    override fun invoke(reader: ResponseReader): UserExpandedFragment {
        val factory = UserExpandedFragment.CREATOR
        val fields = UserExpandedFragment.FIELDS
        // The first field is required, so a missing value throws here instead of producing a
        // partial object.
        val display_name = reader.readString(fields[0])!!
        // The cast is needed because readCustomType accepts only custom-type descriptors.
        val userId = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)
        val name = reader.readString(fields[2])
        val facebook_id = reader.readString(fields[3])
        // Each list element is read through ReadUserItem; an absent list stays null.
        val photo_arr = reader.readList(
            fields[4],
            ReadUserItem
        )

        return UserExpandedFragment(display_name, userId, name, facebook_id, photo_arr)
    }
}
