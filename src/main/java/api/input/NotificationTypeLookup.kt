package api.input

class NotificationTypeLookup {
  // Falls back to UNKNOWN__ when no constant carries the given raw value.
  fun fromRawValue(rawValue: String): NotificationType {
    // Matching is exact and case-sensitive; unrecognised server values become UNKNOWN__ instead of
    // failing.
    return NotificationType.values().find { it.rawValue == rawValue } ?: NotificationType.UNKNOWN__
  }
}
