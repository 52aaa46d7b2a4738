package app.graphql

object MessagesReader2 : Function1<o5.r_2, CreateChatMessage> {
    override fun invoke(reader: o5.r_2): CreateChatMessage {
        // The cast assumes the concrete reader type; any other implementation throws
        // ClassCastException.
        val responseReader = reader as e6.a_2
        // __typename is required, so a null there fails with NullPointerException via the non-null
        // assertion.
        return CreateChatMessage(
            responseReader.i(CreateChatMessage.FIELDS[0])!!,
            responseReader.c(CreateChatMessage.FIELDS[1] as m5.c0_2) as String?
        )
    }
}
