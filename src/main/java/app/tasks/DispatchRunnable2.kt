/*
 * Bundles many unrelated deferred tasks into one Runnable. Each constructor fixes an integer kind,
 * the receiver in target and a single argument in argument, and run switches on kind to cast both
 * back and perform that task. Nothing happens at construction; all work runs when the runnable is
 * executed, on whatever thread executes it. Kind numbers do not follow constructor order, and kind
 * 17 has no branch of its own, so it reaches the else branch that dismisses a notification.
 */
package app.tasks

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCaptureSession
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.profileinstaller.ProfileInstallerInitializer
import app.lemonade.tasks.BlurKit
import blur.BlurHelper
import app.observe.LiveDataHolder
import app.observe.Observer
import app.observe.Result
import app.observe.ResultHandler
import app.player.PlayerErrorHandler
import app.playerview.PlayerHolder
import app.preview.SurfaceViewHolder
import app.session.SessionCallbackHolder
import app.session.SessionCallbacks
import app.ui.NotificationReceiver
import app.ui3.BankSelectDialogFragment as BankSelectionFragment
import app.ui3.EventFragment
import app.ui3.EventLocationFragment
import app.ui3.EventStorePromotionSheet
import app.ui3.InputForm
import app.ui3.RateExperienceFragment
import app.ui3.TicketAssignFragment
import androidx.core.content.ContextCompat as ColorResources
import social.lemonade.R
import social.lemonade.ui.widget.EditTextLayout
import social.lemonade.ui.widget.ExpandableTextView
import java.util.Random

/**
 * Private so that only the typed constructors choose a kind; the casts in run rely on each kind
 * being paired with the matching target and argument types.
 */
class DispatchRunnable2 private constructor(
    val kind: Int,
    val target: Any,
    val argument: Any?,
) : Runnable {

    constructor(receiver: ResultHandler, value: Result) : this(0, receiver, value)
    constructor(receiver: UseCaseManager, name: String) : this(1, receiver, name)
    constructor(receiver: ActionChannel, next: ActionChannel) : this(2, receiver, next)
    constructor(receiver: SessionCallbackHolder, session: CameraCaptureSession) : this(3, receiver, session)
    constructor(receiver: LiveDataHolder, observer: Observer<*>) : this(4, receiver, observer)
    constructor(receiver: NotificationReceiver, id: String) : this(17, receiver, id)
    constructor(input: EditTextLayout, watcher: InputForm.ErrorClearingWatcher) : this(9, input, watcher)
    constructor(receiver: TicketAssignFragment, layout: RelativeLayout) : this(10, receiver, layout)
    constructor(receiver: SurfaceViewHolder, request: SurfaceRequest) : this(5, receiver, request)
    constructor(receiver: EventFragment, holder: RelativeLayout) : this(11, receiver, holder)
    constructor(receiver: EventLocationFragment, layout: LinearLayout) : this(12, receiver, layout)
    constructor(receiver: RateExperienceFragment, layout: RelativeLayout) : this(14, receiver, layout)
    constructor(receiver: PlayerErrorHandler, videoId: String) : this(8, receiver, videoId)
    constructor(receiver: EventStorePromotionSheet, photos: List<*>) : this(13, receiver, photos)
    constructor(receiver: ProfileInstallerInitializer, context: Context) : this(6, receiver, context)
    constructor(receiver: RelativeLayout, fragment: BankSelectionFragment) : this(15, receiver, fragment)
    constructor(receiver: ExpandableTextView, text: CharSequence) : this(16, receiver, text)

    override fun run() {
        when (kind) {
            0 -> (target as ResultHandler).handle(argument as Result)
            2 -> {
                val receiver = target as ActionChannel
                val next = argument as ActionChannel
                val owner = receiver.repository
                // Both removals happen under the owner's lock, so other code holding that lock
                // sees the channel gone from both collections at once. The close and listener
                // callbacks run only after the lock is released, and they see the owner already
                // without this channel.
                synchronized(owner.lock) {
                    owner.activeChannels.remove(receiver)
                    owner.pendingChannels.remove(receiver)
                }
                receiver.onClosed(next)
                receiver.listener.onEvent(next)
            }
            3 -> {
                val receiver = target as SessionCallbackHolder
                // Passes both the holder's own session field and the configured capture session to
                // SessionCallbacks.onConfigured.
                val session = argument as CameraCaptureSession
                SessionCallbacks.onConfigured(receiver.session, session)
            }
            4 -> {
                val receiver = target as LiveDataHolder
                val observer = argument as Observer<*>
                receiver.liveData.removeObserver(observer)
            }
            1 -> {
                val receiver = target as UseCaseManager
                val name = argument as String
                // The log line is written first, then the name is removed, and update runs last,
                // so it sees the use case already gone.
                receiver.log("Use case $name INACTIVE", null)
                receiver.useCases.remove(name)
                receiver.update()
            }
            9 -> {
                val input = target as EditTextLayout
                val watcher = argument as InputForm.ErrorClearingWatcher
                // The watcher is detached from the inner input field, not from the EditTextLayout
                // wrapper.
                input.input.removeTextChangedListener(watcher)
            }
            10 -> {
                val receiver = target as TicketAssignFragment
                val layout = argument as RelativeLayout
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this task must run while it is; kinds 12 and 14 carry the same requirement.
                receiver.viewModel.applyBlur(receiver.requireActivity(), layout)
            }
            11 -> {
                val receiver = target as EventFragment
                val holder = argument as RelativeLayout
                // Unlike kinds 10, 12 and 14, a null activity here simply skips the blur instead
                // of throwing.
                val activity = receiver.activity
                if (activity != null) {
                    receiver.themeHelper.blur(activity, holder)
                }
            }
            12 -> {
                val receiver = target as EventLocationFragment
                val layout = argument as LinearLayout
                receiver.mapController.applyBlur(receiver.requireActivity(), layout)
            }
            13 -> {
                val receiver = target as EventStorePromotionSheet
                val photos = argument as List<*>
                val blurView = receiver.binding.store.blur
                val root = receiver.binding.store.root
                // An empty photo list passes false for this flag. The blur view is set up against
                // the store root with the background colour as a drawable, then invalidated so it
                // redraws.
                val hasItems = photos.isNotEmpty()
                val background = ColorDrawable(
                    ColorResources.getColor(
                        receiver.requireContext(),
                        R.color.colorBackground,
                    ),
                )
                BlurHelper.setupBlur(blurView, root, 16.0f, hasItems, false, false, background, 8)
                blurView.invalidate()
            }
            14 -> {
                val receiver = target as RateExperienceFragment
                val layout = argument as RelativeLayout
                receiver.sharedViewModel.applyBlur(receiver.requireActivity(), layout)
            }
            8 -> {
                val receiver = target as PlayerErrorHandler
                val videoId = argument as String
                // Every listener receives the holder's player instance together with the video id.
                for (listener in (receiver.player as PlayerHolder).listeners) {
                    listener.onEvent((receiver.player as PlayerHolder).instance, videoId)
                }
            }
            6 -> {
                val receiver = target as ProfileInstallerInitializer
                val context = argument as Context
                // Handler.createAsync exists only from API 28, so older devices get a plain
                // main-looper handler.
                val handler = if (Build.VERSION.SDK_INT >= 28) {
                    Handler.createAsync(Looper.getMainLooper())
                } else {
                    Handler(Looper.getMainLooper())
                }
                // nextInt(max(1000, 1)) yields 0 to 999, so the delay falls between 5000 and 5999
                // ms; for example, a draw of 250 gives 5250 ms.
                val delay = 5000L + Random().nextInt(Math.max(1000, 1)).toLong()
                handler.postDelayed(androidx.camera.core.DeferredAction(context), delay)
            }
            15 -> {
                val receiver = target as RelativeLayout
                val fragment = argument as BankSelectionFragment
                val blur = fragment.viewModel.blurDrawable(
                    fragment.requireActivity(),
                    ColorResources.getColor(receiver.context, R.color.colorBackgroundA72),
                )
                // The blurred drawable, tinted with colorBackgroundA72, replaces the layout's
                // background.
                receiver.background = blur
            }
            16 -> {
                val receiver = target as ExpandableTextView
                val text = argument as CharSequence
                ExpandableTextView.applyTruncation(receiver, text)
            }
            5 -> {
                val receiver = target as SurfaceViewHolder
                val request = argument as SurfaceRequest
                val view = receiver.surfaceCallback
                // The view is reset before the new request is stored, and ready is cleared. If the
                // current surface is not valid, the holder's fixed size is set to the value stored
                // in size so that a surface of that size gets created.
                view.reset()
                view.surfaceRequest = request
                val size = request.a
                view.size = size
                view.ready = false
                if (!view.isSurfaceValid()) {
                    Logger.a("SurfaceViewImpl", "Wait for new Surface creation.")
                    view.owner.surfaceView.holder.setFixedSize(size.width, size.height)
                }
            }
            else -> {
                // Any kind without its own branch, here 17, dismisses the notification with the
                // stored id.
                val receiver = target as NotificationReceiver
                val id = argument as String
                receiver.dismiss(id)
            }
        }
    }
}
