package app.graphql

import api.input.Polarity

/**
 * Builds GetEventRating; the first three nullable strings are read as custom scalars through c.
 */
object LifecycleStatusMapper : (o5.r_2) -> GetEventRating? {
  override fun invoke(reader: o5.r_2): GetEventRating {
    val fields = GetEventRating.FIELDS
    val responseReader = reader as e6.a_2
    // __typename is forced non-null with !!, so a missing value throws instead of yielding null.
    return GetEventRating(
        responseReader.i(fields[0])!!,
        responseReader.c(fields[1] as m5.c0_2) as String?,
        responseReader.c(fields[2] as m5.c0_2) as String?,
        responseReader.c(fields[3] as m5.c0_2) as String?,
        responseReader.i(fields[4])?.let { rawValue ->
          // Raw values without a matching constant map to UNKNOWN__
          Polarity.values().firstOrNull { it.rawValue == rawValue } ?: Polarity.UNKNOWN__
        },
        responseReader.i(fields[5])
    )
  }
}
