/*
 * Ignores the value it is called with and acts only on the target's type; a target that is not a
 * Function0 makes the call do nothing.
 */
package app.callbacks

/**
 * The app's callback that screens create with `PermissionCallback(target)`; what it does depends on
 * the target (each screen's branch comes with its job).
 */
class PermissionCallback(private val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (target) {
            // Location rationale (discover screen): accepting runs the permission request the
            // location helper handed over.
            is Function0<*> -> target()
        }
    }
}
