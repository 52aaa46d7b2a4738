package api.input

/**
 * Unmatched raw values fall back to UNKNOWN__ instead of throwing.
 */
object EnumRawValueResolver1 {
  // Raw values without a matching constant resolve to UNKNOWN__.
  fun fromRawValue(rawValue: String): EventStatus {
    // Linear scan over values(); the first constant with an equal rawValue wins.
    return EventStatus.values().find { it.rawValue == rawValue }
        ?: EventStatus.UNKNOWN__
  }
}
