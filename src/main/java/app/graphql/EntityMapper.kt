package app.graphql

import m5.c0_2
import o5.r_2

object EntityMapper : (r_2) -> HostExpanded3 {
  /**
   * Only index 0 is forced with !!; the remaining four values pass through as nulls when absent.
   */
  override fun invoke(reader: r_2): HostExpanded3 {
    val fields = HostExpanded3.FIELDS
    return HostExpanded3(
      reader.i(fields[0])!!,
      reader.c(fields[1] as c0_2) as String?,
      reader.i(fields[2]),
      reader.i(fields[3]),
      reader.g(fields[4],
          NewPhotosExpandedReader)
    )
  }
}
