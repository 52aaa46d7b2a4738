/*
 * Packs fifteen deferred actions into one Runnable type: camera capture control, surface cleanup,
 * camera callback forwarding, a one-time provider handoff, player listeners and several screen
 * updates. Each public constructor fixes a kind code together with a target and an argument. run
 * switches on that code and casts both values back to the constructor's parameter types before
 * acting. The codes do not follow declaration order, and code 14 is handled by the else branch.
 */
package app.tasks

import android.graphics.SurfaceTexture
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.camera.core.CameraControl
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EventDiscoveryItemBinding
import app.ui2.StoreAdapter
import app.ui3.PostSignupIntroFragment
import app.ui3.StoreHomeFragment
import app.ui3.StoreProductSelectionFragment
import app.viewmodel.HomeViewModel
import blur.BlurHelper
import cameracallbacks.CameraAvailabilityHolder
import cameracallbacks.DeviceCallbackHolder
import cameracallbacks.SessionCallbackHolder
import cameraimpl.CaptureConfig
import cameraimpl.CaptureOption
import cameraimpl.MutableOptionsBundle
import cameraimpl.OptionsBundle
import camerainterop.Camera2Config
import androidx.core.content.ContextCompat as ColorResolver
import components.ProviderHolder
import components.ProviderState
import futures.FutureAdapter.ResultCallback
import inject.ProviderCallback
import inject.ProviderValue
import java.util.Collections
import player.PlaybackRate
import player.PlayerErrorHandler
import playerview.PlayerHolder
import social.lemonade.R
import social.lemonade.ui.activity.CreateActivity
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.recyclerview.models.DiscoveryEventUserModel
import social.lemonade.ui.widget.ImageCardSliderView
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.util.helpers.TemplatesHelper

/**
 * target is the object acted on and argument is the value passed to it; kind, from 0 to 14, picks
 * which branch of run interprets the pair.
 */
class DispatchRunnable private constructor(
    val kind: Int,
    val target: Any,
    val argument: Any?,
) : Runnable {

    /**
     * callback may be null, in which case the inactive branch skips setException.
     */
    constructor(
        camera: CameraSessionController,
        callback: ResultCallback?
    ) : this(0, camera, callback)

    /**
     * Kind 2 takes a Surface and the SurfaceTexture that is released with it.
     */
    constructor(initialCloseFuture: Surface, deferrableSurface: SurfaceTexture) : this(2, initialCloseFuture, deferrableSurface)

    constructor(adapter: RecyclerView, fragment: StoreProductSelectionFragment) : this(11, adapter, fragment)

    constructor(adapter: RecyclerView, fragment: StoreHomeFragment) : this(12, adapter, fragment)

    constructor(binding: EventDiscoveryItemBinding, eventItem: DiscoveryEventUserModel) : this(13, binding, eventItem)
    constructor(ph: ProviderHolder, p: ProviderValue) : this(6, ph, p)
    constructor(controller: PlaceTypeScrollRunnable, result: TotalCaptureResult) : this(1, controller, result)
    constructor(h: DeviceCallbackHolder, f: CameraDevice) : this(4, h, f)
    constructor(h: SessionCallbackHolder, r: CameraCaptureSession) : this(3, h, r)
    constructor(h: CameraAvailabilityHolder, id: String) : this(5, h, id)
    constructor(h: PlayerErrorHandler, error: PlaybackRate) : this(7, h, error)

    constructor(holder: CreateActivity, imageCard: ImageCardSliderView) : this(8, holder, imageCard)
    constructor(holder: HomeActivity, imageCard: HomeViewModel) : this(9, holder, imageCard)
    constructor(holder: StoreAdapter.StoreViewHolder, imageCard: List<String?>) : this(10, holder, imageCard)
    constructor(page: RoomPageMain, imageCard: List<*>) : this(14, page, imageCard)

    override fun run() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                val self = target as CameraSessionController
                val callback = argument as ResultCallback?
                val cameraControl = self.focusMeteringControl
                // An inactive control fails the callback at once with OperationCanceledException
                // and submits nothing.
                if (!cameraControl.isActive) {
                    callback?.setException(CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    // Otherwise a single request is built on the control's template type with
                    // useRepeatingSurface set, carrying CONTROL_AF_TRIGGER with value 1 at default
                    // priority; the option id is the key's name after the camera2 capture-request
                    // prefix.
                    val builder = CaptureConfig.CaptureConfigBuilder()
                    builder.templateType = cameraControl.templateType
                    builder.useRepeatingSurface = true
                    val config = MutableOptionsBundle.create()
                    val key = CaptureRequest.CONTROL_AF_TRIGGER
                    config.insertOption(
                        CaptureOption("camera2.captureRequest.option." + key.name, Any::class.java, key),
                        MutableOptionsBundle.DEFAULT_PRIORITY,
                        1,
                    )
                    builder.addImplementationOptions(Camera2Config(OptionsBundle.from(config)))
                    // The request is submitted as a singleton list through the control's
                    // controlImpl, with a CaptureCallback holding the control and the caller's
                    // callback.
                    builder.addCameraCaptureCallback(CaptureCallback(cameraControl, callback))
                    cameraControl.controlImpl.submitCaptureRequests(Collections.singletonList(builder.build()))
                }
            }
            1 -> {
                val self = target as PlaceTypeScrollRunnable
                val result = argument as TotalCaptureResult
                // Filters that report completion for this result are collected first and removed
                // after the loop, so the set is not changed while it is iterated; removeAll runs
                // only when at least one filter matched.
                val filtersToRemove = HashSet<PendingCaptureFilter>()
                for (filter in self.pendingFilters as Set<PendingCaptureFilter>) {
                    if (filter.onCaptureResult(result)) {
                        filtersToRemove.add(filter)
                    }
                }
                if (!filtersToRemove.isEmpty()) {
                    self.pendingFilters.removeAll(filtersToRemove)
                }
            }
            2 -> {
                // Release the surface and its texture
                val self = target as Surface
                val incomingSurfaceTexture = argument as SurfaceTexture
                self.release()
                incomingSurfaceTexture.release()
            }
            3 -> {
                val self = target as SessionCallbackHolder
                val session = argument as CameraCaptureSession
                // Kinds 3, 4 and 5 only forward the event to the holder's wrapped callback, on
                // whatever thread executes this runnable.
                self.wrappedCallback.onClosed(session)
            }

            4 -> {
                val self = target as DeviceCallbackHolder
                val device = argument as CameraDevice
                self.wrappedCallback.onDisconnected(device)
            }
            5 -> {
                val self = target as CameraAvailabilityHolder
                val id = argument as String
                self.wrappedCallback.onCameraUnavailable(id)
            }
            6 -> {
                val self = target as ProviderHolder
                val providerValue = argument as ProviderValue
                // Provider state is compared by identity with EMPTY; any other value means a
                // provider was already set, and the call fails.
                if (self.provider !== ProviderState.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The handler swap and the provider assignment happen together under the lock on
                // self.
                val oldCallback: ProviderCallback?
                synchronized(self) {
                    oldCallback = self.handler
                    self.handler = null
                    self.provider = providerValue
                }

                // The old callback runs after the lock is released, with the same value that was
                // just stored.
                oldCallback!!.handle(providerValue)
            }
            7 -> {
                val self = target as PlayerErrorHandler
                val playbackRate = argument as PlaybackRate

                // player must be a PlayerHolder, and every listener receives the holder's instance
                // and the new rate.
                val holder = self.player as PlayerHolder
                holder.listeners.forEach {
                    it.onPlaybackRateChange(holder.instance, playbackRate)
                }
            }
            8 -> {
                val self = target as CreateActivity
                val imageCard = argument as ImageCardSliderView

                // The slider's cards are cleared and refreshed before the scroll offset from the
                // TEMPLATES_SCROLL extra is applied, which is 0 when that extra is absent.
                self.binding.templateSlider.cards.clear()
                self.binding.templateSlider.refresh()
                imageCard.setScroll(self.intent.getIntExtra("TEMPLATES_SCROLL", 0))

                val deliveryType = self.intent.getStringExtra("TEMPLATE_SELECTED")
                // A category that is already chosen is kept; otherwise it becomes the first
                // category whose id equals the TEMPLATE_SELECTED extra, or null when no id
                // matches.
                if (self.viewModel.selectedCategory.value == null)
                    self.viewModel.selectedCategory.value = TemplatesHelper.categories.find { it.id == deliveryType }
                // A null or blank extra leaves the card view with no template selected.
                if (deliveryType?.isNotBlank() == true) {
                    imageCard.selectTemplate(deliveryType)
                }
            }
            9 -> {
                val self = target as HomeActivity
                val vm = argument as HomeViewModel

                if (!self.isFinishing && !self.isDestroyed) { // avoid initializing dialog if user has exited the activity
                    val fragment = PostSignupIntroFragment()
                    fragment.show(self.supportFragmentManager, "PostSignUpIntroDialogFragment")
                    // The intro flag is cleared only after the dialog is shown; if the activity is
                    // finishing or destroyed, the flag is left unchanged.
                    vm.showPostSignUpIntro.setValue(false)
                }
            }
            10 -> {
                val self = target as StoreAdapter.StoreViewHolder
                val photos = argument as List<*>

                // The fourth argument is true only when the store has at least one photo, and the
                // background is a ColorDrawable of colorBackground resolved from the root view's
                // context.
                BlurHelper.setupBlur(
                    self.viewBinding.blur,
                    self.viewBinding.storePhotosScroller,
                    16f,
                    photos.isNotEmpty(),
                    false,
                    true,
                    ColorDrawable(ColorResolver.getColor(self.viewBinding.root.context, R.color.colorBackground)),
                    8,
                )
            }
            11 -> {
                val self = target as RecyclerView
                val fragment = argument as StoreProductSelectionFragment
                // Kinds 11 and 12 scroll the list to the top and also reset the stored scroll
                // position to 0, so the view and the view model agree.
                self.scrollToPosition(0)
                fragment.viewModel.scrollPosition.value = 0
            }
            12 -> {
                val self = target as RecyclerView
                val fragment = argument as StoreHomeFragment
                self.scrollToPosition(0)
                fragment.viewModel.scrollPosition.value = 0
            }
            13 -> {
                val binding = target as EventDiscoveryItemBinding
                val eventItem = argument as DiscoveryEventUserModel
                // with makes eventItem an implicit receiver while bindView runs on binding.
                with(eventItem) { binding.bindView() }
            }
            else -> { // 14
                val self = target as RoomPageMain
                val stagedSectionUsers = argument as List<*>
                // The staged users list is passed to the page's controller unchanged.
                self.controller.setStagedSectionUsers(stagedSectionUsers)
            }
        }
    }
}
