/*
 * A two-argument suspend block that takes an InputScope, passes a CollectSuspendLambda and a
 * PointerCallback to ScopeRunner.runCollect, and completes when that call does. invoke and create
 * each make a fresh copy holding the same captured values, with the scope stored in data. That
 * copy then runs invokeSuspend, whose label records whether runCollect has already been started.
 */
package app.compose

import app.foundation.PointerCallback
import app.gestures.ScopeRunner
import app.input.InputScope
import app.interaction.PressState
import app.runtime.ReadableState
import app.runtime.WritableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectAndRunSuspendLambda(
    val enabled: Boolean,
    val state: PressState,
    val flow: WritableState,
    val runner: ReadableState,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var data: Any? = null
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as InputScope
        val c = CollectAndRunSuspendLambda(enabled, state, flow, runner, p2 as Continuation<Any?>?)
        c.data = scope
        return c.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val marker = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = data as InputScope
                val collector = CollectSuspendLambda(enabled, state, flow, null)
                val callback = PointerCallback(enabled, runner, 1)
                // label is set before the call so that, if runCollect suspends, resumption enters
                // branch 1, which only rethrows a failure carried by the result.
                label = 1
                if (ScopeRunner.runCollect(scope, collector, callback, this) === marker) {
                    return marker
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = CollectAndRunSuspendLambda(enabled, state, flow, runner, completion as Continuation<Any?>)
        c.data = value
        return c
    }
}
