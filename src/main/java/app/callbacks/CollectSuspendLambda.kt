/*
 * Runs tap detection on the given pointer input by passing GestureDetection.awaitTaps an
 * ObserveCoroutine built from the scope, holder and tracker, plus a PressCallback wrapping the
 * state value.
 */
package app.callbacks

import app.gestures.GestureDetection
import app.interaction.InteractionTracker
import app.jobs.TaskScope
import app.pointer.PointerInputHandler
import app.press.PressCallback
import app.runtime.MutableStateHolder
import app.runtime.StateValue

class CollectSuspendLambda(
    val content: TaskScope,
    val exportUseCase: MutableStateHolder,
    val eventBus: InteractionTracker,
    val handleUpdateSuspend: StateValue
) {
    suspend operator fun invoke(value: PointerInputHandler) {
        // The call suspends until awaitTaps returns, so invoke finishes only when tap detection
        // ends; the fourth ObserveCoroutine argument is always null here.
        GestureDetection.awaitTaps(
            value,
            ObserveCoroutine(content, exportUseCase, eventBus, null),
            PressCallback(handleUpdateSuspend)
        )
    }
}
