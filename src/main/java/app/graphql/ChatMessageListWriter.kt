package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

object ChatMessageListWriter : (List<Icebreaker2?>?, c_2) -> Unit {
    override fun invoke(list: List<Icebreaker2?>?, listItemWriter: c_2) {
        if (list != null) {
            for (ele in list) {
                // A null element is written as null.
                val marshaller= ele?.let { ChatMessageDataVariablesWriter(it) }

                listItemWriter.writeObject(marshaller)
            }

        }
    }
}
