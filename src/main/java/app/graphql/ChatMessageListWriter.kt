/*
 * Serializes a nullable list of Icebreaker2 into a response list, wrapping each non-null element
 * in ChatMessageDataVariablesWriter before handing it to the item writer.
 */
package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter

object ChatMessageListWriter : (List<Icebreaker2?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<Icebreaker2?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        if (list != null) {
            for (ele in list) {
                // A null element is written as null.
                val marshaller= ele?.let { ChatMessageDataVariablesWriter(it) }

                listItemWriter.writeObject(marshaller)
            }

        }
    }
}
