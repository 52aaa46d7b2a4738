/*
 * Lets the profile-event list be passed wherever Apollo expects a list-writer function taking the
 * list and the item writer.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes ProfileEventsData.getProfileEvents: each GetProfileEvent through FieldWriter, a null item as a null object. */
object ListItemWriterPv : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // Each element must be a GetProfileEvent or null, or the cast throws ClassCastException; a
        // null list makes no writeObject call.
        list?.forEach { item -> listItemWriter.writeObject((item as GetProfileEvent?)?.let { FieldWriter(it) }) }
    }
}
