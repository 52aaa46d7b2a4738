/*
 * Maps a raw provider string to a constant by upper-casing it and calling valueOf, so "Zoom" gives
 * ZOOM, while null or an unmatched value gives null instead of throwing.
 */
package social.lemonade.data

import android.annotation.SuppressLint

enum class EventStreamProviders(val rawValue: String) {
    TWITCH("twitch"),
    YOUTUBE("youtube"),
    ZOOM("zoom"),
    LOCAL("local"),
    UNKNOWN("unknown");

    @SuppressLint("DefaultLocale")
    companion object {
        fun from(rawValue: String?): EventStreamProviders? {
            return if (rawValue == null) {
                null
            } else try {
                EventStreamProviders.valueOf(rawValue.uppercase())
            } catch (e: Exception) {
                null
            }
        }
    }
}
