/*
 * Adapts one target object (a screen, a widget, a camera session or deferred analytics) to several
 * listener interfaces, so one instance can be handed to whichever registration API that target
 * needs. Each constructor stores the target in callbackInstance and a tag in callbackIdentifier.
 * onApplyWindowInsets and onScrollChange branch on the tag to choose the cast; the other callbacks
 * cast straight to one type. A callback only works when the instance was built with a target of
 * the type that callback expects, since otherwise the cast throws ClassCastException.
 */
package app.tasks

import padding.InsetPadding
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import app.util.platform.DimensionUtils
import deferred.DeferredAnalytics
import eventlog.BundleListener
import app.ui3.CreateContributionsFragment
import app.ui3.EventRsvpPaymentFragment
import app.ui3.PlaceDetailsFragment2
import app.ui3.PostSignupIntroFragment
import app.ui3.ProfileFragment
import app.ui3.StoreOrdersFragment
import social.lemonade.ui.activity.QrActivity
import social.lemonade.ui.activity.QrUserScanSuccessActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.widget.EventAttendingView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Routes listener callbacks to the target object; [callbackIdentifier] selects
 * which target type [callbackInstance] holds.
 */
class CallbackDispatcher : BundleListener, OnApplyWindowInsetsListener, NestedScrollView.OnScrollChangeListener,
	com.google.android.gms.maps.GoogleMap.OnCameraMoveCanceledListener {

	/**
	 * Set once by the constructor. Each value from 0 to 11 maps to one constructor's parameter
	 * type, and the branches below compare against these values, so renumbering a constructor
	 * means updating every branch that tests it.
	 */
	@JvmField
	val callbackIdentifier: Int
	/**
	 * Typed Any so one field can serve every constructor; each callback casts it back to the type
	 * its tag implies.
	 */
	@JvmField
	val callbackInstance: Any


	constructor(session: CameraSession) {
		this.callbackIdentifier = 0
		this.callbackInstance = session
	}

	constructor(deferredAnalytics: DeferredAnalytics) {
		this.callbackIdentifier = 1
		this.callbackInstance = deferredAnalytics
	}

	constructor(qrActivity: QrActivity) {
		this.callbackIdentifier = 2
		this.callbackInstance = qrActivity
	}

	constructor(qrUserScanSuccessActivity: QrUserScanSuccessActivity) {
		this.callbackIdentifier = 3
		this.callbackInstance = qrUserScanSuccessActivity
	}

	constructor(userActivity: UserActivity) {
		this.callbackIdentifier = 4
		this.callbackInstance = userActivity
	}

	/**
	 * Tag 9 is never tested by value; onScrollChange reaches this target through its else branch,
	 * which takes every tag other than 3.
	 */
	constructor(eventRsvpPaymentFragment: EventRsvpPaymentFragment) {
		this.callbackIdentifier = 9
		this.callbackInstance = eventRsvpPaymentFragment
	}

	constructor(CreateContributionsFragment: CreateContributionsFragment) {
		this.callbackIdentifier = 5
		this.callbackInstance = CreateContributionsFragment
	}

	constructor(placeDetailsFragment2: PlaceDetailsFragment2) {
		this.callbackIdentifier = 6
		this.callbackInstance = placeDetailsFragment2
	}

	constructor(postSignupIntroFragment: PostSignupIntroFragment) {
		this.callbackIdentifier = 7
		this.callbackInstance = postSignupIntroFragment
	}

	constructor(profileFragment: ProfileFragment) {
		this.callbackIdentifier = 8
		this.callbackInstance = profileFragment
	}

	/**
	 * Tag 10 is never tested either; onApplyWindowInsets falls through to this target for every
	 * tag other than 2, 4, 5, 6, 7 and 8.
	 */
	constructor(storeOrdersFragment: StoreOrdersFragment) {
		this.callbackIdentifier = 10
		this.callbackInstance = storeOrdersFragment
	}

	constructor(eventAttendingView: EventAttendingView) {
		this.callbackIdentifier = 11
		this.callbackInstance = eventAttendingView
	}




	/**
	 * Reapplies the session's stored configuration when notified, but only while the session is
	 * OPENED; the capture session, int and flag arguments are never read. Holding session.lock
	 * joins the state check and the apply into one step, so another holder of that lock cannot
	 * change the state in between.
	 */
	fun onSessionStateChanged(cameraCaptureSession: CameraCaptureSession, value: Int, flag: Boolean) {
		val session: CameraSession = this.callbackInstance as CameraSession
		synchronized(session.lock) {
			if (session.state == SessionState.OPENED) {
				session.applySessionConfig(session.sessionConfig)
			}
		}
	}

	/**
	 * Forwards to whatever eventLogger the deferred analytics holds at call time.
	 * ListenerDispatcher.onAnalyticsConnectorAvailable replaces that logger, so results arriving
	 * after that go to the new one.
	 */
	override fun onFragmentResult(name: String, bundle: Bundle) {
		(this.callbackInstance as DeferredAnalytics).eventLogger.onFragmentResult(name, bundle)
	}

	override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		if (this.callbackIdentifier == 2) {
			val qrActivity = this.callbackInstance as QrActivity
			// The top and bottom insets become root padding; consuming the system insets means
			// views further down the dispatch do not apply them again.
			qrActivity.binding.rootLayout.setPadding(0, insets.systemWindowInsetTop, 0, insets.systemWindowInsetBottom)
			return insets.consumeSystemWindowInsets()
		} else if (this.callbackIdentifier == 5) {
			val CreateContributionsFragment = this.callbackInstance as CreateContributionsFragment
			// The returned insets come from InsetPadding.applyPadding rather than
			// consumeSystemWindowInsets, so what later views receive depends on that helper.
			return InsetPadding.applyPadding(insets, CreateContributionsFragment.binding.root, 0, insets.systemWindowInsetTop, 0)
		} else if (this.callbackIdentifier == 6) {
			val placeDetailsFragment2 = this.callbackInstance as PlaceDetailsFragment2
			return InsetPadding.applyPadding(insets, placeDetailsFragment2.binding.root, 0, insets.systemWindowInsetTop, 0)
		} else if (this.callbackIdentifier == 4) {
			val userActivity = this.callbackInstance as UserActivity
			// Only the bottom inset pads the root; the top inset is absorbed by growing the
			// toolbar container below instead.
			userActivity.binding.root.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
			val layoutParams: ViewGroup.LayoutParams = userActivity.binding.toolbarContainer.layoutParams
			// The toolbar height is a fixed 36 dp plus 18 dp, with the top inset added. For
			// example, if the conversions give 72 px and 36 px and the inset is 48 px, the height
			// becomes 156 px.
			val toolbarHeight = DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18)
			layoutParams.height = toolbarHeight + insets.systemWindowInsetTop
			return insets.consumeSystemWindowInsets()
		} else if (this.callbackIdentifier == 7) {
			val postSignupIntroFragment = this.callbackInstance as PostSignupIntroFragment
			postSignupIntroFragment.binding.root.setPadding(0, insets.systemWindowInsetTop, 0, insets.systemWindowInsetBottom)
			return insets.consumeSystemWindowInsets()
		} else if (this.callbackIdentifier == 8) {
			val profileFragment = this.callbackInstance as ProfileFragment
			// Only the top inset pads the content. The bottom inset is added to a 100 dp bottom
			// margin on the action button, so the button keeps the same gap above the bottom
			// system bar.
			profileFragment.binding.contentContainer.setPadding(0, insets.systemWindowInsetTop, 0, 0)
			(profileFragment.binding.actionButton.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = insets.systemWindowInsetBottom + DimensionUtils.dpToPx(
				100
			)
			return insets.consumeSystemWindowInsets()
		} else {
			// This branch takes every tag not matched above, including tags whose target is not a
			// StoreOrdersFragment; for those the cast throws.
			val storeOrdersFragment = this.callbackInstance as StoreOrdersFragment
			storeOrdersFragment.binding.root.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
			val layoutParams2: ViewGroup.LayoutParams = storeOrdersFragment.binding.toolbarContainer.layoutParams
			// Uses the same toolbar arithmetic as the UserActivity branch: 36 dp plus 18 dp plus
			// the top inset.
			val toolbarHeight = DimensionUtils.dpToPx(36) + DimensionUtils.dpToPx(18)
			layoutParams2.height = toolbarHeight + insets.systemWindowInsetTop
			return insets.consumeSystemWindowInsets()
		}
	}

	override fun onScrollChange(nestedScrollView: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
		if (callbackIdentifier == 3) {
			val userScanSuccessActivity = this.callbackInstance as QrUserScanSuccessActivity
			// The card moves in step with the scroll. scrollY divided by the scroll range (child
			// height minus view height) gives a fraction, which scales the gap between header
			// height and card height. For example, a 2000 px child in a 1000 px view at scrollY
			// 500 gives 0.5, and with a 400 px header and a 100 px card the card shifts 150 px.
			userScanSuccessActivity.binding.floatingCard.translationY = (
					scrollY.toFloat() / (nestedScrollView.getChildAt(0).height - nestedScrollView.height)
							* (userScanSuccessActivity.binding.header.height - userScanSuccessActivity.binding.floatingCard.height).toFloat()
					)
		} else {
			val eventRsvpPaymentFragment = this.callbackInstance as EventRsvpPaymentFragment
			// 0 and 8 are View.VISIBLE and View.GONE, so the blur shows whenever the content is
			// scrolled away from the top and is removed at scrollY 0.
			eventRsvpPaymentFragment.binding.toolbarBlur.visibility = if (scrollY != 0) 0 else 8
		}
	}

	/** The attending view's map stopped a camera move before it ended: the event screen hides its overlay. */
	override fun onCameraMoveCanceled() {
		(callbackInstance as EventAttendingView).onScrollingChanged(false)
	}

}
