/*
 * Maps a raw string to its ProviderType, or UNKNOWN__ if unmatched.
 */
package api.input

object ProviderTypeLookup {
  fun fromRawValue(rawValue: String): ProviderType {
    return ProviderType.values().firstOrNull { it.rawValue == rawValue } ?: ProviderType.UNKNOWN__
  }
}
