/*
 * Packs nine unrelated deferred jobs into one Runnable. Each secondary constructor stores a case
 * number in type plus four arguments, and run() switches on that number, casts the four values
 * back and does the job. The cases cover: releasing a camera use case with its surface, forwarding
 * three kinds of capture callback, releasing a texture view's surface, scheduling a transport
 * event, filling a column of user names, advancing a photo slideshow, and showing an undoable
 * notification. Instances share no state. Correctness rests on each constructor's number matching
 * the branch that reads its arguments in the same order.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.DeferrableSurface
import app.ui.binding.BucketStoreItemBinding
import app.ui.binding.CreatorNameItemBinding
import app.ui.listeners.EventListenerDispatcher
import futures.FutureCombiner
import futures.ListenableFutureImpl
import com.google.firebase.DirectExecutor
import androidx.core.content.ContextCompat as ColorResolver
import cameraview.EventTask
import cameraview.TextureViewImpl
import kotlin.jvm.internal.Ref
import concurrent.ProviderFuture
import callback.TaskCallback
import backend.TransportBackendImpl
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.models.StoreBucketStoreModel
import social.lemonade.util.helpers.RoomNotificationHelper
import capture.CaptureCallbackWrapper
import transport.EncodedEvent
import transport.EventContext
import transport.EventContextImpl
import scheduling.EventScheduler
import app.conversion.DimensionUtils
import java.util.Arrays

/**
 * The primary constructor is private, so type is only ever 0 to 8 as set by the secondary
 * constructors. The meaning of receiver, first, second and third depends entirely on type.
 */
class StoreBucketDelayedRunnable private constructor(
  val type: Int,
  val receiver: Any,
  val first: Any,
  val second: Any,
  val third: Any
) : Runnable {

    /**
     * Case 0. The runnable passed last is not run directly; it is attached as a listener to the
     * use case's release.
     */
    constructor(
        controller: CameraUseCaseController,
        useCase: UseCaseSession,
        deferrableSurface: DeferrableSurface,
        runnable: Runnable
    ) : this(0, controller, useCase, deferrableSurface, runnable)

    /**
     * Cases 1 to 3 share argument types except the last, whose class alone selects completed,
     * progressed or failed.
     */
    constructor(
        wrapper: CaptureCallbackWrapper,
        captureSession: CameraCaptureSession,
        captureRequest: CaptureRequest,
        totalCaptureResult: TotalCaptureResult
    ) : this(1, wrapper, captureSession, captureRequest, totalCaptureResult)

    constructor(
        wrapper: CaptureCallbackWrapper,
        cameraCaptureSession: CameraCaptureSession,
        captureRequest: CaptureRequest,
        captureResult: CaptureResult
    ) : this(2, wrapper, cameraCaptureSession, captureRequest, captureResult)

    constructor(
        wrapper: CaptureCallbackWrapper,
        session: CameraCaptureSession,
        request: CaptureRequest,
        captureFailure: CaptureFailure
    ) : this(3, wrapper, session, request, captureFailure)

    /**
     * Case 4. The future and request are compared by identity when the job runs.
     */
    constructor(
        textureViewImpl: TextureViewImpl,
        surface: Surface,
        providerFuture: ProviderFuture,
        surfaceRequest: SurfaceRequest
    ) : this(4, textureViewImpl, surface, providerFuture, surfaceRequest)

    constructor(
        eventScheduler: EventScheduler,
        eventContext: EventContext,
        taskCallback: TaskCallback,
        encodedEvent: EncodedEvent
    ) : this(5, eventScheduler, eventContext, taskCallback, encodedEvent)

    /**
     * Case 6. isDarkMode is a Ref, so the value read is whatever it holds when run() executes, not
     * when this was built.
     */
    constructor(
        linearLayout: LinearLayout,
        creators: List<User>,
        filteredGuests: List<User>,
        isDarkMode: Ref.BooleanRef
    ) : this(6, linearLayout, creators, filteredGuests, isDarkMode)

    /**
     * Case 7. It is internal, unlike the other constructors.
     */
    internal constructor(
        model: StoreBucketStoreModel,
        rootView: FrameLayout,
        photos: List<*>,
        rootViewBinding: BucketStoreItemBinding
    ) : this(7, model, rootView, photos, rootViewBinding)

    /**
     * Case 8. It is also the else branch in run().
     */
    constructor(
        context: Context,
        message: String,
        action: () -> Unit,
        undoAction: () -> Unit
    ) : this(8, context, message, action, undoAction)

    /**
     * Each cast must match the constructor that set type. A mismatched argument would fail here
     * with ClassCastException, not at construction.
     */
    override fun run() {
        when (this.type) {
            0 -> {
                val controller = receiver as CameraUseCaseController
                val useCase = first as UseCaseSession
                val deferrable = second as DeferrableSurface
                val runnable = third as Runnable

                // The order is fixed: leave the pending set, start the release with false, call
                // a() on the surface, then combine the futures.
                controller.mPendingUseCases.remove(useCase)
                val releaseFuture = controller.releaseUseCaseImpl(useCase, false)
                deferrable.a()
                // runnable fires only after both the release future and the surface's d() future
                // have finished.
                val combine = FutureCombiner.combine(Arrays.asList(releaseFuture, deferrable.d()))
                val mainExecutor = DirectExecutor.get()
                // The listener is attached to the combined future's mSettableFuture, reached by
                // casting to ListenableFutureImpl, and runs on the executor from
                // DirectExecutor.get().
                val listeners = (combine as ListenableFutureImpl<*>).mSettableFuture
                listeners.addListener(runnable, mainExecutor)
            }
            1 -> {
                val wrapper = receiver as CaptureCallbackWrapper
                val session = first as CameraCaptureSession
                val request = second as CaptureRequest
                val result = third as TotalCaptureResult
                // The capture result is forwarded unchanged to the wrapped callback, on whatever
                // thread runs this Runnable.
                wrapper.callback.onCaptureCompleted(session, request, result)
            }
            2 -> {
                val wrapper = receiver as CaptureCallbackWrapper
                val session = first as CameraCaptureSession
                val request = second as CaptureRequest
                val result = third as CaptureResult
                wrapper.callback.onCaptureProgressed(session, request, result)
            }
            3 -> {
                val wrapper = receiver as CaptureCallbackWrapper
                val session = first as CameraCaptureSession
                val request = second as CaptureRequest
                val failure = third as CaptureFailure
                wrapper.callback.onCaptureFailed(session, request, failure)
            }
            4 -> {
                val textureViewImpl = receiver as TextureViewImpl
                val surface = first as Surface
                val providerFuture = second as ProviderFuture
                val surfaceRequest = third as SurfaceRequest
                // The surface listener is handled and cleared before the surface itself is
                // released.
                Logger.a("TextureViewImpl", "Safe to release surface.")
                val listener = textureViewImpl.surfaceListener
                if (listener != null) {
                    (listener as EventTask).b()
                    textureViewImpl.surfaceListener = null
                }
                surface.release()
                // Only clear the state that still belongs to this surface
                if (textureViewImpl.surfaceFuture === providerFuture) {
                    textureViewImpl.surfaceFuture = null
                }
                // For example, if a newer SurfaceRequest was stored before this ran, the identity
                // check fails and the newer one stays.
                if (textureViewImpl.surfaceRequest === surfaceRequest) {
                    textureViewImpl.surfaceRequest = null
                }
            }
            5 -> {
                val scheduler = receiver as EventScheduler
                val context = first as EventContext
                val callback = second as TaskCallback
                val payload = third as EncodedEvent

                try {
                    // The backend is looked up by the context's backendName. Every path below ends
                    // by completing callback: null means success, and a missing backend or any
                    // thrown exception is passed as the error.
                    val backend = scheduler.transportRegistry.getBackend((context as EventContextImpl).backendName)
                    if (backend == null) {
                        val msg = "Transport backend '${context.backendName}' is not registered"
                        EventScheduler.logger.warning(msg)
                        callback.complete(IllegalArgumentException(msg))
                    } else {
                        // The payload is prepared by the backend, then dispatched as an EventTask
                        // that carries the scheduler and context.
                        val encodeEvent = (backend as TransportBackendImpl).prepare(payload)
                        (scheduler.eventListeners as EventListenerDispatcher).dispatch(EventTask(scheduler, context, encodeEvent))
                        callback.complete(null)
                    }
                } catch (e: Exception) {
                    EventScheduler.logger.warning("Error scheduling event ${e.message}")
                    callback.complete(e)
                }
            }
            6 -> {
                val layout = receiver as LinearLayout
                val creators = first as List<User>
                val filteredGuests = second as List<User>
                val isDarkMode = third as Ref.BooleanRef

                // A zero height returns before removeAllViews, so the rows already shown stay as
                // they are.
                val height = layout.height
                if (height == 0) return

                // Creators come first, then guests. A user in both lists appears twice.
                val allUsers = creators + filteredGuests
                // A row is 25 dp rounded to pixels, e.g. 50 px at density 2.0.
                val itemHeight = DimensionUtils.dpToPx(25)
                val colorResId = if (isDarkMode.element)
                    R.color.textColorPrimary
                else
                    R.color.textColorPrimaryBlack
                val color = ColorResolver.getColor(layout.context, colorResId)

                layout.removeAllViews()

                // max records that some user did not fit. With height 160 and itemHeight 50, rows
                // 0 to 2 fit (50, 100, 150 < 160) and index 3 (200) sets max.
                var max = false
                allUsers.forEachIndexed { index, user ->
                    if ((index + 1) * itemHeight < height) {
                        // Each following row is drawn a little more transparent
                        val argb = Color.argb(
                            (Color.alpha(color) * (1 - index * 0.12)).toInt(),
                            Color.red(color),
                            Color.green(color),
                            Color.blue(color)
                        )

                        // Rows are inflated without attaching, then added explicitly once filled
                        // in.
                        val creatorNameItemBinding =
                            CreatorNameItemBinding.inflate(LayoutInflater.from(layout.context), layout, false)

                        // The tint above lowers alpha by 12% of the base per row. A base alpha of
                        // 255 gives 255, 224 and 193 for rows 0, 1 and 2.
                        creatorNameItemBinding.name.text = user.name
                        creatorNameItemBinding.name.setTextColor(argb)
                        creatorNameItemBinding.creatorIcon.setColorFilter(argb)
                        // contains uses equals, so a guest equal to a creator also shows the icon.
                        creatorNameItemBinding.creatorIcon.visibility =
                            if (creators.contains(user)) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        layout.addView(creatorNameItemBinding.root)
                    } else {
                        // Once one index fails the height test, every later one fails too, so the
                        // loop adds nothing further.
                        max = true
                    }
                }

                // Replace the last visible row with a "more users" row in the same color
                if (max && layout.childCount > 0) {
                    // The count is taken while the last row is still attached. With 5 users and 3
                    // rows shown, the text gets 2, and that third row is then swapped for the
                    // summary.
                    val view = layout.getChildAt(layout.childCount - 1)
                    val creatorNameItemBinding =
                        CreatorNameItemBinding.inflate(LayoutInflater.from(layout.context), layout, false)
                    creatorNameItemBinding.name.text = layout.context.getString(
                        R.string.phrase_more_users,
                        allUsers.size - layout.childCount
                    )
                    // Copying the removed row's colors keeps its faded alpha. It must be read
                    // before removeViewAt drops the view.
                    creatorNameItemBinding.name.setTextColor(view.findViewById<TextView>(R.id.name).textColors)
                    layout.removeViewAt(layout.childCount - 1)
                    layout.addView(creatorNameItemBinding.root)
                }
            }
            7 -> {
                val model = receiver as StoreBucketStoreModel
                val rootView = first as FrameLayout
                val photos = second as List<*>
                val rootViewBinding = third as BucketStoreItemBinding
                // photoIndex advances before the destroyed check, so it moves on even when no
                // photo is loaded.
                model.photoIndex++
                val activity = rootView.context as Activity
                // loadPhoto is skipped once the hosting activity is destroyed.
                if (!activity.isDestroyed) {
                    @Suppress("UNCHECKED_CAST")
                    model.loadPhoto(photos as List<Photo>, rootViewBinding)
                }
            }
            else -> {
                val context = receiver as Context
                val message = first as String
                val action = second as () -> Unit
                val undoAction = third as () -> Unit
                // The helper receives both lambdas and false.
                RoomNotificationHelper.slideOutWithUndo(context, message, action, undoAction, false)
                // action is invoked right after the helper call, independent of what the helper
                // does with it.
                action()
            }
        }
    }
}
