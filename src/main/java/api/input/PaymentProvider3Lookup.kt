/*
 * Maps a raw string to its PaymentProvider3, or UNKNOWN__ if unmatched.
 */
package api.input

object PaymentProvider3Lookup {
  fun fromRawValue(rawValue: String): PaymentProvider3 {
    return PaymentProvider3.values().firstOrNull { it.rawValue == rawValue } ?:
        PaymentProvider3.UNKNOWN__
  }
}
