package app.tasks

import adapters.PhotoStripAdapter
import adapters.ResizingAdapter
import ads.AdFrameManager
import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.hardware.camera2.CameraDevice
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import bytes.ByteData
import bytes.DataBuffer
import camerastate.DeviceStateCallbacks
import clicks.UserPhotoClickListener
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import components.DeferredSet
import concurrent.FutureAdapter
import convert.EventConverter
import databinding.ModelStatusTile
import events.DeliveryState
import futures.FutureUtils
import http.HttpAddress
import http.HttpBody
import http.HttpCallFactory
import http.HttpClient
import http.HttpRequestBuilder
import httpcalls.PendingCall
import inject.ValueProvider
import java.nio.charset.Charset
import json.JsonArrayWriter
import network.HttpConstants
import app.player.PlayerErrorHandler as PlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import player.PlayerHolder as WebPlayerView
import screens.AvatarTarget
import screens.BrowseFragment
import screens.FeedFragment
import app.ui3.ProfileFragment
import screens.PromoFragment
import screens.SettingsToggleFragment
import screens.SponsoredFragment
import screens.UserCardFragment
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.data.User
import social.lemonade.ui.activity.QrUserScanSuccessActivity
import social.lemonade.ui.activity.StoreDiscoveryActivity
import social.lemonade.ui.widget.rooms.RoomRequestsDropdownView
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import transitions.RoomRequestsTransition
import upload.QueuedItem
import upload.UploadBatch
import upload.UploadCallback
import upload.UploadWorker
import app.conversion.DimensionUtils as Dimens

/**
 * A collection of runnable tasks used throughout the app.
 */
@Suppress("unused")
class TaskRunner private constructor(
    val kind: Int,
    val first: Any,
    val second: Any
): Runnable {
    /**
     * Each secondary constructor ties one argument pair to one kind code, so the branch of run()
     * that casts first and second gets the types it expects; run() reads first and second only
     * through those casts.
     */
    constructor(v: CaptureController, c: FutureAdapter.Completer): this(0, v, c)
    constructor(v: RequestProcessor, c: List<*>): this(1, v, c)
    constructor(v: DeviceStateCallbacks, d: CameraDevice): this(2, v, d)
    constructor(dS: DeferrableSurface, msg: String): this(3, dS, msg)
    constructor(v: PreviewView.a, request: SurfaceRequest): this(4, v, request)
    constructor(v: JobInfoSchedulerService, j: JobParameters): this(6, v, j)
    constructor(v: DeferredSet, i: ValueProvider<*>): this(7, v, i)
    constructor(v: PlayerBridge, r: PlayerState): this(8, v, r)
    constructor(v: QrUserScanSuccessActivity, u: User): this(9, v, u)
    /**
     * Kinds 10, 15 and 19 all take a RecyclerView first, so Kotlin picks the overload, and with it
     * the kind, from the static type of the second argument: StoreDiscoveryActivity, FeedFragment
     * or BrowseFragment.
     */
    constructor(v: RecyclerView, a: StoreDiscoveryActivity): this(10, v, a)
    constructor(v: ResizingAdapter.ViewHolder, a: ResizingAdapter): this(11, v, a)
    constructor(v: PhotoStripAdapter.PhotoHolder, l: List<*>): this(12, v, l)
    constructor(v: PromoFragment, ad: RelativeLayout): this(13, v, ad)
    constructor(v: SettingsToggleFragment, isChecked: Boolean): this(14, v, isChecked)
    constructor(v: RecyclerView, a: FeedFragment): this(15, v, a)
    constructor(v: ProfileFragment, l: List<*>): this(16, v, l)
    constructor(v: SponsoredFragment, ad: RelativeLayout): this(17, v, ad)
    constructor(v: UserCardFragment, u: User): this(18, v, u)
    constructor(v: RecyclerView, a: BrowseFragment): this(19, v, a)
    constructor(v: RoomRequestsDropdownView.RequestState, a: RoomRequestsDropdownView): this(20, v, a)
    constructor(v: RoomPageMain, l: List<*>): this(21, v, l)

    /**
     * run() dispatches on kind alone. Any value not matched by 0 through 20 falls into the else
     * branch and is handled as kind 21, so a mismatched pair fails there with a
     * ClassCastException.
     */
    override fun run() {
        when (kind) {

            0 -> {
                val self: CaptureController = first as CaptureController
                val callback = second as FutureAdapter.Completer
                // The id from nextUpdateId is given to an UpdateIdResolver. Its future is adapted
                // through FutureAdapter.of, and the outcome is propagated through
                // FutureUtils.DEFAULT_TRANSFORM into the completer passed to the constructor.
                val surface = self.nextUpdateId()

                FutureUtils.propagate(
                    true, FutureAdapter.of(UpdateIdResolver(self, surface)), FutureUtils.DEFAULT_TRANSFORM,
                    callback, com.google.firebase.DirectExecutor.get()
                )
            }

            1 -> {
                val self: RequestProcessor = first as RequestProcessor
                val result = second as List<*>

                // The finally block releases requestCounter whether processRequests returns or
                // throws. A failure while processing therefore never leaves the counter held.
                try {
                    self.processRequests(result)
                } finally {
                    self.requestCounter.release()
                }
            }

            2 -> {
                val cb: DeviceStateCallbacks = first as DeviceStateCallbacks
                val camera = second as CameraDevice

                // Forwards the closed camera device to the callback held by the
                // DeviceStateCallbacks instance, unchanged.
                cb.callback.onClosed(camera)
            }

            3 -> {
                val ds: DeferrableSurface = first as DeferrableSurface
                val msg: String = second as String

                try {
                    ds.e.get()
                    ds.f(
                        "Surface terminated", DeferrableSurface.l.decrementAndGet(),
                        DeferrableSurface.k.get()
                    )
                } catch (e: Exception) {
                    // Any exception from the two calls in the try block is logged with msg, the
                    // stack trace text captured by the caller. It is then rethrown as an
                    // IllegalArgumentException that keeps the original exception as its cause.
                    Logger.b(
                        "DeferrableSurface",
                        "Unexpected surface termination for $ds\nStack Trace:\n$msg"
                    )

                    // The state in the exception message is read while holding the monitor of the
                    // surface's lock object. Throwing from inside the synchronized block still
                    // releases that monitor.
                    synchronized(ds.a) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                ds,
                                ds.c,
                                ds.b
                            ), e
                        )
                    }
                }
            }

            4 -> {
                val self: PreviewView.a = first as PreviewView.a
                val request: SurfaceRequest = second as SurfaceRequest

                self.`this$0`.c2.b(request)
            }

            5 -> {
                val self: UploadWorker = first as UploadWorker
                val photos: List<QueuedItem> = second as List<QueuedItem>
                val config = self.config
                // UploadBatch snapshots the queued items together with the url, call factory and
                // converter taken from config. Every later step of the upload reads these from the
                // snapshot and not from config.
                val snapshot = UploadBatch(
                    photos,
                    config.c_4 as HttpAddress,
                    config.d as HttpCallFactory,
                    config.q as EventConverter
                )
                // Capacity equals photos.size because each queued item yields exactly one
                // serialized payload.
                val requests = ArrayList<ByteData>(photos.size)
                for (photo: QueuedItem in photos) {
                    // Each item's tracker moves to NETWORK before its payload is serialized and
                    // before any request is built. An item marked earlier stays marked if a later
                    // item's serialization throws.
                    photo.tracker.setState(DeliveryState.NETWORK)

                    // Each event is serialized with its own serializer and schema but with the
                    // batch's shared converter.
                    requests += with(photo.event) {
                        serializer.serialize(data, schema, snapshot.converter)
                    }
                }

                // Write the serialized events as one JSON array
                val buffer = DataBuffer()
                // use closes the writer after endArray, and also when a write throws. Each payload
                // is decoded with the platform default charset and inserted raw, so it must
                // already be valid JSON.
                JsonArrayWriter(buffer).use { writer ->
                    writer.beginArray()
                    requests.forEach { r ->
                        writer.writeRaw(r.decode(Charset.defaultCharset()))
                    }
                    writer.endArray()
                }
                // The body is read from the buffer only after the use block has closed the writer,
                // so it holds the whole array.
                val body = HttpBody.create(HttpConstants.CONTENT_TYPE, buffer.readBytes())

                // The built request is enqueued, not executed, so run() returns before any
                // response arrives. UploadCallback gets the snapshot to handle the outcome for
                // those same items.
                val request = HttpRequestBuilder().apply {
                    url(snapshot.url)
                    header("Accept", "application/json")
                    header("Content-Type", "application/json")
                    post(body)

                    // Headers of the first queued event apply to the whole batch
                    val firstEvent = snapshot.items.asSequence().map { it.event }.first()
                    for (key in firstEvent.headers.fields.keys) {
                        // Every header key and value is cast to String, so a non-string entry
                        // throws a ClassCastException before the call is built.
                        header(key as String, firstEvent.headers.fields[key] as String)
                    }
                }.build()

                ((snapshot.callFactory as HttpClient).newCall(request) as PendingCall)
                    .enqueue(UploadCallback(snapshot))
            }

            6 -> {
                val self: JobInfoSchedulerService = first as JobInfoSchedulerService
                val params: JobParameters = second as JobParameters

                // Passing false as wantsReschedule tells the job scheduler that the job is done
                // and should not be retried.
                self.jobFinished(params, false)
            }
            7 -> {
                val self: DeferredSet = first as DeferredSet
                val callback: ValueProvider<*> = second as ValueProvider<*>

                // Under the set's monitor, a provider that arrives while values is still null is
                // stored in pending without being called. Once values exists, the provider is
                // called right away and its result added. Holding the lock keeps a provider from
                // being missed between the check and the add.
                synchronized(self) {
                    if (self.values == null) {
                        self.pending.add(callback)
                    } else {
                        self.values.add(callback.get())
                    }
                }
            }
            8 -> {
                val self: PlayerBridge = first as PlayerBridge
                val event: PlayerState = second as PlayerState

                (self.player as WebPlayerView).run {
                    // Every registered listener gets the same player instance and state, in list
                    // order.
                    for (listener in listeners) {
                        listener.onStateChange(instance, event)
                    }
                }
            }
            9 -> {
                val self: QrUserScanSuccessActivity = first as QrUserScanSuccessActivity
                val user: User = second as User

                // The container label lets code inside the tile's apply block refer to the photo
                // container instead of the inflated binding.
                self.binding.photoContainer.apply container@{
                    // Remove existing views
                    removeAllViews()

                    // Ensure we always have at least the avatar
                    val avatars = mutableListOf<Photo?>().apply {
                        // A null or empty photo list becomes [null], which gives one tile showing
                        // the default avatar. Three photos give three tiles, and only the first
                        // shows the user info.
                        user.photos?.let { avatars -> addAll(avatars) }
                        if (isEmpty()) {
                            // Add empty placeholder to force avatar
                            add(null)
                        }
                    }

                    avatars.forEachIndexed { index: Int, photo: Photo? ->
                        val tagline = user.tagline
                        val description = user.description
                        // Only the tile at index 0 counts as the avatar and shows the name, the
                        // info block, the location and the empty-events text.
                        val isAvatar = index == 0

                        // The height is read each time this task runs, so every tile's image
                        // matches the user card's current laid-out height.
                        val height = self.binding.userCardContainer.height

                        // The tile is inflated with attachToParent false and then added explicitly
                        // by addView(root). This keeps the tiles in photo order.
                        ModelStatusTile.inflate(self.layoutInflater, this@container, false).apply {
                            addView(root)

                            nameText.text = user.name

                            userInfoContainer.taglineText.text = tagline

                            userInfoContainer.descriptionText.text = description

                            // Every tile's frame gets its own UserPhotoClickListener, built from
                            // the same container, user and activity.
                            photoFrame.setOnClickListener(UserPhotoClickListener(this@container, user, self))

                            with(userInfoContainer.root) {
                                visibility = if (isAvatar) View.VISIBLE else View.GONE
                            }

                            nameContainer.visibility = if (isAvatar) View.VISIBLE else View.GONE

                            if (isAvatar) {
                                userInfoContainer.locationText.text = user.locationLine
                                userInfoContainer.emptyText.text =
                                    context.getString(R.string.discovery_event_empty, user.name.orEmpty())
                                // The empty text shows only when upcomingEvents holds a non-null,
                                // empty list. A null value hides it, the same as a non-empty list.
                                userInfoContainer.emptyText.visibility = if (self.viewModel.upcomingEvents.value?.isEmpty() == true) View.VISIBLE else View.GONE
                            }

                            photoImage.layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                height
                            )

                            if (photo != null) {
                                // Real photos are loaded with 1080 by 1080 as the size arguments.
                                // The null placeholder falls back to the default avatar resource.
                                photo.loadPhotoInto(photoImage, 1080, 1080)
                            } else {
                                photoImage.setImageResource(Photo.defaultAvatar())
                            }
                        }
                    }
                }
            }
            10 -> {
                val recycler: RecyclerView = first as RecyclerView
                val adapter: StoreDiscoveryActivity = second as StoreDiscoveryActivity

                // The list jumps to the top and the stored scroll position is reset to 0, so the
                // saved position agrees with what is shown. Kinds 15 and 19 do the same for their
                // fragments.
                recycler.scrollToPosition(0)

                adapter.viewModel.scrollPosition.value = 0
            }
            11 -> {
                val self: ResizingAdapter.ViewHolder = first as ResizingAdapter.ViewHolder
                val adapter: ResizingAdapter = second as ResizingAdapter

                // Match the container height to the measured height of the content
                val measureSpec = View.MeasureSpec.makeMeasureSpec(self.content.width, View.MeasureSpec.EXACTLY)
                // The width is measured EXACTLY at the content's current width and the height
                // UNSPECIFIED, so measuredHeight is the content's natural height at that width.
                val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                self.content.measure(measureSpec, unspecified)
                val height = self.content.measuredHeight

                // layoutParams is reassigned only when the height differs. Setting layoutParams
                // requests a new layout, so an equal height causes no extra layout pass.
                if (height != adapter.container.layoutParams.height) {
                    adapter.container.apply {
                        layoutParams = layoutParams.apply {
                            // The cast assumes the container sits in a LinearLayout and throws a
                            // ClassCastException for any other parent's params.
                            this as LinearLayout.LayoutParams
                            this.height = height
                        }
                    }
                }
            }

            12 -> {
                val self: PhotoStripAdapter.PhotoHolder = first as PhotoStripAdapter.PhotoHolder
                val items: List<*> = second as List<*>

                // loadCount grows on every run, including runs that skip binding. The context cast
                // assumes the root view belongs to an Activity.
                self.loadCount++

                // Skip binding once the hosting activity is destroyed
                if (!self.binding.root.context
                        .let { c: Context -> (c as Activity).isDestroyed }
                ) {
                    self.bindPhotos(items as List<Any>)
                }
            }

            13 -> {
                val it: PromoFragment = first as PromoFragment
                val ad = second as RelativeLayout

                // activity is null when the fragment is not attached, and then no ad frame is
                // shown.
                it.activity?.let { activity ->
                    it.adFrameManager.value.showAdiFrame(activity, ad, it.getAdCount.value)
                }
            }

            14 -> {
                val fragment: SettingsToggleFragment = first as SettingsToggleFragment
                val isChecked: Boolean = second as Boolean
                fragment.binding().toggle.isChecked = isChecked
            }

            15 -> {
                val recycler: RecyclerView = first as RecyclerView
                val adapter: FeedFragment = second as FeedFragment

                recycler.scrollToPosition(0)

                adapter.viewModel().scrollPosition.value = 0
            }

            16 -> {
                val fragment: ProfileFragment = first as ProfileFragment
                val items: List<*> = second as List<*>

                fragment.profileView().setCompleteProfileItems(items)
            }

            17 -> {
                val fragment: SponsoredFragment = first as SponsoredFragment
                val ad: RelativeLayout = second as RelativeLayout

                fragment.adFrameManager.run {
                    // requireActivity throws IllegalStateException when the fragment is detached,
                    // unlike the null check in kind 13.
                    value.showDefaultAdiFrame(fragment.requireActivity(), ad)
                }
            }

            18 -> {
                val self: UserCardFragment = first as UserCardFragment
                val user: User = second as User

                // A frame not yet laid out reports 0 on both sides. It then gets 140dp by 176dp in
                // pixels (140 plus the extra 36). A laid-out frame of 300 by 200 px gets 300 by
                // 200 px plus 36dp.
                var width = self.binding().avatarFrame.width
                var height = self.binding().avatarFrame.height
                // If width is 0 then use approximate dp value of 140
                if (width == 0) width = Dimens.dpToPx(140)
                // If height is 0 then use approximate dp value of 140
                if (height == 0) height = Dimens.dpToPx(140)
                // Add 36dp of extra height
                height += Dimens.dpToPx(36)

                // A null context, as after detaching, skips the avatar load entirely.
                self.context?.let { c: Context ->
                    user.avatar.run {
                        loadPhotoIntoTarget(
                            c, AvatarTarget(width, height, self, c),
                            1080, 1080
                        )
                    }
                }
            }

            19 -> {
                val recycler: RecyclerView = first as RecyclerView
                val adapter: BrowseFragment = second as BrowseFragment

                recycler.scrollToPosition(0)

                adapter.viewModel().scrollPosition.value = 0
            }
            20 -> {
                val previousStage: RoomRequestsDropdownView.RequestState = first as RoomRequestsDropdownView.RequestState
                val self: RoomRequestsDropdownView = second as RoomRequestsDropdownView

                // Leaving STAGE_INVITED starts no transition. Any other previous stage starts a
                // new RoomRequestsTransition on the view.
                if (previousStage == RoomRequestsDropdownView.RequestState.STAGE_INVITED) {
                    return
                }

                RoomRequestsTransition(self).start()
            }
            else -> { // 21
                // This branch also receives every kind code not matched above.
                val self: RoomPageMain = first as RoomPageMain
                val users = second as List<*>

                self.stagedSectionView.setStagedSectionUsers(users)
            }
        }
    }
}
