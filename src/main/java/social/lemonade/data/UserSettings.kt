/*
 * Maps notification setting keys between lowercase raw strings and enum constants.
 */
package social.lemonade.data

import android.annotation.SuppressLint

enum class UserSettings(val rawValue: String) {
    FOLLOW_REQUEST_NOTIFICATION("follow_request_notification"),
    EVENT_INVITE_NOTIFICATION("event_invite_notification"),
    FOLLOW_ACCEPT_NOTIFICATION("follow_accept_notification"),
    RESERVATION_DECLINE_NOTIFICATION("reservation_decline_notification"),
    USER_DISCOVERY_MATCH_NOTIFICATION("user_discovery_match_notification"),
    EVENT_ANNOUNCE_NOTIFICATION("event_announce_notification"),
    RESERVATION_ACCEPT_NOTIFICATION("reservation_accept_notification"),
    RATING_REQUEST_NOTIFICATION("rating_request_notification"),
    EVENT_INVITE_VERIFY_REQUEST_NOTIFICATION("event_invite_verify_request_notification");

    companion object {
        @SuppressLint("DefaultLocale")
        fun from(rawValue: String): UserSettings {
            // Lookup relies on each constant's name being its rawValue in upper case, so
            // "follow_accept_notification" becomes FOLLOW_ACCEPT_NOTIFICATION. An unknown string
            // makes valueOf throw IllegalArgumentException.
            return UserSettings.valueOf(rawValue.uppercase())
        }
    }
}
