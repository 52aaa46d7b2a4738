/*
 * Serializes an untyped list of AttendingUsersExpanded as list items.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

/** Writes RoomData2.attending_users_expanded (FieldMarshaller), whose items its reader builds as AttendingUsersExpanded (FieldReaderSw): each through VariableWriter, a null item as a null object; a null list writes nothing. */
object OptionalItemListWriter : Function2<List<*>?, ListItemWriter, Unit> {
    override fun invoke(list: List<*>?, listItemWriter: ListItemWriter) {
        // The cast makes a non-null element of another type throw ClassCastException; items keep
        // list order, each in a new VariableWriter.
        list?.forEach { item -> listItemWriter.writeObject((item as AttendingUsersExpanded?)?.let { VariableWriter(it) }) }
    }
}
