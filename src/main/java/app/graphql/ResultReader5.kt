package app.graphql

/**
 * Reads one list element as an object; returns null when the element itself is null.
 */
object ResultReader5 : (o5.q_2) -> MessageItem? {
    override fun invoke(objectReader: o5.q_2): MessageItem? {
        return (objectReader as e6.a_2.a_3).b(MessageItemReader) as MessageItem?
    }
}
