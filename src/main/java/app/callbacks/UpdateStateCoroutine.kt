/*
 * Ends the press held in state, if any: it emits a release when enabled is true and a cancel
 * otherwise, then clears state. With no held press it does nothing.
 */
package app.callbacks

import app.concurrency.TaskScope
import app.interaction.InteractionSink
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import app.runtime.MutableValue
import kotlin.Unit

class UpdateStateCoroutine(
    val state: MutableValue<PressStart?>,
    val enabled: Boolean,
    val sink: InteractionSink?
) : suspend (TaskScope) -> Unit {

    suspend fun invokeSuspend() {
        val oldState = state.value
        if (oldState != null) {
            val replacement =
                if (enabled) PressRelease(oldState) else PressCancel(oldState)
            sink?.emit(replacement)
            // Clearing state lets the next start skip its cancel step.
            state.value = null
        }
    }

    override suspend fun invoke(scope: TaskScope): Unit = invokeSuspend()
}
