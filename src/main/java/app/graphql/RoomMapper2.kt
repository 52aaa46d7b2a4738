package app.graphql

import m5.c0_2
import o5.r_2

object RoomMapper2 : (r_2) -> FromExpanded {
  /**
   * Position 0 is __typename, the one non-null field, hence the !!; a missing value throws here.
   */
  override fun invoke(reader: r_2): FromExpanded {
    val fields = FromExpanded.FIELDS
    return FromExpanded(
      reader.i(fields[0])!!,
      reader.c(fields[1] as c0_2) as String?,
      reader.g(fields[2],
          ObjectEventReader)
    )
  }
}
