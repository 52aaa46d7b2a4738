/*
 * Fills in a default pass for awaiting a pointer event, then hands the call to the scope.
 */
package app.pointer;

import kotlin.coroutines.Continuation;

public abstract class PointerInputKt {
    public static Object awaitPointerEvent(PointerEventScope scope, PointerEventPass pass, Continuation continuation, int mask, Object marker) {
        // When bit 0 of mask is set, Main replaces whatever pass was given, so mask 1 always
        // yields Main.
        if((mask & 1) != 0) {
            pass = PointerEventPass.Main;
        }
        return scope.awaitPointerEvent(pass, continuation);
    }
}
