package api.input

/**
 * Unmatched raw values fall back to UNKNOWN__ instead of throwing.
 */
object EnumRawValueResolver {
  // Raw values without a matching constant resolve to UNKNOWN__.
  fun fromRawValue(rawValue: String): BroadcastStatus {
    // Linear scan over values(); the first constant with an equal rawValue wins.
    return BroadcastStatus.values().find { it.rawValue == rawValue }
        ?: BroadcastStatus.UNKNOWN__
  }
}
