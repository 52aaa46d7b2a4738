package app.graphql

import api.input.RawValueEnum

/**
 * The history string is converted to an enum by safeValueOf.
 */
object StorageReader : (o5.r_2) -> HistoryEntry {
    override fun invoke(responseReader: o5.r_2): HistoryEntry {
        val fields = HistoryEntry.FIELDS
        val reader = responseReader as e6.a_2
        return HistoryEntry(
          __typename = reader.i(fields[0])!!,
          _id = reader.c(fields[1] as m5.c0_2) as String?,
          history = reader.i(fields[2])?.let {
            RawValueEnum.safeValueOf(it)
          }
        )
    }
}
