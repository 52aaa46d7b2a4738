package app.graphql

import m5.c0_2
import o5.r_2

object PhotoFieldsMapper : (r_2) -> PhotoFileSummary {
    override fun invoke(reader: r_2): PhotoFileSummary {
        val responseReader = reader as e6.a_2
        // Positions 0..3 must line up with PhotoFileSummary.FIELDS. Only the first field is forced
        // non-null.
        return PhotoFileSummary(responseReader.i(PhotoFileSummary.FIELDS[0])!!,
            responseReader.c(PhotoFileSummary.FIELDS[1] as c0_2) as String?,
            responseReader.i(PhotoFileSummary.FIELDS[2]),
            responseReader.i(PhotoFileSummary.FIELDS[3]))
    }
}
