// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

import android.hardware.camera2.CameraCharacteristics
import app.runtime.ListenerEntry
import cameraimpl.CaptureConfig
import java.util.concurrent.Executor

/**
 * The control side of one camera: its capture mode, flash settings, registered result listeners,
 * and the capture requests submitted to it.
 */
class CameraSessionController(@JvmField val cameraCharacteristics: CameraCharacteristics) {
    /** Result listeners and the executor each was registered with. */
    class CallbackSet {
        @JvmField
        val callbacks: MutableSet<ListenerEntry> = LinkedHashSet()

        @JvmField
        val callbackExecutors: MutableMap<ListenerEntry, Executor> = HashMap()

        /** The same listeners, under the names another caller uses. */
        val listeners: MutableSet<ListenerEntry> get() = callbacks
        val executors: MutableMap<ListenerEntry, Executor> get() = callbackExecutors
    }

    /** A device quirk: whether it applies, and whether a capture then needs the flash. */
    class FlashQuirk(@JvmField val enabled: Boolean, @JvmField val flashRequired: Boolean)

    /** Settings waiting to be applied: [current] is the latest. */
    class Settings {
        @Volatile
        @JvmField
        var current: Any? = null
    }

    @JvmField
    val callbackSet = CallbackSet()

    /** The listener set, as the listener-adding caller names it. */
    val listenerRegistry: CallbackSet get() = callbackSet

    /** Focus and metering, submitting its requests through this control. */
    @JvmField
    val focusMeteringControl = FocusMeteringControl(this)

    /** How many times the session config was marked changed. */
    @JvmField
    var sessionConfigUpdates = 0

    /** Marks the session config changed, so the camera rebuilds its repeating request. */
    fun update() {
        // Only counted in this stub; CameraX's control also tells the camera of the new session
        // config through its update callback.
        sessionConfigUpdates++
    }

    @JvmField
    var captureMode = 0

    @JvmField
    var flashMode = 0

    @JvmField
    var flashQuirk = FlashQuirk(enabled = false, flashRequired = false)

    @JvmField
    val settings = Settings()

    /** The settings last applied. */
    @Volatile
    @JvmField
    var appliedSettings: Any? = null

    /** Every capture request submitted, in order. */
    @JvmField
    val submitted = ArrayList<CaptureConfig>()

    fun submitCaptureRequests(configs: List<CaptureConfig>) {
        // Only recorded in this stub, where CameraX's control hands the requests on to the camera
        // to capture.
        synchronized(submitted) { submitted.addAll(configs) }
    }

    fun applySettings(settings: Any?) {
        appliedSettings = settings
    }
}
