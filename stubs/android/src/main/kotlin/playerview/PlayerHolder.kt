// Stand-in for YouTube player internals that the app's merged dispatch classes call; not the library's code.
package playerview

import player.PlayerListener
import java.util.concurrent.CopyOnWriteArraySet

/** Owns a player [instance] and the listeners its events go to. */
open class PlayerHolder(@JvmField val instance: Any) {
    @JvmField
    val listeners: MutableSet<PlayerListener> = CopyOnWriteArraySet()
}
