/*
 * Shared Int callback that ignores its value, used as a default listener.
 */
package roomui

class NoOpIntConsumer : (Int) -> Unit {
    override fun invoke(value: Int) {
        // Do nothing.
    }

    companion object {
        val NO_OP = NoOpIntConsumer()
    }
}
