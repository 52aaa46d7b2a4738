/*
 * Maps a raw string to its RefundProvider constant, else UNKNOWN__.
 */
package api.input

class RefundProviderCompanion {
    fun fromRawValue(rawValue: String): RefundProvider {
        return RefundProvider.values().firstOrNull { it.rawValue == rawValue } ?: RefundProvider.UNKNOWN__
    }
}
