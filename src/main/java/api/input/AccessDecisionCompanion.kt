package api.input

object AccessDecisionCompanion {
  /** Returns the constant whose raw value matches, or [NotificationKind.UNKNOWN__] if none does. */
  fun fromRawValue(rawValue: String): NotificationKind {
    // Scans constants in declaration order, so the first match wins if raw values repeat.
    for (type in NotificationKind.values()) {
      if (type.rawValue == rawValue) {
        return type
      }
    }
    return NotificationKind.UNKNOWN__
  }
}
