package api.input

/**
 * Matching is exact and case-sensitive against each constant's rawValue.
 */
object EnumLookup {
    // Unmatched raw values map to UNKNOWN__
    fun fromRawValue(rawValue: String): RawValueEnum =
        RawValueEnum.values().firstOrNull { it.rawValue == rawValue } ?: RawValueEnum.UNKNOWN__
}
