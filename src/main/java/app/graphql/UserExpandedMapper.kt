/*
 * Builds an InvitedExpanded from five fields read in RESPONSE_FIELDS order: a required string, a
 * custom scalar, two optional strings and a photo list. The list is copied into a mutable list. A
 * missing list stays null, because ?. skips the copy.
 */
package app.graphql

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader as r_2
import com.apollographql.apollo.api.internal.ResponseReader

object UserExpandedMapper :
    (r_2) -> InvitedExpanded {
    override fun invoke(reader: r_2): InvitedExpanded {
        val responseReader = reader as ResponseReader
        // Index 4 is a list of photos read by StoreOrderMapper2. Index 1 is a custom scalar cast
        // to String?.
        return InvitedExpanded(
            responseReader.readString(InvitedExpanded.RESPONSE_FIELDS[0])!!,
            responseReader.readCustomType<String>(InvitedExpanded.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?,
            responseReader.readString(InvitedExpanded.RESPONSE_FIELDS[2]),
            responseReader.readString(InvitedExpanded.RESPONSE_FIELDS[3]),
            responseReader.readList(InvitedExpanded.RESPONSE_FIELDS[4]) { it.readObject(StoreOrderMapper2) }?.toMutableList()
        )
    }
}
