// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

import android.hardware.camera2.CameraDevice
import android.util.Log
import futures.SettableFuture

/**
 * One camera's use cases and its open/close state machine. No device is ever opened here, so a
 * close finishes at once.
 */
class CameraUseCaseController(@JvmField val cameraId: String) {
    /** Attached use cases by name, each with its session config. */
    class UseCaseRegistry {
        @JvmField
        val attachInfo: MutableMap<String, Any?> = LinkedHashMap()

        fun isAttached(name: String): Boolean = attachInfo.containsKey(name)

        fun activeConfigs(): List<Any?> = attachInfo.values.toList()
    }

    /** The camera's control: its preview handler and whether it takes requests. */
    class Control {
        @JvmField
        var previewHandler: Any? = Any()

        @JvmField
        var enabled = false

        fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
        }

        fun release() {
            enabled = false
        }
    }

    /** A pending reopen of the camera. */
    class ReopenScheduler {
        @JvmField
        var pending = false

        /** Cancels a pending reopen; true when one was pending. */
        fun cancel(): Boolean = pending.also { pending = false }
    }

    @JvmField
    val useCases = UseCaseRegistry()

    @JvmField
    val control = Control()

    @JvmField
    val reopenScheduler = ReopenScheduler()

    @JvmField
    val mPendingUseCases: MutableSet<UseCaseSession> = LinkedHashSet()

    @JvmField
    var currentState = LoadState.INITIALIZED

    @JvmField
    var device: CameraDevice? = null

    @JvmField
    var releaseFuture: SettableFuture<Void?>? = null

    /** The configs the capture session runs with, rebuilt from the attached use cases. */
    @JvmField
    var sessionConfigs: List<Any?> = emptyList()

    @JvmField
    var attachedConfigs: List<Any?> = emptyList()

    @JvmField
    var sessionActive = false

    fun log(message: String, error: Throwable?) {
        Log.d("Camera2CameraImpl", "{Camera@$cameraId} $message", error)
    }

    fun transitionTo(state: LoadState) {
        log("Transitioning camera internal state: $currentState --> $state", null)
        currentState = state
    }

    fun updateConfig() {
        sessionConfigs = useCases.activeConfigs()
    }

    fun updateAttachedConfig() {
        attachedConfigs = useCases.activeConfigs()
    }

    fun updateSession(active: Boolean) {
        sessionActive = active && useCases.attachInfo.isNotEmpty()
    }

    fun updateCaptureSession() {
        updateConfig()
        updateSession(true)
    }

    /** A future that completes when the camera has closed. */
    fun startRelease(): SettableFuture<Void?> = releaseFuture ?: SettableFuture<Void?>().also { releaseFuture = it }

    fun canClose(): Boolean = device == null

    fun closeCamera(abortInFlight: Boolean) {
        log("Closing camera (abort in flight: $abortInFlight)", null)
        device?.close()
        device = null
        finishClose()
    }

    fun finishClose() {
        transitionTo(LoadState.INITIALIZED)
        releaseFuture?.set(null)
        releaseFuture = null
    }

    /** Lets go of [session]; the future completes once it is released. */
    fun releaseUseCaseImpl(session: UseCaseSession, abortInFlight: Boolean): SettableFuture<Void?> {
        log("Releasing session ${session.name} (abort in flight: $abortInFlight)", null)
        session.released = true
        // Already done in this stub; in CameraX the future completes only once the capture session
        // has been released.
        return SettableFuture<Void?>().also { it.set(null) }
    }

    /** The attached use cases by name, as the resetting caller names them. */
    val useCaseRegistry: MutableMap<String, Any?> get() = useCases.attachInfo

    val state: LoadState get() = currentState

    /** Starts opening the camera (again, when [reopen]); no device opens here, so it stays opening. */
    fun tryOpen(reopen: Boolean) {
        transitionTo(if (reopen) LoadState.REOPENING else LoadState.OPENING)
    }

    fun setActive(active: Boolean) {
        control.setEnabled(active)
    }

    /** Rebuilds the capture session from the attached use cases. */
    fun refreshSession() {
        updateCaptureSession()
    }

    fun closeCamera() {
        closeCamera(false)
    }
}
