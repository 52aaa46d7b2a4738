// Stand-in for YouTube player internals that the app's merged dispatch classes call; not the library's code.
package app.playerview

import java.util.concurrent.CopyOnWriteArraySet

/** Told of the player's events: [onEvent] gets the id of the loaded video. */
interface PlayerListener {
    fun onEvent(player: Any, videoId: String)
}

/** Owns a player [instance] and the listeners its events go to. */
open class PlayerHolder(@JvmField val instance: Any) {
    @JvmField
    val listeners: MutableSet<PlayerListener> = CopyOnWriteArraySet()
}
