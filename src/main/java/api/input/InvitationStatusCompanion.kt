/*
 * Maps a raw string to its InvitationStatus constant, else UNKNOWN__.
 */
package api.input

class InvitationStatusCompanion {
    fun fromRawValue(rawValue: String): InvitationStatus {
        return InvitationStatus.values().firstOrNull { it.rawValue == rawValue } ?: InvitationStatus.UNKNOWN__
    }
}
