package api.input

/**
 * Unmatched raw values fall back to UNKNOWN__ instead of throwing.
 */
object EnumRawValueResolver3 {
  // Raw values without a matching constant resolve to UNKNOWN__.
  fun fromRawValue(rawValue: String): PaymentRequestStatus {
    // Linear scan over values(); the first constant with an equal rawValue wins, case-sensitively.
    return PaymentRequestStatus.values().find { it.rawValue == rawValue }
        ?: PaymentRequestStatus.UNKNOWN__
  }
}
