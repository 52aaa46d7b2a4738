package app.graphql

/**
 * Builds a photo by reading fields by index from FIELDS.
 */
internal object PhotoFromReader : Function1<o5.r_2, NewPhotosExpanded32> {
    override fun invoke(reader: o5.r_2): NewPhotosExpanded32 {
        val fields = NewPhotosExpanded32.FIELDS
        val responseReader = reader as e6.a_2
        // typename is declared non-optional, so a missing value throws here instead of producing a
        // partial object.
        val typename = responseReader.i(fields[0])!!
        // The id entry is a custom scalar field, so it is read through the typed overload and cast
        // to String.
        val id = responseReader.c(fields[1] as m5.c0_2) as String?
        return NewPhotosExpanded32(
                typename,
                id,
                responseReader.i(fields[2]),
                responseReader.i(fields[3])
        )
    }
}
