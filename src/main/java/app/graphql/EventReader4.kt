package app.graphql

val eventReader4 = object : Function1<o5.q_2, HostingEvent?> {
    override fun invoke(objectReader: o5.q_2): HostingEvent? {
        // Delegates the nested object read to EventReader3. A missing object gives null.
        return objectReader.b(EventReader3) as HostingEvent?
    }
}
