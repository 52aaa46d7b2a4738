/*
 * Wraps one of twenty deferred actions in a single Runnable. Each public constructor stores a
 * fixed task id with a target and an argument, and run() switches on that id to cast both back to
 * the types that constructor took before acting. The actions cover camera2 capture setup and
 * callbacks, CameraX binding for QR scanning, blur setup on several screens, a visibility check
 * and listener removal. Because the primary constructor is private, the id always matches the
 * casts made in run(), and the three fields are the only state.
 */
package app.tasks

import app.ui2.StoreListAdapter as Storage
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.impl.SessionConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.RecyclerView
import camerainterop.Camera2Config as Camera2ImplConfig
import cameracompat.CameraAvailabilityHolder
import cameracompat.DeviceCallbackHolder
import cameracompat.SessionCallbackHolder
import cameraimpl.CaptureConfig
import cameraimpl.CaptureOption
import cameraimpl.MutableOptionsBundle
import cameraimpl.OptionsBundle
import ui.listener.ResultHandler
import androidx.core.content.ContextCompat as ColorResolver
import androidx.core.content.ContextCompat as ColorResources
import concurrent.ProviderFuture
import app.ui.binding.BucketStoreItemBinding
import blur.BlurHelper
import app.ui3.BroadcastFragment
import app.ui3.EventGuestsFragment
import app.ui3.PostSignupUsernameCheckFragment
import app.ui3.SignupConfirmDialogFragment
import app.ui3.TextChangeWatcher
import futures.FutureAdapter.ResultCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import app.player.PlayerErrorHandler
import player.PlayerHolder
import social.lemonade.R
import social.lemonade.data.rooms.Room
import social.lemonade.ui.activity.QrScanActivity
import social.lemonade.ui.fragment.NotificationPopupDialogFragment
import social.lemonade.ui.widget.EditTextLayout
import social.lemonade.ui.widget.EventCreatorView
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.util.helpers.RoomNotificationHelper
import utils.DimensionUtils
import app.ui.NotificationSender

/**
 * Only the secondary constructors below call this one, so taskId is always 0 to 19 and target and
 * argument have the types run() expects for that id.
 */
class MultiTaskRunnable private constructor(val taskId: Int, val target: Any, val argument: Any) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> {
                val cscThis = target as CameraSessionController
                val captureConfigs = argument as List<CaptureConfig>
                // The copy keeps the same size and order as the input, so entries that are skipped
                // keep their original config and only changed indices are replaced.
                val captureConfigsOptimized = ArrayList(captureConfigs)
                for (iterator in captureConfigs.indices) {
                    val captureConfig = captureConfigs[iterator]
                    // Template 4 in capture mode 3 on non-legacy hardware, template 2 where none is set, else unchanged (-1)
                    val templateType = if (cscThis.captureMode == 3 &&
                        (cscThis.cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL) as Int?) != 2
                    ) {
                        // If the hardware level is absent, the cast yields null, which is not 2,
                        // so capture mode 3 still picks 4.
                        4
                    } else if (captureConfig.templateType == -1) {
                        2
                    } else {
                        -1
                    }
                    // Skipped entries stay as they were. Example: capture mode 1, template already
                    // 1 and the flash quirk disabled gives -1 with no flash override, so the loop
                    // continues.
                    if (templateType == -1 &&
                        !(cscThis.flashQuirk.enabled && cscThis.flashMode == 0 && cscThis.flashQuirk.flashRequired)
                    ) {
                        continue
                    }
                    val builder = CaptureConfig.CaptureConfigBuilder(captureConfig)
                    if (templateType != -1) {
                        builder.templateType = templateType
                    }
                    if (cscThis.flashQuirk.enabled && cscThis.flashMode == 0 && cscThis.flashQuirk.flashRequired) {
                        // Force the auto-exposure mode to 3 (always flash)
                        val mutableOptionsBundle = MutableOptionsBundle.create()
                        val key = CaptureRequest.CONTROL_AE_MODE
                        // The option id is the prefix plus the key's name, giving
                        // "camera2.captureRequest.option.android.control.aeMode", inserted at
                        // default priority.
                        mutableOptionsBundle.insertOption(
                            CaptureOption("camera2.captureRequest.option." + key.name, Any::class.java, key),
                            MutableOptionsBundle.DEFAULT_PRIORITY,
                            3
                        )
                        builder.addImplementationOptions(Camera2ImplConfig(OptionsBundle.from(mutableOptionsBundle)))
                    }
                    captureConfigsOptimized[iterator] = builder.build()
                }

                // Submitted once after the loop, with every input index present, changed or not.
                cscThis.submitCaptureRequests(captureConfigsOptimized)
            }
            // The error type is fixed for this task; only the listener and the session config
            // vary.
            1 -> {
                (target as SessionConfig.ErrorListener).onError(
                    argument as SessionConfig,
                    SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET
                )
            }
            // The callback comes from target but is given argument, so the two-channel constructor
            // may report a different channel than the one that owns the callback.
            2 -> {
                (target as ActionChannel).stateCallback.onStateChanged(argument as ActionChannel)
            }
            // Tasks 3 to 5 forward a camera2 event to the callback held by target: session ready,
            // device opened and camera id available.
            3 -> {
                (target as SessionCallbackHolder).callback.onReady(argument as CameraCaptureSession)
            }
            4 -> {
                (target as DeviceCallbackHolder).callback.onOpened(argument as CameraDevice)
            }
            5 -> {
                (target as CameraAvailabilityHolder).callback.onCameraAvailable(argument as String)
            }
            6 -> {
                (target as ResultHandler).attach(argument as ResultCallback)
            }
            7 -> {
                val cr = target as PlayerErrorHandler
                val er = argument as PlayerError

                // Every listener of the player holder receives the holder's instance and the same
                // error, in list order.
                for (l in (cr.player as PlayerHolder).listeners) {
                    l.onError((cr.player as PlayerHolder).instance, er)
                }
            }
            8 -> {
                val qrc = target as QrScanActivity
                val cameraProviderFuture = argument as ProviderFuture
                // Use cases bound by an earlier provider are released before the field is
                // replaced, so running this task again leaves no old binding active.
                qrc.cameraProvider?.unbindAll()
                // Used to bind the lifecycle of cameras to the lifecycle owner
                qrc.cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider

                // Preview
                val preview = Preview.Builder()
                    .build()
                preview.setSurfaceProvider(
                    qrc.binding.qrSurfaceView.surfaceProvider
                )

                // Select back camera as a default
                val cameraSelector = CameraSelector.Builder()
                    .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                    .build()

                val imageAnalysis: ImageAnalysis = ImageAnalysis.Builder()
                    .build()

                // Frames go to the activity's qrAnalyzer on the main thread's executor.
                imageAnalysis.setAnalyzer(
                    ColorResources.getMainExecutor(qrc),
                    qrc.qrAnalyzer
                )

                // Binding is tied to the activity's lifecycle; a failure here is shown as a
                // notification instead of being thrown.
                try {
                    // Unbind use cases before rebinding
                    qrc.cameraProvider?.unbindAll()

                    // Bind use cases to camera
                    qrc.cameraProvider?.bindToLifecycle(
                        qrc, cameraSelector, preview, imageAnalysis
                    )
                } catch (exc: Exception) {
                    NotificationSender("Failed to open camera").send()
                }
            }
            9 -> {
                val holder = target as Storage.StoreViewHolder
                val photos = argument as List<*>
                val blur = holder.binding.blur
                // Radius 16 over the card root with a background-color drawable; the fourth
                // argument is true only when the photo list has items.
                BlurHelper.setupBlur(
                    blur,
                    holder.binding.root,
                    16.0f,
                    photos.isNotEmpty(),
                    false,
                    false,
                    ColorDrawable(ColorResolver.getColor(holder.binding.root.context, R.color.colorBackground)),
                    8
                )

                // Redraws the blur view so the new settings take effect.
                blur.invalidate()
            }
            10 -> {
                val bfThis = target as BroadcastFragment
                val blurView = argument as RelativeLayout

                // Unlike tasks 12 and 13, there is no activity null check; requireActivity throws
                // if the fragment has no activity.
                bfThis.viewModel.applyBlur(bfThis.requireActivity(), blurView)
            }
            11 -> {
                val egfThis = target as EventGuestsFragment
                val blurView = argument as FrameLayout

                (egfThis.guestViewModel as BlurHelper).applyBlur(egfThis.requireActivity(), blurView)
            }
            12 -> {
                val inst = target as NotificationPopupDialogFragment

                val fragmentActivity = inst.activity
                // Nothing happens when the fragment has no activity, such as after it is detached;
                // otherwise the dark background color tints the blur.
                if (fragmentActivity != null) {
                    val blurView = argument as RelativeLayout

                    inst.notificationsViewModelLazy.value.applyBlurWithColor(
                        fragmentActivity,
                        blurView,
                        ColorResolver.getColor(blurView.context, R.color.colorBackgroundDark)
                    )
                }
            }
            13 -> {
                val inst3 = target as PostSignupUsernameCheckFragment

                val activity2 = inst3.activity
                // Same guard as task 12, but tinted with the surface color.
                if (activity2 != null) {
                    val blurView2 = argument as RelativeLayout
                    inst3.viewModel.applyBlurWithColor(
                        activity2,
                        blurView2,
                        ColorResolver.getColor(blurView2.context, R.color.colorSurface)
                    )
                }
            }
            14 -> {
                // Here the view is the target and the fragment the argument, the reverse of tasks
                // 10 to 13.
                val blurView3 = target as RelativeLayout
                val inst4 = argument as SignupConfirmDialogFragment

                blurView3.setBackground(
                    inst4.parentViewModel.value.createBlurBackground(
                        inst4.requireActivity(), ColorResolver.getColor(inst4.requireContext(), R.color.colorBackgroundA40)
                    )
                )
            }
            15 -> {
                val blurView4 = target as BucketStoreItemBinding
                val rpos3 = argument as List<*>
                // Same blur setup as task 9, but on the binding's blurView over its container,
                // with no explicit redraw afterwards.
                BlurHelper.setupBlur(
                    blurView4.blurView,
                    blurView4.container,
                    16.0f,
                    rpos3.isNotEmpty(),
                    false,
                    false,
                    ColorDrawable(ColorResolver.getColor(blurView4.container.context, R.color.colorBackground)),
                    8
                )
            }
            16 -> {
                val rvt = target as RecyclerView
                val psv = argument as EventCreatorView

                // A height of 0 means the list has not been measured yet, so visibility is left
                // unchanged. Example: if dpToPx(48) gives 144 px, a 100 px list hides the photo
                // scroller and a 200 px list shows it.
                if (rvt.getHeight() > 0) {
                    psv.binding.photoScroller.setVisibility(
                        if (rvt.getHeight() > DimensionUtils.dpToPx(48)) View.VISIBLE else View.GONE
                    )
                }
            }
            // Does nothing when the page has no view model.
            17 -> {
                (target as RoomPageMain).viewModel?.onRoomEntered(argument as Room)
            }
            18 -> {
                val slideText = argument as String
                // The slide-out is shown with the given text and the flag set to false.
                RoomNotificationHelper.slideOut(target as Context, slideText, false)
            }
            else -> {
                // Any id not matched above ends up here; only the EditTextLayout constructor
                // produces it, with id 19.
                val editLayout = target as EditTextLayout
                val textWatcher = argument as TextChangeWatcher
                // Detaches the watcher so that later edits no longer reach it.
                editLayout.input.removeTextChangedListener(textWatcher)
            }
        }
    }

    /**
     * Each constructor fixes the id that run() dispatches on; ids 0 to 18 have their own branches
     * and 19 falls to else.
     */
    constructor(dialog: RelativeLayout, fragment: SignupConfirmDialogFragment) : this(14, dialog, fragment)
    constructor(option: SessionConfig.ErrorListener, request: SessionConfig) : this(1, option, request)
    constructor(recyclerView: RecyclerView, eventCreatorView: EventCreatorView) : this(16, recyclerView, eventCreatorView)
    constructor(holder: BucketStoreItemBinding, photos: List<*>) : this(15, holder, photos)
    constructor(errorHandler: PlayerErrorHandler, playerError: PlayerError) : this(7, errorHandler, playerError)
    constructor(controller: CameraSessionController, captureConfigs: List<CaptureConfig>) : this(0, controller, captureConfigs)
    constructor(first: ActionChannel, second: ActionChannel) : this(2, first, second)
    constructor(activity: QrScanActivity, future: ProviderFuture) : this(8, activity, future)
    constructor(dialog: NotificationPopupDialogFragment, root: RelativeLayout) : this(12, dialog, root)
    constructor(editText: EditTextLayout, watcher: TextChangeWatcher) : this(19, editText, watcher)
    constructor(roomPageMain: RoomPageMain, room: Room) : this(17, roomPageMain, room)
    constructor(holder: CameraAvailabilityHolder, cameraId: String) : this(5, holder, cameraId)
    constructor(holder: SessionCallbackHolder, session: CameraCaptureSession) : this(3, holder, session)
    constructor(holder: DeviceCallbackHolder, device: CameraDevice) : this(4, holder, device)
    constructor(holder: Storage.StoreViewHolder, photos: List<*>) : this(9, holder, photos)
    constructor(handler: ResultHandler, callback: ResultCallback) : this(6, handler, callback)
    constructor(fragment: BroadcastFragment, root: RelativeLayout) : this(10, fragment, root)
    constructor(fragment: PostSignupUsernameCheckFragment, root: RelativeLayout) : this(13, fragment, root)
    constructor(fragment: EventGuestsFragment, frame: FrameLayout) : this(11, fragment, frame)
    constructor(context: Context, message: String) : this(18, context, message)
}
