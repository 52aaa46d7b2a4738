/*
 * Reads one list item as an object through GroupMapper.INSTANCE and casts the result to
 * TicketAssigneesExpanded.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader as ObjectReader

object QuestionMapper : Function1<ObjectReader, TicketAssigneesExpanded> {
    override fun invoke(reader: ObjectReader): TicketAssigneesExpanded {
        return reader.readObject(
            GroupMapper.INSTANCE) as TicketAssigneesExpanded
    }
}
