/*
 * A three-argument suspend block taking a PointerScope and an Offset. It stores the offset's
 * packed value and, only when enabled, hands the scope, offset, press state and pointer state to
 * ScopeProvider.collectPointer.
 */
package app.compose

import app.geometry.Offset
import app.gestures.PointerScope
import app.interaction.PressState
import app.pointer.ScopeProvider
import app.runtime.WritableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class CollectSuspendLambda(
    val enabled: Boolean,
    val state: PressState?,
    val pointerState: WritableState?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    var data: Any? = null
    var offset = 0L
    var label = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as PointerScope
        val packed = (p2 as Offset).packedValue
        val continuation = p3 as Continuation<Any?>?
        val c = CollectSuspendLambda(enabled, state, pointerState, continuation)
        c.data = scope
        // Kept as the packed Long and read back in invokeSuspend, where it is passed on unchanged.
        c.offset = packed
        return c.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val intrinsic = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val p = data as PointerScope
                val offset = this.offset
                // When enabled is false, label stays 0 and the block returns Unit at once without
                // suspending.
                if (enabled) {
                    label = 1
                    // Returns the suspension marker up the chain when collectPointer suspends; on
                    // resumption, branch 1 rethrows any failure.
                    if (ScopeProvider.collectPointer(p, offset, state, pointerState, this) === intrinsic) {
                        return intrinsic
                    }
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
