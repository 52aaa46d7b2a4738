package app.graphql

object CastReader : Function1<o5.q_2, GetEvent> {
    override fun invoke(reader: o5.q_2): GetEvent {
        // Delegates to SessionReader through the list-item reader; the cast fails if that reader
        // yields another type.
        return (reader as e6.a_2.a_3).b(SessionReader) as GetEvent
    }
}
