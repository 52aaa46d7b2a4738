package api.input

/**
 * Unmatched raw values fall back to UNKNOWN__ instead of throwing.
 */
object EnumRawValueResolver2 {
  // Raw values without a matching constant resolve to UNKNOWN__.
  fun fromRawValue(rawValue: String): VideoProvider {
    // Linear scan over values(); the first constant with an equal rawValue wins.
    return VideoProvider.values().find { it.rawValue == rawValue }
        ?: VideoProvider.UNKNOWN__
  }
}
