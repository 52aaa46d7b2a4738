/*
 * Begins a new press: any press still held in state is first emitted as cancelled and cleared,
 * then a fresh PressStart is emitted to the sink, if present, and stored.
 */
package app.callbacks

import app.concurrency.TaskScope
import app.interaction.InteractionSink
import app.interaction.PressCancel
import app.interaction.PressStart
import app.runtime.MutableValue
import kotlin.Unit

class ResetStateCoroutine(
    val state: MutableValue<PressStart?>,
    val durationMillis: Long,
    val sink: InteractionSink?
) : suspend (TaskScope) -> Unit {

    suspend fun invokeSuspend() {
        val oldState = state.value
        if (oldState != null) {
            val ss = PressCancel(oldState)
            sink?.emit(ss)
            state.value = null
        }
        val newState = PressStart(durationMillis)
        sink?.emit(newState)
        state.value = newState
    }

    override suspend fun invoke(scope: TaskScope): Unit = invokeSuspend()
}
