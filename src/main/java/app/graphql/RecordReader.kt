package app.graphql

object RecordReader : Function1<o5.r_2, Address10> {
    override fun invoke(reader: o5.r_2): Address10 {
        val responseReader = reader as e6.a_2
        val fields = Address10.FIELDS
        // Reads eight fields in array order; only the first, the typename, must be present.
        return Address10(responseReader.i(fields[0])!!, responseReader.i(fields[1]), responseReader.i(fields[2]), responseReader.i(fields[3]), responseReader.i(fields[4]), responseReader.i(fields[5]), responseReader.i(fields[6]), responseReader.i(fields[7]))
    }
}
