package app.graphql

import e6.c_2

object ChatMessageListWriter : (List<Icebreaker2?>?, c_2) -> Unit {
    override fun invoke(list: List<Icebreaker2?>?, listItemWriter: c_2) {
        if (list != null) {
            for (ele in list) {
                // A null element throws here; the list is expected to contain no nulls even though
                // its type allows them.
                val l=ele!!
                val marshaller= ChatMessageDataVariablesWriter(l)

                listItemWriter.b(marshaller)
            }

        }
    }
}
