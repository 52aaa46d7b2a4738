// Stand-in for YouTube player internals that the app's merged dispatch classes call; not the library's code.
package app.player

/** The bridge between the web player and its owner: events are passed on to [player]. */
open class PlayerErrorHandler(@JvmField val player: Any)
