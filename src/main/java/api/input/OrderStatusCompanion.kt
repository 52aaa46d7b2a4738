/*
 * Maps a raw string to its OrderStatus constant, else UNKNOWN__.
 */
package api.input

class OrderStatusCompanion {
    fun fromRawValue(rawValue: String): OrderStatus {
        return OrderStatus.values().firstOrNull { it.rawValue == rawValue } ?: OrderStatus.UNKNOWN__
    }
}
