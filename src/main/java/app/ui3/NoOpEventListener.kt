package app.ui3

import app.core2.TaggedHolder
import e9.d_2

/**
 * Listener that ignores every event, for callers that need a non-null listener.
 */
object NoOpEventListener : d_2 {
    override fun a(value: TaggedHolder) {
    }
}
