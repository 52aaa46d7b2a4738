package app.graphql

import o5.r_2

object ParsedFieldsMapper :
    (r_2) -> Address {
    /**
     * Reads fields by index. The order of Address.FIELDS must match the constructor parameters.
     */
    override fun invoke(reader: r_2): Address {
        val fields = Address.FIELDS
        val responseReader = reader as e6.a_2
        return Address(
            responseReader.i(fields[0])!!,
            responseReader.i(fields[1]),
            responseReader.i(fields[2]),
            responseReader.i(fields[3]),
            responseReader.i(fields[4]),
            responseReader.i(fields[5]),
            responseReader.i(fields[6]),
            responseReader.i(fields[7])
        )
    }
}
