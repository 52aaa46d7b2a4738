/*
 * Packages one deferred action as a Runnable. Each public constructor pairs a target with one
 * argument and fixes an integer kind, and run() switches on that kind, casts both values back and
 * does the matching work. The actions include removing a camera callback listener, detaching
 * camera use cases and closing the camera once none remain, and starting or cancelling a preview
 * stream future chain as camera states change. Others release a surface request, forward player
 * quality and rate changes, and make small UI updates. No state is kept beyond the three fields.
 */
package app.tasks

import android.hardware.camera2.CameraCaptureSession
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraStateObservation
import androidx.camera.core.impl.CameraInternalState
import androidx.camera.view.PreviewView
import app.lemonade.tasks.BlurKit
import callbacks.StreamCallback
import app.runtime.ListenerEntry
import camera.ObserverEntry
import camera.StateUpdate
import ui.listener.ResultHandler
import chain.CallbackListener
import chain.FutureChain
import app.widget.Preconditions
import androidx.core.content.ContextCompat as ColorResources
import concurrent.FutureAdapter
import app.ui.NotificationReceiver
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import app.player.PlayerErrorHandler
import player.PlayerHolder
import preview.StreamReadyTask
import preview.StreamStartTask
import preview.StreamStateObserver
import preview.StreamTask
import preview.TextureSurfaceController
import app.ui3.EventStorePromotionSheet
import cameracompat.SessionCallbackHolder
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.fragment.InboxFragment
import java.util.Objects

/**
 * The primary constructor is private, so kind can only come from the secondary constructors below.
 * Each branch of run() casts target and argument to the types its constructor accepted, and a kind
 * paired with other types would fail with ClassCastException.
 */
class ArgRunnable private constructor(val kind: Int, val target: Any, val argument: Any?) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val action = target as CameraSessionController
                val listener = argument as ListenerEntry
                val registry = action.callbackSet
                // The listener is removed from both callbacks and callbackExecutors, which keeps
                // the two collections in step so no executor entry outlives its listener.
                registry.callbacks.remove(listener)
                registry.callbackExecutors.remove(listener)
            }
            1 -> {
                val listener = argument as ListenerEntry
                val action = target as CameraStateObservation
                listener.onResult(action)
            }
            2 -> {
                val action = target as CameraUseCaseController
                val inputs = argument as List<UseCaseInfo>
                // Only names of use cases that were actually attached are collected. For inputs
                // [A, B] with only A attached, A is removed from attachInfo and listed while B is
                // skipped; with none attached, nothing below runs.
                val detachedUseCaseNames: MutableList<String> = ArrayList()
                var isVideo = false

                for (input in inputs) {
                    val useCaseId = input.name
                    if (action.useCases.isAttached(useCaseId)) {
                        action.useCases.attachInfo.remove(useCaseId)
                        detachedUseCaseNames.add(useCaseId)

                        // Set when any detached use case has the Preview type, which triggers the
                        // previewHandler check below.
                        if (input.useCaseType === Preview::class.java) {
                            isVideo = true
                        }
                    }
                }

                if (!detachedUseCaseNames.isEmpty()) {
                    action.log("Use cases [" + TextUtils.join(", ", detachedUseCaseNames) + "] now DETACHED for camera", null)

                    if (isVideo) {
                        // Throws NullPointerException when previewHandler is null, which stops the
                        // detach before updateConfig runs.
                        Objects.requireNonNull(action.control.previewHandler)
                    }

                    action.updateConfig()

                    // With no active configs left the camera is shut down: control is released and
                    // disabled, the session is updated, a release future is stored, and the
                    // current state decides how closing proceeds.
                    if (action.useCases.activeConfigs().isEmpty()) {
                        action.control.release()
                        action.updateSession(false)
                        action.control.setEnabled(false)

                        action.releaseFuture = action.startRelease()

                        action.log("Closing camera.", null)

                        when (action.currentState) {
                            LoadState.OPENED -> {
                                action.transitionTo(LoadState.CLOSING)
                                action.closeCamera(false)
                            }
                            LoadState.OPENING, LoadState.REOPENING -> {
                                // The result of cancel() decides whether the close may finish
                                // right away. Only when it returns true is canClose() checked and
                                // finishClose() called.
                                val releasedSession = action.reopenScheduler.cancel()
                                action.transitionTo(LoadState.CLOSING)

                                if (releasedSession) {
                                    Preconditions.checkState(action.canClose(), null)

                                    action.finishClose()
                                }
                            }
                            LoadState.PENDING_OPEN -> {
                                // In PENDING_OPEN no device may be held yet, so the state just
                                // returns to INITIALIZED without a close.
                                Preconditions.checkState(action.device == null, null)
                                action.transitionTo(LoadState.INITIALIZED)
                            }
                            else -> {
                                action.log("close() ignored due to being in state: " + action.currentState, null)
                            }
                        }
                    } else {
                        // Some use cases remain, so the attached config and session are refreshed.
                        // The capture session is rebuilt only while the camera is OPENED.
                        action.updateAttachedConfig()
                        action.updateSession(false)

                        if (action.currentState == LoadState.OPENED) {
                            action.updateCaptureSession()
                        }
                    }
                }
            }
            3 -> {
                val callback = argument as CameraCaptureSession
                val action = target as SessionCallbackHolder
                // Forwards the failed session to the held callback's onConfigureFailed.
                action.callback.onConfigureFailed(callback)
            }
            4 -> {
                val callback = argument as FutureAdapter.Completer
                val action = target as ResultHandler
                action.resolve(callback)
            }
            5 -> {
                val state = argument as StateUpdate
                val action = target as ObserverEntry
                // Updates are dropped once the entry's active flag is false.
                if (action.active.get()) {
                    val action2 = action.observer as StreamStateObserver
                    val cameraInternalState = state.value as CameraInternalState
                    // Camera states fall into two groups. Closing, closed, releasing and released
                    // stop the stream; opening, open and pending open start it; any other state
                    // leaves the stream untouched.
                    val pendingExit = cameraInternalState == CameraInternalState.CLOSING || cameraInternalState == CameraInternalState.CLOSED || cameraInternalState == CameraInternalState.RELEASING || cameraInternalState == CameraInternalState.RELEASED

                    val pendingStart = cameraInternalState == CameraInternalState.OPENING || cameraInternalState == CameraInternalState.OPEN || cameraInternalState == CameraInternalState.PENDING_OPEN
                    if (pendingExit) {

                        action2.updateStreamState(PreviewView.StreamState.IDLE)

                        // cancel(false) stops the chain without interrupting a running step.
                        // Clearing flowFuture and the flag lets the next opening state start a
                        // fresh flow.
                        if (action2.hasStartedFlow) {
                            action2.hasStartedFlow = false
                            val future = action2.flowFuture
                            if (future != null) {
                                future.cancel(false)
                                action2.flowFuture = null
                            }
                        }
                    } else if (pendingStart) {
                        // hasStartedFlow keeps repeated OPENING or OPEN updates from starting a
                        // second chain.
                        if (!action2.hasStartedFlow) {
                            val cameraInfo = action2.cameraInfo
                            action2.updateStreamState(PreviewView.StreamState.IDLE)
                            // The same callbacks list is given to StreamTask and StreamCallback,
                            // so entries gathered while the stream starts reach the callback when
                            // the chain completes.
                            val callbacks: MutableList<ListenerEntry> = ArrayList()
                            // The chain runs StreamTask, then StreamStartTask asynchronously, then
                            // StreamReadyTask. Each continuation uses a direct executor, so it
                            // runs on the thread that completed the previous step.
                            val future = FutureChain.from(FutureAdapter.getFuture(StreamTask(action2, cameraInfo, callbacks)))
                                .thenAsync(StreamStartTask(action2), com.google.firebase.DirectExecutor.get())
                                .thenApply(StreamReadyTask(action2), com.google.firebase.DirectExecutor.get())
                            // Stored before the listener is added so a later closing state can
                            // cancel it.
                            action2.flowFuture = future

                            val callback = StreamCallback(action2, callbacks, cameraInfo)
                            val executor = com.google.firebase.DirectExecutor.get()
                            future.delegate.addListener(CallbackListener(future, callback), executor)

                            action2.hasStartedFlow = true
                        }
                    }
                }
            }
            6 -> {
                val action = target as TextureSurfaceController
                val surfaceRequest = argument as SurfaceRequest
                val latestRequest = action.surfaceRequest
                // The check is by identity: the fields are cleared only when the released request
                // is the one still held. If a newer request has replaced it, the newer one and its
                // release future are kept.
                if (latestRequest != null && latestRequest === surfaceRequest) {
                    action.surfaceRequest = null
                    action.surfaceReleaseFuture = null
                }

                // The listener is notified once and then cleared, so a second run does not notify
                // it again.
                val surfaceEscapeHatch = action.surfaceListener
                if (surfaceEscapeHatch != null) {
                    (surfaceEscapeHatch as StreamTask).notifyReleased()
                    action.surfaceListener = null
                }
            }
            7 -> {
                val quality = argument as PlaybackQuality

                val action = target as PlayerErrorHandler
                // Each registered listener is told the new quality along with the holder's player
                // instance.
                for (listener in (action.player as PlayerHolder).listeners) {
                    listener.onPlaybackQualityChange((action.player as PlayerHolder).instance, quality)
                }
            }
            8 -> {
                val action = target as WebView
                val playbackRate = argument as PlaybackRate
                // Builds a JavaScript URL for the WebView. For example, RATE_1_5 produces
                // "javascript:setPlaybackRate(1.5)", and UNKNOWN falls back to 1.0.
                val url = StringBuilder().append("javascript:setPlaybackRate(")

                when (playbackRate) {
                    PlaybackRate.RATE_0_25 -> {
                        url.append(0.25f)
                    }
                    PlaybackRate.RATE_0_5 -> {
                        url.append(0.5f)
                    }
                    PlaybackRate.RATE_1, PlaybackRate.UNKNOWN -> {
                        url.append(1.0f)
                    }
                    PlaybackRate.RATE_1_5 -> {
                        url.append(1.5f)
                    }
                    PlaybackRate.RATE_2 -> {
                        url.append(2.0f)
                    }
                }

                url.append(')')
                action.loadUrl(url.toString())
            }
            9 -> {
                val action = target as UserActivity
                val events = argument as List<*>
                val binding = action.binding
                // The events only decide visibility: an empty list hides the RecyclerView, and any
                // item shows it.
                binding.userEventsRv.visibility = if (events.isEmpty()) View.GONE else View.VISIBLE
            }
            10 -> {
                val action = target as EventStorePromotionSheet
                val items = argument as List<Photo>
                // photoIndex is advanced before showStorePhoto is given the list.
                action.photoIndex++
                action.showStorePhoto(items)
            }
            11 -> {
                val action = target as InboxFragment
                val anchor = argument as View
                val binding = action.binding
                val background = binding.inboxExpandBlur.root
                // The blur background is built from the anchor view and the colorInboxBlur color,
                // resolved through the anchor's context.
                background.background = (action.blurProvider.value as BlurKit).createBackground(
                        ColorResources.getColor(anchor.context, R.color.colorInboxBlur), anchor)
            }
            else -> {
                // Reached for kind 12, the only constructor kind without its own branch; the
                // notification is dismissed by its string tag.
                val action = target as NotificationReceiver
                val tag = argument as String
                action.dismiss(tag)
            }
        }
    }

    constructor(d: TextureSurfaceController, q1: SurfaceRequest) : this(6, d, q1)

    constructor(d: PlayerErrorHandler, q1: PlaybackQuality) : this(7, d, q1)

    constructor(d: PlayerHolder, q1: PlaybackRate) : this(8, d, q1)

    constructor(d: CameraSessionController, q1: ListenerEntry) : this(0, d, q1)

    constructor(d: CameraUseCaseController, q1: List<*>) : this(2, d, q1)

    constructor(d: UserActivity, q1: List<*>) : this(9, d, q1)

    constructor(d: InboxFragment, q1: View) : this(11, d, q1)

    constructor(d: SessionCallbackHolder, q1: CameraCaptureSession) : this(3, d, q1)

    constructor(d: ResultHandler, q1: FutureAdapter.Completer) : this(4, d, q1)

    constructor(d: EventStorePromotionSheet, q1: List<*>) : this(10, d, q1)

    /**
     * Parameters come in reverse order compared with the other constructors, but the observation
     * still becomes target and the listener becomes argument, as branch 1 expects.
     */
    constructor(q1: ListenerEntry, d: CameraStateObservation) : this(1, d, q1)

    constructor(d: NotificationReceiver, q1: String) : this(12, d, q1)

    constructor(d: ObserverEntry, q1: StateUpdate) : this(5, d, q1)
}
