/*
 * Writes a list of UserFields.Address by handing each item's marshaller to the list item writer.
 */
package app.graphql

import graphql.UserFields
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes UpdateUserData6.addresses (CreateDetailsFragment): each UserFields.Address through its marshaller, a null item as a null object; a null list writes nothing. */
object AddressListWriter : (List<UserFields.Address?>?, ListItemWriter) -> Unit {
    override fun invoke(list: List<UserFields.Address?>?, listItemWriter: ListItemWriter) {
        // item?.let turns a null entry into a null object instead of skipping it, so the written
        // list keeps its length.
        list?.forEach { item -> listItemWriter.writeObject(item?.let { it.marshaller() }) }
    }
}
