/*
 * Sets up process-wide state at startup and then reacts to activity and whole-app visibility
 * changes. onCreate stores the instance and default preferences in companion fields before
 * anything reads them, then starts Koin, applies the theme, registers lifecycle callbacks,
 * initialises Places and installs a crash handler. The per-activity callbacks keep receiverMap
 * filled with a notification receiver for each activity between its start and its pause.
 * getVisibleActivities filters that map. The process-level onStart and onStop use the list and
 * RoomStateHelper to reset bottom padding and to expand or shrink the room overlay.
 */
package social.lemonade

import app.ui.callbacks.PaddingAwareActivity
import analytics.AnalyticsTracker
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.location.Geocoder
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.preference.PreferenceManager
import blur.BlurHelper
import app.bootstrap.ClientHolder
import app.bootstrap.ContactsPermission
import app.bootstrap.LocationPermission
import app.bootstrap.NetworkModule
import app.bootstrap.StripeClients
import com.google.android.libraries.places.api.Places
import app.ui3.BaseSheetFragment
import app.ui3.KeyboardAwareFragment
import handlers.CrashHandler
import java.util.WeakHashMap
import location.LocationTracker
import notifications.NotificationHub
import app.ui.NotificationReceiver
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.dsl.module
import social.lemonade.ui.widget.NumberPickerItem
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.NotificationUpdateListener
import social.lemonade.util.helpers.RoomStateHelper
import app.conversion.DimensionUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import viewmodel.ActionChannelViewModel
import app.viewmodel.BlockUsersViewModel
import app.viewmodel.CalendarViewModel
import app.viewmodel.ChannelViewModel
import app.viewmodel.DiscoverViewModel
import app.viewmodel.EventCreateViewModel
import app.viewmodel.EventDetailViewModel
import viewmodel.EventTemplateViewModel
import app.viewmodel.EventViewModel
import viewmodel.FeedViewModel
import app.viewmodel.FriendsViewModel
import viewmodel.GroupViewModel
import app.viewmodel.MessagingViewModel
import app.viewmodel.NotificationsViewModel
import app.viewmodel.PaymentAccountViewModel
import app.viewmodel.PaymentViewModel
import app.viewmodel.PlacesViewModel
import viewmodel.ProfileViewModel
import app.viewmodel.SearchViewModel
import viewmodel.SettingsViewModel
import app.viewmodel.SignUpViewModel
import app.viewmodel.StoreBucketViewModel
import app.viewmodel.UserPhotosViewModel
import app.viewmodel.UserSettingsViewModel
import app.viewmodel.UserViewModel
import app.lemonade.tasks.BlurKit
import viewmodel.OverridePurchasePresenter
import app.viewmodel.HomeViewModel
import app.viewmodel.PayoutsViewModel
import app.viewmodel.EventViewModel2
import app.viewmodel.UsernameViewModel
import app.viewmodel.RatingViewModel
import app.viewmodel.CreatePageRoomViewModel
import app.viewmodel.FriendRequestsViewModel

class LemonadeApplication : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    // Koin
    val koinModule = module {
        single { ClientHolder(get()) }
        single { ContactsPermission(get()) }
        single { BlurHelper(get()) }
        single { NetworkModule(get()) }
        single { LocationTracker(get()) }
        single { LocationPermission(get()) }
        single { app.navigation.AppNavigator(androidContext()) }
        single { AnalyticsTracker(get()) }
        // This reads the companion lateinit when first resolved, so it relies on onCreate having
        // assigned sharedPrefs before any injection asks for it.
        single { sharedPrefs }
        single { StripeClients(get()) }
        // Because singles are lazy, this client is created on first resolution, which comes after
        // Places.initialize in onCreate as long as nothing resolves it during startKoin.
        single { Places.createClient(androidContext()) }
        single { Geocoder(androidContext()) }
        single { LocalBroadcastManager.getInstance(androidContext()) }
        single { BlurKit() }

        factory { SignUpViewModel() }
        factory { PaymentAccountViewModel() }
        factory { BlockUsersViewModel() }
        factory { PaymentViewModel() }
        factory { EventCreateViewModel() }
        factory { DiscoverViewModel() }
        factory { UserPhotosViewModel() }
        factory { EventDetailViewModel() }
        factory { FeedViewModel() }
        factory { ProfileViewModel() }
        factory { SettingsViewModel() }
        factory { SearchViewModel() }
        factory { MessagingViewModel() }
        factory { EventTemplateViewModel() }
        factory { CalendarViewModel() }
        factory { NumberPickerItem.NumberPickerViewModel() }
        factory { NotificationsViewModel() }
        factory { FriendsViewModel() }
        factory { GroupViewModel() }
        factory { ChannelViewModel() }
        factory { ActionChannelViewModel() }
        factory { EventViewModel() }
        factory { UserSettingsViewModel() }
        factory { PlacesViewModel() }
        factory { app.viewmodel.PlaceDetailsPhotoViewModel() }
        factory { StoreBucketViewModel() }
        factory { UserViewModel() }
        factory { OverridePurchasePresenter() }
        factory { HomeViewModel() }
        factory { PayoutsViewModel() }
        factory { EventViewModel2() }
        factory { UsernameViewModel() }
        factory { app.ui3.PostSignupViewModel() }
        factory { RatingViewModel() }
        factory { CreatePageRoomViewModel() }
        factory { FriendRequestsViewModel() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Both onStart and onResume register only when the activity is absent, so the normal
        // start-then-resume sequence yields one receiver instead of a second registration
        // overwriting the first.
        if (activity !in receiverMap) {
            receiverMap[activity] = NotificationHub.registerReceiver(activity.window.decorView)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity !in receiverMap) {
            receiverMap[activity] = NotificationHub.registerReceiver(activity.window.decorView)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        // Pause removes and unregisters the receiver, so the following onStop usually finds
        // nothing and the let is skipped. A resume after pause without a stop registers again
        // through onActivityResumed.
        receiverMap.remove(activity)?.let(NotificationHub::unregisterReceiver)
    }

    override fun onActivityStopped(activity: Activity) {
        receiverMap.remove(activity)?.let(NotificationHub::unregisterReceiver)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Keys are held weakly, so an entry also disappears once its activity is garbage collected.
     * The map is touched only from lifecycle callbacks and the filter below.
     */
    val receiverMap: MutableMap<Activity, NotificationReceiver> = WeakHashMap()

    /**
     * An entry counts as visible only if its activity is not finishing or destroyed and its decor
     * view is shown. With fromListener true it must also implement NotificationUpdateListener.
     * With two shown activities of which one is a listener, true yields one and false yields two,
     * in the map's unspecified order.
     */
    fun getVisibleActivities(fromListener: Boolean = false): List<Activity> {
        return receiverMap.filter { activity ->
            (fromListener && activity.key is NotificationUpdateListener || !fromListener) &&
                    !activity.key.isFinishing && !activity.key.isDestroyed && activity.key.window.decorView.isShown
        }.keys.toList()
    }

    override fun onCreate() {
        super<Application>.onCreate()
        // Assigned first because the context getter used on the next line reads this field.
        application = this
        sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        startKoin {
            // Koin 3.1.6 times module loading at INFO with a kotlin.time API that the Kotlin 2
            // runtime no longer has, so only errors are logged.
            androidLogger(Level.ERROR)
            // Registering the context here is what lets androidContext() inside koinModule's
            // definitions resolve.
            androidContext(application)
            modules(koinModule)
        }
        // Applied right after Koin and before any activity exists, so the first activity is
        // created with the chosen mode.
        DarkModeHelpers.applyThemeMode(sharedPrefs)

        registerActivityLifecycleCallbacks(this)

        Places.initialize(this, "YOUR_PLACES_API_KEY")

        // The process observer receives onStart when the first activity starts and onStop once no
        // activity remains started.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // The previous handler is read before being replaced so it can be handed to CrashHandler's
        // constructor.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(defaultHandler))
    }

    override fun onStart(owner: LifecycleOwner) {
        // With no active room, each shown PaddingAwareActivity gets every KeyboardAwareFragment
        // and BaseSheetFragment padding call and then its own inset update, all passed false.
        if (!RoomStateHelper.isActive) {
            for (activity in getVisibleActivities()) {
                if (activity is PaddingAwareActivity) {
                    for (fragment in activity.supportFragmentManager.fragments) {
                        if (fragment is KeyboardAwareFragment) {
                            fragment.restoreBottomPadding(false)
                        }
                        if (fragment is BaseSheetFragment) {
                            fragment.clearBottomPadding(false)
                        }
                    }
                    activity.updateBottomInset(false)
                }
            }
        }

        // On return to the foreground, this undoes onStop's bubble mode. It drops the drag
        // listener, restores the 24dp top margin, hides the bubble, shows the sheet container and
        // replays the current state to the state listener.
        if (RoomStateHelper.isActive) {
            val view = RoomStateHelper.roomView
            view?.setOnTouchListener(null)

            view?.let {
                // The cast is unchecked, so root layout params that are not MarginLayoutParams
                // throw ClassCastException here.
                val layoutParams = it.binding.root.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.let { params ->
                    params.topMargin = DimensionUtils.dpToPx(24)
                    it.binding.root.layoutParams = params
                }

                it.binding.bubble.visibility = View.GONE
                it.binding.bottomSheetContainer.visibility = View.VISIBLE

                it.onStateChangedListener.invoke(it.state)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        if (RoomStateHelper.isActive) {
            // isStopped stays true only for a floating room. A non-floating one is reset to false
            // and shrunk into a bubble instead.
            RoomStateHelper.isStopped = true
            if (!RoomStateHelper.isFloating) {
                RoomStateHelper.isStopped = false

                // Shrink the room overlay window while the app is in the background
                val layoutParams = RoomStateHelper.roomView?.layoutParams as? WindowManager.LayoutParams
                layoutParams?.apply {
                    width = DimensionUtils.dpToPx(72)
                    height = DimensionUtils.dpToPx(72)
                    gravity = Gravity.CENTER_VERTICAL
                    // Offsets the bubble by two bubble widths from the screen width taken from
                    // system display metrics. For example, with 1080 px width and a 144 px bubble,
                    // x = 1080 - 288 = 792.
                    x = Resources.getSystem().displayMetrics.widthPixels - width * 2
                    // Making the overlay not focusable stops the shrunken window from taking key
                    // input away from other windows.
                    flags = flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE

                    // The edited params take effect only through updateViewLayout on the window
                    // manager that holds the overlay.
                    RoomStateHelper.roomView?.context
                        ?.getSystemService(WindowManager::class.java)
                        ?.updateViewLayout(RoomStateHelper.roomView!!, this)

                    // The drag listener attached here is removed again in onStart.
                    RoomStateHelper.roomView?.setOnTouchListener(RoomStateHelper.touchListener)
                    RoomStateHelper.roomView?.showBubble()
                }
            }
        }
    }


    companion object {
        /**
         * Read on every access from the field set in onCreate, so using it before onCreate throws
         * UninitializedPropertyAccessException.
         */
        val context: Context get() = application.applicationContext
        lateinit var sharedPrefs: SharedPreferences
        lateinit var application: LemonadeApplication
    }
}
