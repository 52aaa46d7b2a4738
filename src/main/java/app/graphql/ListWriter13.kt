package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each invited entry of a list, keeping null entries as null.
object ListWriter1 : (List<InvitedExpanded?>?, ResponseWriter.ListItemWriter) -> Unit {
    /**
     * A null list writes nothing; null entries are written as null objects so positions are kept.
     */
    override fun invoke(value: List<InvitedExpanded?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (value != null) {
            for (invited in value) {
                listItemWriter.writeObject(if (invited == null) null else OperationSerializer(invited))
            }
        }
    }
}
