// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

/** A capture channel that reports its state changes and its end to [stateCallback]. */
open class ActionChannel(@JvmField val stateCallback: StateCallback) {
    interface StateCallback {
        fun onStateChanged(channel: ActionChannel)
        fun onFinished(channel: ActionChannel)
    }

    fun onStateChanged(channel: ActionChannel) {
        stateCallback.onStateChanged(channel)
    }

    fun onFinished(channel: ActionChannel) {
        stateCallback.onFinished(channel)
    }

    /** Where the open channels are registered. */
    @JvmField
    var repository = ChannelRepository()

    /** Told once the channel has closed. */
    @JvmField
    var listener = ChannelListener { }

    @JvmField
    var closed = false

    open fun onClosed(channel: ActionChannel) {
        closed = true
    }
}
