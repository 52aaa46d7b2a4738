package api.input

class PaymentSourceTypeLookup {
  // Falls back to UNKNOWN__ when no constant carries the given raw value.
  fun fromRawValue(rawValue: String): PaymentSourceType {
    // Matching is exact and case-sensitive; unrecognised server values become UNKNOWN__ instead of
    // failing.
    return PaymentSourceType.values().find { it.rawValue == rawValue } ?: PaymentSourceType.UNKNOWN__
  }
}
