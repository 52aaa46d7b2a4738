/*
 * Maps a raw string to its BankAccountType, or UNKNOWN__ if unmatched.
 */
package api.input

object BankAccountTypeLookup {
  fun fromRawValue(rawValue: String): BankAccountType {
    return BankAccountType.values().firstOrNull { it.rawValue == rawValue } ?:
        BankAccountType.UNKNOWN__
  }
}
