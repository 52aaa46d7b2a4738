// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

import android.hardware.camera2.TotalCaptureResult
import android.util.Log
import cameraimpl.CameraCaptureCallback
import cameraimpl.CaptureConfig
import futures.FutureAdapter
import futures.FutureBridge
import support.CameraOptionsController
import java.util.concurrent.Executor

/** The states of a capture session. */
enum class SessionState { UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED }

/** A capture session: its state and config are read and changed under [lock]. */
class CameraSession {
    @JvmField
    val lock = Any()
    @JvmField
    var state = SessionState.UNINITIALIZED
    @JvmField
    var sessionConfig: Any? = null
    @JvmField
    var appliedConfig: Any? = null
    @JvmField
    var releaseCompleter: FutureAdapter.Completer? = null

    /** Makes [config] the session's repeating request. */
    fun applySessionConfig(config: Any?) {
        // Only stored in this stub; CameraX's capture session sets the config as a repeating
        // request on the camera2 session.
        appliedConfig = config
    }
}

/** Runs session config updates on [executor]. */
class CameraRunner(@JvmField val executor: Executor) {
    @JvmField
    var sessionConfigUpdates = 0

    fun updateSessionConfig() {
        sessionConfigUpdates++
    }
}

/** Updates the runner's session config, then completes [completer]. */
class UpdateSessionConfigTask(
    private val runner: CameraRunner,
    private val completer: FutureAdapter.Completer,
) : Runnable {
    override fun run() {
        runner.updateSessionConfig()
        completer.set(null)
    }
}

/** Applies the controller's pending capture options, then completes [completer]. */
class AddOptionsTask(
    private val controller: CameraOptionsController,
    private val completer: FutureAdapter.Completer,
) : Runnable {
    override fun run() {
        controller.applyPendingOptions()
        completer.set(null)
    }
}

/** A session whose streaming start is completed through [startStreamingCompleter]. */
class StreamingSession {
    @JvmField
    var startStreamingCompleter: FutureAdapter.Completer? = null
}

/** Auto-focus control; its triggers run on [executor]. */
class AutoFocusControl(@JvmField val executor: Executor) {
    @JvmField
    var triggers = 0
}

/** Triggers auto-focus once, then completes [completer]. */
class AutoFocusTrigger(
    private val control: AutoFocusControl,
    private val completer: FutureBridge.Completer,
) : Runnable {
    override fun run() {
        // Only counted in this stub; CameraX's focus control submits a capture request with an
        // auto-focus start trigger.
        control.triggers++
        completer.set(null)
    }
}

/** Focus and metering: active while the camera is, with the request template it uses. */
class FocusMeteringControl(@JvmField val controlImpl: CameraSessionController) {
    @JvmField
    var isActive = false
    @JvmField
    var templateType = 1
}

/** Completes [callback] with the outcome of the auto-focus trigger capture. */
class CaptureCallback(
    @JvmField val control: FocusMeteringControl,
    @JvmField val callback: FutureAdapter.ResultCallback?,
) : CameraCaptureCallback() {
    override fun onCaptureCompleted(result: Any?) {
        callback?.set(result)
    }

    override fun onCaptureFailed(reason: Int) {
        callback?.setException(IllegalStateException("Capture failed: $reason"))
    }

    override fun onCaptureCancelled() {
        callback?.setException(IllegalStateException("Capture cancelled"))
    }
}

/** Capture-result filters that wait for a matching result. */
class PlaceTypeScrollRunnable {
    @JvmField
    val pendingFilters: MutableSet<PendingCaptureFilter> = HashSet()
}

/** Returns true once [onCaptureResult] saw the result it was waiting for. */
fun interface PendingCaptureFilter {
    fun onCaptureResult(result: TotalCaptureResult): Boolean
}

/** Where the open capture channels are registered. */
class ChannelRepository {
    @JvmField
    val lock = Any()
    @JvmField
    val activeChannels: MutableSet<ActionChannel> = LinkedHashSet()
    @JvmField
    val pendingChannels: MutableSet<ActionChannel> = LinkedHashSet()
}

/** Told of a channel's events. */
fun interface ChannelListener {
    fun onEvent(channel: ActionChannel)
}

/** Keeps the attached use cases and reconfigures the camera when they change. */
class UseCaseManager(private val tag: String) {
    @JvmField
    val useCases: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField
    var updates = 0

    fun log(message: String, error: Throwable?) {
        Log.d(tag, message, error)
    }

    fun update() {
        updates++
    }
}

