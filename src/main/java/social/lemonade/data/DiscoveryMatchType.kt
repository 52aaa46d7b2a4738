/*
 * Maps raw match strings to constants; from uppercases its input, so "Matched" resolves too, while
 * unknown text throws IllegalArgumentException.
 */
package social.lemonade.data

enum class DiscoveryMatchType(val rawValue: String) {
    PENDING(rawValue = "pending"),
    DECLINED(rawValue = "declined"),
    MATCHED(rawValue = "matched");

    companion object {
        fun from(rawValue: String): DiscoveryMatchType = DiscoveryMatchType.valueOf(rawValue.uppercase())
    }
}
