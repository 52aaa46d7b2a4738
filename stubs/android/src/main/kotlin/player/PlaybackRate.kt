// Stand-in for YouTube player internals that the app's merged dispatch classes call; not the library's code.
package player

/** Playback speeds the web player reports. */
enum class PlaybackRate {
    UNKNOWN,
    RATE_0_25,
    RATE_0_5,
    RATE_1,
    RATE_1_5,
    RATE_2,
}

/** Told of the player's events. */
interface PlayerListener {
    fun onPlaybackRateChange(player: Any, playbackRate: PlaybackRate)
}
