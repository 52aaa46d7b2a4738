// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package camera

import java.util.concurrent.atomic.AtomicBoolean

/** An observer registered on a camera state; updates reach it only while [active]. */
class ObserverEntry(@JvmField val observer: Any) {
    @JvmField
    val active = AtomicBoolean(true)
}
