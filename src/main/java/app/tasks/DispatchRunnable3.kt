/*
 * Bundles ten unrelated deferred tasks into one Runnable: each secondary constructor stores a
 * fixed case number plus three arguments, and run switches on that number and casts the arguments
 * back to the types that constructor took. The tasks cover camera listener and use-case
 * bookkeeping, capture surface setup, swapping a LiveData observer, starting an emoji font load,
 * starting an Apollo network call, loading a static map background, restyling place-type cards,
 * building a discovery user's photo pages, and removing a notification view. The object keeps no
 * state besides its four constructor values, so running it again repeats the same task with the
 * same inputs.
 */
package app.tasks

import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.hardware.camera2.CameraCaptureSession
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.emoji2.text.EmojiCompatInitializer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apollographql.apollo.exception.ApolloNetworkException

import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

import app.ui.NotificationReceiver
import app.ui.NotificationSender
import app.ui.binding.DiscoveryMatchItemPhotoViewBinding
import app.ui.binding.MatchItemBinding
import app.ui.binding.UiImageCardRoundTypeBinding
import app.ui.callbacks.EventBackgroundTarget
import app.ui2.PlaceTypeAdapter2
import app.ui2.PlaceTypeAdapter2.PlaceTypeViewHolder
import app.widget.Preconditions
import app.runtime.ListenerEntry
import app.runtime.LiveDataHolder
import app.runtime.LiveDataObserver
import app.capture.CaptureSessionHelper
import app.capture.SessionCallbackHolder
import app.emoji.FontProviderHelper
import app.emoji.FontProviderResolver
import app.call.Disposable
import app.connection.CallSubject
import app.network.NetworkCallExecutor
import app.network.CallObserver
import app.request.ApolloCallback
import app.request.ApolloRequest
import app.request.FetchSource
import app.operation.Query
import app.util.DirectExecutor

import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Photo
import social.lemonade.data.PlaceTypes
import social.lemonade.data.User
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.recyclerview.models.DiscoveryUserModel
import social.lemonade.util.helpers.DarkModeHelpers

// Shared Runnable for several call sites; caseIndex selects which task runs.
class DispatchRunnable3 private constructor(val caseIndex:Int, val first: Any?,
                                            val second: Any?, val third: Any?
):Runnable {
    /**
     * Each branch assumes first, second and third have the types its matching constructor passed;
     * because the primary constructor is private, only those constructors can produce a given
     * caseIndex, so the casts line up.
     */
    override fun run() {
        when(caseIndex){
            0->{
                val cameraSessionController = first as CameraSessionController
                val executor = second as Executor
                val observer = third as ListenerEntry
                // The listener is added to the list and mapped to its executor in the same step;
                // the executor map is keyed by the listener entry, so registering the same entry
                // again replaces its executor there.
                cameraSessionController.listenerRegistry.let { registry ->
                    registry.listeners.add(observer)
                    registry.executors[observer] = executor
                }
            }
            1->{
                val controller = first as
                        CameraUseCaseController
                val extension = second as
                        String
                val useCaseInfo = third as
                        androidx.camera.core.impl.AttachedUseCaseInfo
                // Order matters: the use case's new info is attached and the controller set
                // inactive before the session is refreshed, so the refresh includes it.
                controller.log("Use case $extension RESET", null)
                controller.useCaseRegistry.put(
                    extension, useCaseInfo
                )
                controller.setActive(false)
                controller.refreshSession()
                // The camera is reopened only when the state is OPENED, compared by identity; in
                // any other state it opens with the refreshed session later.
                if (controller.state
                    === LoadState.OPENED
                ) {
                    controller.tryOpen(true)
                }
            }
            2->{
                val sessionCallbackHolder= first as SessionCallbackHolder
                // The session may be null, as the matching constructor allows, and is passed on
                // unchanged together with the holder's capture callback and the surface.
                CaptureSessionHelper.configureSurface(
                    sessionCallbackHolder.captureCallback,
                    second as CameraCaptureSession?,
                    third as Surface
                )
            }
            3->{
                val liveDataHolder=first as LiveDataHolder
                // Swaps observers: a previous observer, when given, is detached first so the
                // LiveData does not deliver to both; a null old observer means the new one is only
                // attached.
                if (second != null) {
                    liveDataHolder.liveData.removeObserver(second as LiveDataObserver)
                }
                // observeForever is not tied to a lifecycle owner, so this observer stays attached
                // until it is removed, for example by a later run of this case that passes it as
                // the old observer.
                liveDataHolder.liveData.observeForever(third as LiveDataObserver?)
            }
            4->{
                val context=first as androidx.emoji2.text.BackgroundEmojiLoader
               val  emojiLoadCallback=second as androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
                val threadPoolExecutor=third as ThreadPoolExecutor
                // Any failure while resolving the font provider, building the config or starting
                // the load lands in the catch below, which reports it through the callback and
                // shuts the pool down.
                try {
                    val packageManager:PackageManager = context.a.packageManager
                    val fontProviderResolver=FontProviderResolver(null as FontProviderHelper?)
                    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
                    // Stays null when no provider is found or its config lookup fails, and is
                    // passed to create as is; a null result from create becomes the
                    // RuntimeException below, which the outer catch then reports.
                    var fontProviderConfig: FontProviderConfig? = null
                    packageManager.also {
                        val fontRequestProviderInfo: ProviderInfo? = fontProviderResolver.findProvider(it)
                        if (fontRequestProviderInfo != null) {
                            try {
                                fontProviderConfig = fontProviderResolver.getConfig(
                                    fontRequestProviderInfo,
                                    packageManager
                                )
                            } catch (e: PackageManager.NameNotFoundException) {
                                // A provider whose config cannot be read is logged at wtf level
                                // and then handled like a missing one.
                                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                            }
                        }
                    }
                    val fontRequestEmojiCompatConfig = fontProviderResolver.create(
                        context.a, fontProviderConfig
                    ) as androidx.emoji2.text.FontProviderEmojiConfig? ?: throw RuntimeException(
                        "EmojiCompat font provider not available on this device."
                    )
                    val emojiLoader = fontRequestEmojiCompatConfig.a as androidx.emoji2.text.FontMetadataLoader
                    // Set under a lock and before the load call below, so the executor is in place
                    // before loading begins.
                    synchronized(emojiLoader.d) { emojiLoader.f = threadPoolExecutor }
                    fontRequestEmojiCompatConfig.a.a(
                        androidx.emoji2.text.PoolShutdownLoaderCallback(
                            context,
                            emojiLoadCallback,
                            threadPoolExecutor
                        )
                    )
                } catch (t: Throwable) {
                    // The callback hears of the failure first; the pool is then shut down so its
                    // threads are not left running for a load that never started.
                    emojiLoadCallback.onFailed(t)
                    threadPoolExecutor.shutdown()
                }
            }
            5->{
                val apolloClient = first as NetworkCallExecutor
                val request = second as ApolloRequest
                val callback = third as ApolloCallback
                // A client that is already disposed does nothing at all, and the callback is never
                // invoked.
                if (!apolloClient.disposed) {
                    // NETWORK is reported as the fetch source before the call has even been built.
                    callback.onFetchSource(FetchSource.NETWORK)
                    val call: Disposable
                    call = try {
                        // Only a Query marked persisted goes through createQueryCall; every other
                        // operation, or a query not persisted, goes through createOperationCall
                        // with the same five arguments.
                        if (request.operation is Query && request.persisted) {
                            apolloClient.createQueryCall(
                                request.operation,
                                request.cacheHeaders,
                                request.requestHeaders,
                                request.fetchOptions,
                                request.timeout
                            )
                        } else {
                            apolloClient.createOperationCall(
                                request.operation,
                                request.cacheHeaders,
                                request.requestHeaders,
                                request.fetchOptions,
                                request.timeout
                            )
                        }
                    } catch (e: IOException) {
                        // For an operation named GetUser the text is "Failed to prepare http call
                        // for operation 'GetUser'"; it is logged with the exception, wrapped into
                        // the failure sent to the callback, and the return skips subscribing.
                        val message =
                            "Failed to prepare http call for operation '${request.operation.name().name()}'"
                        apolloClient.logger.log(
                            e,
                            message
                        )
                        callback.onFailure(ApolloNetworkException(message, e))
                        return
                    }

                    (apolloClient.currentCall.getAndSet(call) as CallSubject?)?.cancel()

                    // Just above, the new call replaced the client's current call and any previous
                    // call was cancelled, so one call is tracked at a time; subscribing happens
                    // only if neither the call nor the client was disposed in between.
                    if (!(call as CallSubject).disposed && !apolloClient.disposed) {
                        call.subscribe(CallObserver(apolloClient, call, request, callback))
                    } else {
                        // Cancelled or disposed in the meantime: drop the pending call
                        apolloClient.currentCall.compareAndSet(call,  null)
                    }
                }
            }
            6->{
                val rlLayout=first as RelativeLayout
                val activity=second as EventActivity
                val event =third as Event
                // A layout not yet measured, with width or height 0, skips the whole load; the
                // task has to run again after layout for the map to appear.
                if (rlLayout.width > 0 && rlLayout.height > 0) {
                    val mapStyleDark =
                        "&style=feature%3Aall%7Celement%3Alabels.text.fill%7Csaturation%3A36%7Ccolor%3A0x000000%7Clightness%3A40%7C&style=feature%3Aall%7Celement%3Alabels.text.stroke%7Cvisibility%3Aon%7Ccolor%3A0x000000%7Clightness%3A16%7C&style=feature%3Aall%7Celement%3Alabels.icon%7Cvisibility%3Aoff%7C&style=feature%3Aadministrative%7Celement%3Ageometry.fill%7Ccolor%3A0x000000%7Clightness%3A20%7C&style=feature%3Aadministrative%7Celement%3Ageometry.stroke%7Ccolor%3A0x000000%7Clightness%3A17%7Cweight%3A1.2%7C&style=feature%3Alandscape%7Celement%3Ageometry%7Ccolor%3A0x000000%7Clightness%3A20%7C&style=feature%3Apoi%7Celement%3Ageometry%7Ccolor%3A0x000000%7Clightness%3A21%7C&style=feature%3Aroad.highway%7Celement%3Ageometry.fill%7Ccolor%3A0x000000%7Clightness%3A17%7C&style=feature%3Aroad.highway%7Celement%3Ageometry.stroke%7Ccolor%3A0x000000%7Clightness%3A29%7Cweight%3A0.2%7C&style=feature%3Aroad.arterial%7Celement%3Ageometry%7Ccolor%3A0x000000%7Clightness%3A18%7C&style=feature%3Aroad.local%7Celement%3Ageometry%7Ccolor%3A0x000000%7Clightness%3A16%7C&style=feature%3Atransit%7Celement%3Ageometry%7Ccolor%3A0x000000%7Clightness%3A19%7C&style=feature%3Awater%7Celement%3Ageometry%7Ccolor%3A0x000000%7Clightness%3A17%7C"
                    // The static map is centred on the event's latitude and longitude at zoom 14,
                    // size 640x640 and scale 24; the style parameters above are appended only in
                    // dark mode, otherwise nothing is added.
                    val url =
                        ("https://maps.googleapis.com/maps/api/staticmap?center=${event.latitude},${event.longitude}&zoom=14&size=640x640&scale=24"
                                + (if (DarkModeHelpers.isDarkMode(activity)) mapStyleDark else "")
                                + "&key=YOUR_API_KEY")

                    // Glide gets the application context, center-crops the image and delivers it
                    // into a target sized from the activity's root view as measured when this
                    // runs.
                    val request = com.bumptech.glide.Glide.with(activity.applicationContext).load(url).centerCrop()
                    request.into(
                        EventBackgroundTarget(activity, activity.binding.root.width, activity.binding.root.height),
                    )
                }
            }

            7->{
                val placeTypeAdapter2=first as PlaceTypeAdapter2
                val placeTypeViewHolder = second as PlaceTypeViewHolder
                val type = third as PlaceTypes.TYPE
                // Requires the adapter to be attached to a RecyclerView whose layout manager is a
                // LinearLayoutManager; otherwise the non-null assertion or the cast throws.
                val rv: RecyclerView = placeTypeAdapter2.recyclerView!!
                val lm =
                    rv.layoutManager as LinearLayoutManager
                var i = 0
                val numItems: Int = placeTypeAdapter2.itemCount
                // Visits every adapter position, but findViewByPosition returns null for positions
                // not currently laid out, so only cards on screen are restyled, each with the type
                // at the same index; views without this binding are skipped.
                while (i < numItems) {
                    val v :View ?= lm.findViewByPosition(i)
                    if (v != null) {
                        val b =
                            androidx.databinding.DataBindingUtil.getBinding(v) as UiImageCardRoundTypeBinding?
                        if (b != null) {
                            placeTypeAdapter2.updateTypeAppearance(
                                b,
                                placeTypeAdapter2.types.get(i) as PlaceTypes.TYPE
                            )
                        }
                    }
                    i++
                }
                // The tapped holder is updated last with the chosen type, so this call decides its
                // card's final look even if the loop already styled that card.
                placeTypeAdapter2.updateTypeAppearance(placeTypeViewHolder.binding, type)
            }

            8->{
                val discoveryModel =first as DiscoveryUserModel
                val item = second as User
                val binding=third as MatchItemBinding
                val photoContainer: LinearLayout = binding.photoContainer
              // Clears earlier pages so binding the same item view again does not stack pages on
              // top of old ones.
              photoContainer.removeAllViews()

                val allPhotos: MutableList<Photo?> = ArrayList<Photo?>()
                val itemPhotos = item.photos
                if (itemPhotos != null) {
                    allPhotos.addAll(itemPhotos)
                }
                // A single null entry makes sure a user without photos still gets one page, which
                // shows the default avatar below.
                if (allPhotos.isEmpty()) {
                    allPhotos.add(null)
                }

                // One page per photo in list order: a user with 3 photos gets 3 pages, and only
                // page 0 shows the info container and the titles.
                allPhotos.forEachIndexed { index, photo ->
                    val isFirst = index == 0
                    val tagline = item.tagline
                    val description = item.description
                    val pageBinding = DiscoveryMatchItemPhotoViewBinding.inflate(
                        LayoutInflater.from(photoContainer.context),
                        photoContainer,
                        false
                    )
                    photoContainer.addView(pageBinding.root)

                    // Keeps the first space-separated word, so "Ana Maria" becomes "Ana";
                    // splitting a non-null name always yields at least one element, so the
                    // fallback is only reached when the name is null and then stays null.
                    val displayName =
                        item.name?.split(" ")?.firstOrNull() ?: item.name
                    pageBinding.name.text = displayName
                    pageBinding.jobTitle.text = item.jobTitle
                    pageBinding.educationTitle.text = item.educationTitle
                    pageBinding.infoContainer.userTagline.text = tagline
                    pageBinding.infoContainer.userDescription.text = description
                    pageBinding.infoContainer.locationLine.text = item.locationLine
                    // A null display name is formatted as an empty string rather than the text
                    // "null".
                    pageBinding.infoContainer.emptyEventText.text =
                        pageBinding.root.context.getString(
                            R.string.discovery_event_empty,
                            displayName ?: ""
                        )

                    pageBinding.jobTitle.visibility =
                        if (item.jobTitle.isNullOrBlank()) View.GONE else View.VISIBLE
                    pageBinding.educationTitle.visibility =
                        if (item.educationTitle.isNullOrBlank()) View.GONE else View.VISIBLE
                    // The divider between job and education appears only when both titles are
                    // visible; with one or none it is hidden.
                    pageBinding.jobDivider.visibility =
                        if (pageBinding.jobTitle.visibility == View.VISIBLE &&
                            pageBinding.educationTitle.visibility == View.VISIBLE
                        ) View.VISIBLE else View.GONE

                    pageBinding.infoContainer.userTagline.visibility =
                        if (tagline.isNullOrBlank()) View.GONE else View.VISIBLE
                    pageBinding.infoContainer.userDescription.visibility =
                        if (description.isNullOrBlank()) View.GONE else View.VISIBLE
                    pageBinding.infoContainer.locationContainer.visibility =
                        if (item.locationLine.isNullOrBlank()) View.GONE else View.VISIBLE

                    pageBinding.infoContainer.userInfoContainer.visibility =
                        if (isFirst) View.VISIBLE else View.GONE
                    pageBinding.userTitlesContainer.visibility =
                        if (isFirst) View.VISIBLE else View.GONE

                    if (photo != null) {
                        // Each photo is loaded at 1080 by 1080 into its page's image view.
                        photo.loadPhotoInto(
                            pageBinding.photoItem,
                            1080,
                            1080
                        )
                    } else {
                        pageBinding.photoItem.setImageResource(
                            Photo.defaultAvatar()
                        )
                    }
                }
            }
            else->{
                // Reached only through the case 9 constructor: the view is removed from the
                // receiver's container first, then its key is dropped from the shared
                // NotificationSender registry.
                val receiver = first as NotificationReceiver
                val ev = second as View
                val key = third as String
                receiver.container.removeView(ev)
                NotificationSender.registry.remove(key)
            }
        }
    }

    /**
     * Each secondary constructor fixes the case number its branch in run expects; this one uses 9,
     * which run handles in its else branch.
     */
    constructor(receiver:NotificationReceiver,ev:View,key:String):this(9,receiver,ev,key)

    constructor(
        context:RelativeLayout, activity: EventActivity,
        event: Event
    ):this(6,context,activity,event)

    constructor(
        context: androidx.emoji2.text.BackgroundEmojiLoader,
        emojiLoadCallback: androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback,
        threadPoolExecutor: ThreadPoolExecutor
    ):this(4,context,emojiLoadCallback,threadPoolExecutor)

    constructor(apolloClient: NetworkCallExecutor, request: ApolloRequest, callback: ApolloCallback):this(5,apolloClient,request,callback)

    constructor(
        cameraSessionController: CameraSessionController, executor: Executor,
        support: ListenerEntry
    ):this(0, cameraSessionController,executor,support)

    constructor(
        controller: CameraUseCaseController, cameraId: String,
        useCaseInfoImpl: androidx.camera.core.impl.AttachedUseCaseInfo
    ):this(1,controller, cameraId, useCaseInfoImpl)

    constructor(
        placeTypeAdapter2: PlaceTypeAdapter2,
        placeTypeViewHolder: PlaceTypeViewHolder,
        type: PlaceTypes.TYPE
    ) : this(7,placeTypeAdapter2,placeTypeViewHolder,type)

    constructor(
        model: DiscoveryUserModel,
        item: User,
        userBinding: MatchItemBinding
    ):this(8,model,item,userBinding)
    constructor(
        holder: SessionCallbackHolder,
        captureSession: CameraCaptureSession?,
        surface: Surface
    ):this(2,holder,captureSession,surface)
    /**
     * old may be null, meaning there is no earlier observer to detach before the new one is
     * attached.
     */
    constructor(holder: LiveDataHolder,old: LiveDataObserver?,observer: LiveDataObserver):this(3,holder,old,observer)

}
