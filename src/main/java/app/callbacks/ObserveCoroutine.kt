/*
 * Handles one press gesture. It launches a task that records the press start, suspends until the
 * press ends, then launches another task that emits a release or a cancel depending on
 * tryAwaitRelease's result.
 */
package app.callbacks

import app.concurrency.TaskScope
import app.geometry.PointerOffset
import app.gesture.PressScope
import app.gesture.PressScopeImpl
import app.interaction.InteractionSink
import app.interaction.PressStart
import app.runtime.MutableValue
import app.tasks.launch
import kotlin.Unit

class ObserveCoroutine(
    val scope: TaskScope,
    val state: MutableValue<PressStart?>,
    val sink: InteractionSink?
) : suspend (PressScope, PointerOffset) -> Unit {

    suspend fun invokeSuspend(pressScope: PressScope, timestamp: Long) {
        scope.launch(block = ResetStateCoroutine(state, timestamp, sink))
        val result = (pressScope as PressScopeImpl).tryAwaitRelease()
        scope.launch(block = UpdateStateCoroutine(state, result, sink))
    }

    /**
     * The offset's packed value is the number the start task stores in PressStart.
     */
    override suspend fun invoke(pressScope: PressScope, position: PointerOffset): Unit =
        invokeSuspend(pressScope, position.packedValue)
}
