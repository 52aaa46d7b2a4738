/*
 * Enumerates broadcast providers by the raw strings sent over the wire; safeValueOf returns
 * UNKNOWN__ for any string without an exact, case-sensitive match.
 */
package api.input

import com.apollographql.apollo.api.EnumValue

/**
 * Video broadcast provider.
 */
enum class ProviderType(
    override val rawValue: String
) : EnumValue {
    YOUTUBE("youtube"),
    // a stream the host types in (the stream sheet's "External" link)
    LOCAL("local"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ProviderType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
