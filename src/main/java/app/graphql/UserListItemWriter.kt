/*
 * Items of the untyped list are cast to GetUserDiscoverySwipe, so an item of another type throws
 * ClassCastException. A null list writes nothing.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes getUserDiscoverySwipes: each GetUserDiscoverySwipe through BodyWriter, a null item as a null object. */
object UserListItemWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        list?.forEach { item -> listItemWriter.writeObject((item as GetUserDiscoverySwipe?)?.let { BodyWriter(it) }) }
    }
}
