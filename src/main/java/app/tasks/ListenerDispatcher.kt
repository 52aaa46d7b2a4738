/*
 * Lets one object stand in for several callback interfaces: completer setup for camera futures,
 * pruning old stored events, card palette colouring, analytics connector hookup, and scroll, inset
 * and map-idle handling. As in CallbackDispatcher, each constructor stores a target and a tag.
 * attachCompleter and onApplyWindowInsets branch on the tag, while every other callback casts the
 * target straight to the one type it handles. The instance must therefore be built with the target
 * that its registered callback expects. onAnalyticsConnectorAvailable swaps the receivers held by
 * DeferredAnalytics, the same object whose eventLogger CallbackDispatcher.onFragmentResult
 * forwards to.
 */
package app.tasks

import padding.InsetPadding
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import app.ui.binding.NotificationBinding
import app.ui2.ColorCardAdapter
import app.util.platform.DimensionUtils
import connector.AnalyticsHub
import deferred.DeferredAnalytics
import dismiss.DismissListener
import eventlog.TimedEventBuffer
import eventstore.EventStorage
import eventstore.SqlEventStorage
import futures.FutureAdapter
import guard.GuardedWork
import listeners.CrashAnalyticsListener
import logging.CrashLogger
import originlog.OriginEventLogger
import palette.ColorPalette
import palette.PaletteCallback
import preconditions.StateChecks
import providers.ProviderCallback
import providers.ValueProvider
import app.ui3.EventStreamsFragment
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.InvitedUserChatActivity
import social.lemonade.ui.fragment.StoreBucketFragment
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment
import social.lemonade.ui.widget.EventAttendingView
import support.BreadcrumbCollector
import support.CameraOptionsController
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import java.util.concurrent.TimeUnit

/**
 * Routes listener callbacks to the target object; [callbackIdentifier] selects
 * which target type [callbackInstance] holds.
 */
class ListenerDispatcher : FutureAdapter.Resolver, GuardedWork, ProviderCallback, OnApplyWindowInsetsListener, PaletteCallback,
	NestedScrollView.OnScrollChangeListener, DismissListener,
	com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {

	/**
	 * Set once by the constructor to a value from 0 to 13. Only attachCompleter (0, 1, 2) and
	 * onApplyWindowInsets (6, 7, 9, 10) compare it, and each of them has a default branch that
	 * takes all other values.
	 */
	@JvmField
	val callbackIdentifier: Int
	/**
	 * Each callback casts this back, so the constructor used must supply the type that the
	 * registered callback casts to.
	 */
	@JvmField
	val callbackInstance: Any

	constructor(rWRoomService: CameraRunner) {
		this.callbackIdentifier = 0
		this.callbackInstance = rWRoomService
	}

	constructor(session: CameraSession) {
		this.callbackIdentifier = 1
		this.callbackInstance = session
	}

	constructor(summaryFragment: StreamingSession) {
		this.callbackIdentifier = 2
		this.callbackInstance = summaryFragment
	}

	constructor(cloneClasslikeDialog: CameraOptionsController) {
		this.callbackIdentifier = 3
		this.callbackInstance = cloneClasslikeDialog
	}

	/**
	 * The target is stored as EventStorage, but deleteExpiredEvents casts it to SqlEventStorage,
	 * so the object passed here must be that subtype.
	 */
	constructor(eventStorage: EventStorage) {
		this.callbackIdentifier = 4
		this.callbackInstance = eventStorage
	}

	constructor(deferredAnalytics: DeferredAnalytics) {
		this.callbackIdentifier = 5
		this.callbackInstance = deferredAnalytics
	}

	constructor(eventActivity: EventActivity) {
		this.callbackIdentifier = 6
		this.callbackInstance = eventActivity
	}

	constructor(invitedUserChatActivity: InvitedUserChatActivity) {
		this.callbackIdentifier = 7
		this.callbackInstance = invitedUserChatActivity
	}

	/**
	 * The tag 8 target is used only by applyPaletteColor.
	 */
	constructor(mBucketFragment: ColorCardAdapter.CardHolder) {
		this.callbackIdentifier = 8
		this.callbackInstance = mBucketFragment
	}

	constructor(eventStreamsFragment: EventStreamsFragment) {
		this.callbackIdentifier = 9
		this.callbackInstance = eventStreamsFragment
	}

	constructor(mStoreBucketFragment: StoreBucketFragment) {
		this.callbackIdentifier = 10
		this.callbackInstance = mStoreBucketFragment
	}

	constructor(mStoreCheckoutPaymentOptionsFragment: StoreCheckoutPaymentOptionsFragment) {
		this.callbackIdentifier = 11
		this.callbackInstance = mStoreCheckoutPaymentOptionsFragment
	}

	constructor(eventAttendingView: EventAttendingView) {
		this.callbackIdentifier = 12
		this.callbackInstance = eventAttendingView
	}

	/**
	 * Tag 13 has no branch of its own; onApplyWindowInsets reaches this binding through its else
	 * branch.
	 */
	constructor(notificationBinding: NotificationBinding) {
		this.callbackIdentifier = 13
		this.callbackInstance = notificationBinding
	}


	/**
	 * Deletes every events row whose timestamp_ms is below now minus maxAgeMs and returns the
	 * deleted row count. For example, with now at 100000 and maxAgeMs at 60000 the threshold is
	 * 40000, so a row at 39999 is removed and a row at 40000 stays.
	 */
	override fun deleteExpiredEvents(): Any {
		val activityRepository = callbackInstance as SqlEventStorage
		val timestampThreshold =
			activityRepository.clock.now() - activityRepository.config.maxAgeMs
		val sqLiteDatabase: SQLiteDatabase = activityRepository.openDatabase()
		// setTransactionSuccessful runs only after delete returns, so if delete throws,
		// endTransaction in the finally block ends the transaction without committing.
		sqLiteDatabase.beginTransaction()
		try {
			// The threshold is bound to the ? placeholder as a string argument rather than written
			// into the SQL text.
			val deleteExpiredEvents = sqLiteDatabase.delete(
				"events",
				"timestamp_ms < ?",
				arrayOf(
					timestampThreshold.toString()
				)
			)
			sqLiteDatabase.setTransactionSuccessful()
			return deleteExpiredEvents
		} finally {
			sqLiteDatabase.endTransaction()
		}
	}

	/**
	 * White is the fallback twice: it is the default handed to the palette, and it is also used
	 * when the palette itself is null.
	 */
	override fun applyPaletteColor(palette: ColorPalette?) {
		val holder = this.callbackInstance as ColorCardAdapter.CardHolder
		holder.container.setBackground(
			ColorDrawable(
				palette?.color(
					Color.WHITE
				) ?: Color.WHITE
			)
		)
	}

	/**
	 * Registers one listener with the analytics hub, trying a second origin if the first register
	 * call returns null. On success it copies the handlers queued in DeferredAnalytics into a new
	 * BreadcrumbCollector and points both the listener and DeferredAnalytics at the new breadcrumb
	 * and event receivers.
	 */
	override fun onAnalyticsConnectorAvailable(nbAnalyticsConnector: ValueProvider) {
		val analyticsEventLogger = this.callbackInstance as DeferredAnalytics

		val firebaseLogger = CrashLogger.instance
		firebaseLogger.debug("AnalyticsConnector now available.")

		val analyticsConnector: AnalyticsHub =
			nbAnalyticsConnector.get() as AnalyticsHub
		val crashlyticsEventForwarder = OriginEventLogger(analyticsConnector)
		val analyticsEventTracker = CrashAnalyticsListener(16)
		var analyticsConnectorListener = analyticsConnector.register(
			"clx",
			analyticsEventTracker
		)
		// A null from register means that origin was not accepted. The code then tries the second
		// origin and logs the warning only if that attempt succeeds.
		if (analyticsConnectorListener == null) {
			if (Log.isLoggable(
					"FirebaseCrashlytics",
					Log.DEBUG
				)
			) {
				Log.d(
					"FirebaseCrashlytics",
					"Could not register AnalyticsConnectorListener with Crashlytics origin.",
					null
				)
			}
			analyticsConnectorListener = analyticsConnector.register(
				"crash",
				analyticsEventTracker
			)
			if (analyticsConnectorListener != null) {
				Log.w(
					"FirebaseCrashlytics",
					"A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
					null
				)
			}
		}
		if (analyticsConnectorListener != null) {
			firebaseLogger.debug("Registered Firebase Analytics listener.")
			val concurrentHandler = BreadcrumbCollector(8)
			// Origin events are forwarded through a TimedEventBuffer built over the forwarder with
			// a 500 millisecond time value.
			val breadcrumbSource = TimedEventBuffer(
				crashlyticsEventForwarder, 500,
				TimeUnit.MILLISECONDS
			)
			// The handler copy and all four field writes happen under the DeferredAnalytics
			// monitor, so code locking the same object sees either the old receivers or the new
			// ones with every queued handler already copied, never a partial swap.
			synchronized(analyticsEventLogger) {
				val iterator = analyticsEventLogger.pendingHandlers.iterator()
				while (iterator.hasNext()) {
					concurrentHandler.add(iterator.next())
				}
				analyticsEventTracker.breadcrumbReceiver = concurrentHandler
				analyticsEventTracker.originReceiver = breadcrumbSource
				analyticsEventLogger.breadcrumbSource = concurrentHandler
				analyticsEventLogger.eventLogger = breadcrumbSource
			}
			// Returning here skips the warning below, which is reached only when both register
			// calls returned null.
			return
		}
		firebaseLogger.warn("Could not register Firebase Analytics listener; a listener is already registered.")
	}

	/**
	 * There is no tag check, so the target must be an EventAttendingView; onCameraIdle also routes
	 * here.
	 */
	override fun notifyDismissed() {
		val eventAttendingView = callbackInstance as EventAttendingView
		// The map came to rest: the view's scrolling callback always gets false (the move ended).
		eventAttendingView.onScrollingChanged.invoke(
			false
		)
	}

	/**
	 * Publishes the raw vertical offset to the fragment's view model on every scroll. There is no
	 * tag check, so only a payment options fragment target is valid.
	 */
	override fun onScrollChange(
		nestedScrollView: NestedScrollView,
		scrollX: Int,
		scrollY: Int,
		oldScrollX: Int,
		oldScrollY: Int
	) {
		(this.callbackInstance as StoreCheckoutPaymentOptionsFragment).viewModel.scrollOffset.value =
			scrollY
	}

	override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		if (this.callbackIdentifier == 6) {
			val layoutParams =
				(this.callbackInstance as EventActivity).binding.topBar.layoutParams as ViewGroup.MarginLayoutParams
			// The top bar is pushed below the status bar by margin rather than padding. The bottom
			// bar keeps 18 dp above the bottom inset; for example, 36 px plus a 96 px inset gives
			// a 132 px margin.
			layoutParams.topMargin = insets.systemWindowInsetTop
			val mThemeBackgroundRootLayout =
				(this.callbackInstance as EventActivity).binding.bottomBar
			val layoutParams2 = mThemeBackgroundRootLayout.layoutParams as ViewGroup.MarginLayoutParams
			layoutParams2.bottomMargin = (DimensionUtils.dpToPx(18) + insets.systemWindowInsetBottom)
			return insets.consumeSystemWindowInsets()
		} else if (this.callbackIdentifier == 7) {
			val invitedUserChatActivity = this.callbackInstance as InvitedUserChatActivity
			val invitedUsersChatBinding =
				invitedUserChatActivity.binding
			return InsetPadding.applyPadding(
				insets, invitedUsersChatBinding.root, 0, insets.systemWindowInsetTop, 0
			)
		} else if (this.callbackIdentifier == 9) {
			val eventStreamsFragment = this.callbackInstance as EventStreamsFragment
			eventStreamsFragment.binding.root.setPadding(
				0,
				insets.systemWindowInsetTop,
				0,
				insets.systemWindowInsetBottom
			)
			return insets.consumeSystemWindowInsets()
		} else if (this.callbackIdentifier == 10) {
			val storeBucketFragment = this.callbackInstance as StoreBucketFragment
			// The top padding is a fixed 36 dp plus 18 dp whatever the inset values, yet the
			// insets are still consumed, so later views do not receive them.
			val root: LinearLayout = storeBucketFragment.binding.root
			root.setPadding(0, DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(
				18
			), 0, 0)
			return insets.consumeSystemWindowInsets()
		} else {
			// Every tag not matched above ends here, so for this default only a
			// NotificationBinding target is valid.
			val notificationBinding = this.callbackInstance as NotificationBinding
			val notificationContainer = notificationBinding.notificationContainer
			val layoutParams =
				notificationContainer.layoutParams as ViewGroup.MarginLayoutParams
			// The top margin is twice the top inset plus 64 dp; for example, a 50 px inset and 128
			// px for 64 dp give 228 px. Unlike the other branches, the params are set back on the
			// view, which requests a new layout.
			layoutParams.topMargin = insets.systemWindowInsetTop * 2 + DimensionUtils.dpToPx(64)
			notificationContainer.layoutParams = layoutParams
			return insets.consumeSystemWindowInsets()
		}
	}

	/**
	 * Receives the completer that will finish a future and returns a label describing that future.
	 * Tags 0 and 3 pass the completer to a task run on the target's executor, while tags 1 and 2
	 * store it in a field to be completed later.
	 */
	override fun attachCompleter(completer: FutureAdapter.Completer): Any? {
		if (this.callbackIdentifier == 0) {
			val rWRoomService = this.callbackInstance as CameraRunner
			rWRoomService.executor.execute(
				UpdateSessionConfigTask(
					rWRoomService,
					completer
				)
			)
			return "updateSessionConfigAsync"
		} else if (this.callbackIdentifier == 1) {
			val session = this.callbackInstance as CameraSession
			// Under the session lock, a second release while one is still pending fails the
			// checkState condition, so each session holds at most one release completer at a time.
			synchronized(session.lock) {
				StateChecks.checkState(
					session.releaseCompleter == null,
					"Release completer expected to be null"
				)
				session.releaseCompleter = completer
				return ("Release[session=" + session).toString() + "]"
			}
		} else if (this.callbackIdentifier == 2) {
			val summaryFragment = this.callbackInstance as StreamingSession
			// This is stored without a lock or a null check, so a later call replaces any earlier
			// completer.
			summaryFragment.startStreamingCompleter = completer
			return ("StartStreamingFuture[session=" + summaryFragment).toString() + "]"
		} else {
			// Every tag other than 0, 1 and 2 lands here, so the target must be a
			// CameraOptionsController.
			val cloneClasslikeDialog = this.callbackInstance as CameraOptionsController
			cloneClasslikeDialog.executor.execute(
				AddOptionsTask(
					cloneClasslikeDialog,
					completer
				)
			)
			return "addCaptureRequestOptions"
		}
	}

	/** The attending view's map came to rest: reported as a dismissal (the overlay hides). */
	override fun onCameraIdle() = notifyDismissed()

}
