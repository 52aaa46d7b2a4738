// Stand-in for YouTube player internals that the app's merged dispatch classes call; not the library's code.
package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import java.util.concurrent.CopyOnWriteArraySet

/** The web player's owner: the player [instance] and the listeners its events go to. */
open class PlayerHolder(@JvmField val instance: YouTubePlayer) {
    @JvmField
    val listeners: MutableSet<YouTubePlayerListener> = CopyOnWriteArraySet()
}
