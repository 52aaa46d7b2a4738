/*
 * Hooks into the YouTube player's ready event. Until then the holder has no player, so the bound
 * video waits in providerId.
 */
package app.ui2

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * The stream row's player listener: once the player is ready it is kept as the row's callback, and
 * the video the row was bound to before that is cued (later binds cue through the callback).
 */
class VideoPlayerListener(private val holder: EventStreamAdapter.EventViewHolder) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // The holder keeps the player from this point, so later binds can cue directly.
        holder.callback = youTubePlayer
        // Cueing loads the video at 0 seconds without starting it; if no video id was bound,
        // nothing is cued.
        holder.providerId?.let { youTubePlayer.cueVideo(it, 0.0f) }
    }
}
