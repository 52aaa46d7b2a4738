package app.graphql

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter as c_2

object ChatMessageListWriter : (List<Icebreaker2?>?, c_2) -> Unit {
    override fun invoke(list: List<Icebreaker2?>?, listItemWriter: c_2) {
        if (list != null) {
            for (ele in list) {
                // A null element throws here; the list is expected to contain no nulls even though
                // its type allows them.
                val l=ele!!
                val marshaller= ChatMessageDataVariablesWriter(l)

                listItemWriter.writeObject(marshaller)
            }

        }
    }
}
