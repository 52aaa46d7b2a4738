package app.graphql

object DetailsReader : Function1<o5.r_2, PlaceExpanded> {
    override fun invoke(reader: o5.r_2): PlaceExpanded {
        val responseReader = reader as e6.a_2
        val fields = PlaceExpanded.FIELDS
        // Field positions fix the value kinds: a custom scalar, strings, two numbers, a boolean
        // and a list read with ExpandedReader.
        return PlaceExpanded(responseReader.i(fields[0])!!, responseReader.c(fields[1] as m5.c0_2) as String?, responseReader.i(fields[2]), responseReader.d(fields[3]), responseReader.d(fields[4]), responseReader.b(fields[5]), responseReader.g(fields[6], ExpandedReader))
    }
}
