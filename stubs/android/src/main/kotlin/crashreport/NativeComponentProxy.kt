// Stand-in for Firebase Crashlytics internals that the app's merged dispatch classes call; not the library's code.
package crashreport

import java.util.concurrent.atomic.AtomicReference

/** The crash reporter's native part. */
interface NativeComponent

/** Stands for the native component until its provider resolves; then [availableComponent] holds it. */
class NativeComponentProxy {
    @JvmField
    val availableComponent = AtomicReference<NativeComponent?>(null)
}
