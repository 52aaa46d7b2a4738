/*
 * Shows a swipeable card stack of users in one of two modes: general discovery, or the pending
 * requests of one event when the EXTRA_EVENT_ID extra holds a non-blank id. onCreate registers the
 * view-model observers, starts either loadCurrentUser plus loadDiscover or loadEventDetail, and
 * wires the buttons, the card layout manager and the controller. bindDiscovery and bindEvent
 * refill discoveryUsers and set the empty-state views, and updateEmptyState covers the case where
 * the list runs out. swipeListener scales and fades the action buttons while a card is dragged,
 * and on a finished swipe sends the choice to the view model. A SharedPreferences flag gates an
 * intro whose first swipe only stores the flag and refreshes.
 */
package social.lemonade.ui.activity

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.SimpleItemAnimator
import animations.translateHide
import app.ui.binding.DiscoverBinding
import app.callbacks.PermissionCallback
import com.stripe.android.FormStateObserver
import com.stripe.android.paymentsheet.ScreenDataObserver
import com.stripe.android.paymentsheet.FetchedDataObserver
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.SwipeableMethod
import common.BackClickListener
import app.ui.callbacks.DiscoverActionClickListener
import app.ui.callbacks.DiscoverClickListener
import app.ui.callbacks.DiscoverClickListener2 as DiscoverySettingsClickListener
import app.ui.callbacks.LocationActionListener
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.SendInviteClickListener
import app.ui3.DiscoverySettingsDialogFragment
import app.ui3.LocationPermissionFragment
import java.lang.ref.WeakReference
import kotlin.math.max
import app.bootstrap.LocationPermission
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import social.lemonade.data.Discovery
import social.lemonade.data.Event
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.controllers.DiscoveryEpoxyController
import swipe.CardSwipeListener
import app.conversion.dpToPx
import app.viewmodel.DiscoverViewModel

/**
 * Event mode versus discovery mode is decided everywhere by eventId being null or blank, so
 * eventId must be set in onCreate before any bind or swipe callback runs.
 */
class DiscoverActivity : PaddingAwareActivity() {

    /**
     * Assigned in onCreate, so touching it earlier (including from resetButtonAnimations) throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DiscoverBinding
    /**
     * Set to true after a swipe is sent to the view model; nothing in this class sets it back to
     * false.
     */
    var swipeRecorded: Boolean = false
    /**
     * Read from the intent extras in onCreate; a non-blank value switches every branch below to
     * event mode.
     */
    var eventId: String? = null
    /**
     * One-shot flag: onResume clears it before it checks whether to call updateEmptyState.
     */
    var resumeRefresh = false

    /**
     * For location enabled after first load. This will trigger a refresh.
     */
    val locationTracker: LocationPermission by inject()
    /**
     * Its observers are registered in onCreate, before the first load call, so early results reach
     * this activity.
     */
    val discoverViewModel: DiscoverViewModel by viewModel()
    val preferences: SharedPreferences by inject()

    /**
     * Created with the activity, but its callbacks read binding and layoutManager, so they must
     * only fire after onCreate has run.
     */
    val swipeListener = object : CardSwipeListener {
        override fun onCardCanceled() {
            // Undoes the scale and alpha set by onCardDragging when the card falls back into
            // place.
            resetButtonAnimations(this@DiscoverActivity)
        }

        override fun onCardDragging(direction: Direction, ratio: Float) {
            // With DIMINISH_DRAG_SCALE = 0.8 the scale applied below works out to 1 + 0.2 * ratio,
            // so ratio 0 gives 1.0, 0.5 gives 1.1 and 1 gives 1.2.
            val dragProgress = (1 - DIMINISH_DRAG_SCALE) * ratio + DIMINISH_DRAG_SCALE
            // The opacity of the other buttons follows 1 - ratio but never drops below 0.2: ratio
            // 0.5 gives 0.5, ratio 0.9 gives 0.2.
            val maxAlphaRatio = max(1 - DIMINISH_DRAG_SCALE, 1 - ratio)
            // Any direction other than Right, including up or down drags, takes the else branch
            // and grows the dislike button.
            if (direction == Direction.Right) {
                binding.actionLike.scaleX = 1 + dragProgress - DIMINISH_DRAG_SCALE
                binding.actionLike.scaleY = 1 + dragProgress - DIMINISH_DRAG_SCALE
                binding.actionDislike.alpha = maxAlphaRatio

            } else {
                binding.actionDislike.scaleX = 1 + dragProgress - DIMINISH_DRAG_SCALE
                binding.actionDislike.scaleY = 1 + dragProgress - DIMINISH_DRAG_SCALE
                binding.actionLike.alpha = maxAlphaRatio
            }

            // The rewind, first-launch and settings buttons fade in both directions.
            binding.actionRewind.alpha = maxAlphaRatio
            binding.actionFirstLaunch.alpha = maxAlphaRatio
            binding.actionSettings.alpha = maxAlphaRatio
        }

        /**
         * When a card is swiped completely away.
         */
        override fun onCardSwiped(direction: Direction) {
            // Buttons return to rest before any bookkeeping, even if the swipe is then ignored.
            resetButtonAnimations(this@DiscoverActivity)

            // Taken before the when block, because completeFirstLaunch in that block changes what
            // hasCompletedFirstLaunch returns.
            val isFirstLaunch = !hasCompletedFirstLaunch()
            // During first launch the end is reached one step earlier: with 5 users, endAdvance
            // needs x.f == 4 on first launch and x.f == 5 otherwise.
            val endAdvance =
                layoutManager.x.f == discoveryUsers.size - if (isFirstLaunch) 1 else 0
            // With 5 users this needs x.f == 4, so after the intro a refresh fires when x.f is 4
            // or 5.
            val lastItem = layoutManager.x.f == discoveryUsers.size - 1
            // No refresh during the intro, because completeFirstLaunch below already calls
            // refreshUsers.
            if (!isFirstLaunch && (lastItem || endAdvance)) {
                // Refresh user to get discovery settings
                refreshUsers()
            }

            when (direction) {
                Direction.Right -> run {
                    // The first swipe of the intro only stores the flag and refreshes; no like or
                    // request answer is sent for that card.
                    if (completeFirstLaunch()) return@run
                    // The card is found at index x.f - 1; getOrNull gives null for an index
                    // outside the list, and the return@run then skips recording.
                    val userId = (discoveryUsers.getOrNull(
                            layoutManager.x.f - 1
                    ) as? User)?.id ?: return@run

                    // In event mode the swipe answers the event's pending request for that user
                    // instead of recording a like.
                    if (eventId != null) {
                        discoverViewModel.requestPendingJob(eventId!!, userId)
                    } else {
                        discoverViewModel.recordLike(userId)
                    }
                    // Only reached when a user id was found and the call went to the view model.
                    swipeRecorded = true
                }
                // Mirrors the Right branch, with declinePendingJob or recordPass.
                Direction.Left -> run {
                    if (completeFirstLaunch()) return@run
                    val userId = (discoveryUsers.getOrNull(
                            layoutManager.x.f - 1
                    ) as? User)?.id ?: return@run

                    if (eventId != null) {
                        discoverViewModel.declinePendingJob(eventId!!, userId)
                    } else {
                        discoverViewModel.recordPass(userId)
                    }
                    swipeRecorded = true
                }
                else -> throw IllegalStateException("Unsupported direction $direction")
            }

            // By this point completeFirstLaunch has stored the flag, so updateEmptyState's own
            // check can pass if the list is empty.
            if (isFirstLaunch && endAdvance) {
                updateEmptyState()
            }
        }

        override fun onCardAppeared(view: View?, position: Int) {
            // no op
        }

        override fun onCardDisappeared(view: View?, position: Int) {
            // no op
        }

        override fun onCardRewound() {
            // no op
        }
    }

    /**
     * The lambda closes this activity whenever the controller invokes it.
     */
    val discoveryController = DiscoveryEpoxyController {
        // Dismiss request
        finish()
    }

    /**
     * Lazy because it needs the activity and swipeListener; first built when onCreate assigns it
     * to the RecyclerView.
     */
    val layoutManager: CardStackLayoutManager by lazy {
        CardStackLayoutManager(this@DiscoverActivity, swipeListener).apply {
            with(q) {
                f = 0.0f
                i = false
            }
        }
    }

    /**
     * Users currently shown in the card stack
     */
    val discoveryUsers = mutableListOf<User>()

    /**
     * Shared empty view container. Events require specific empty settings from default discovery. These values only
     * apply to Events
     */
    fun bindEvent(event: Event) {
        // A null private flag counts as not open, so the find button only shows when private is
        // explicitly false.
        val showFindButton = event.private == false
        val hasPendingUsers = event.pendingExpanded.isEmpty().not()
        val showEmpty = hasPendingUsers.not()


        // Event mode shows the empty container only when no users are pending.
        binding.emptyDiscoverContainer.visibility = if (showEmpty) View.VISIBLE else View.GONE

        // Used for Discovery settings
        binding.discoverSettings.visibility = View.GONE
        binding.toolbarContainer.visibility = if (showEmpty) View.VISIBLE else View.GONE
        binding.discoveryEmptyTextHeader.visibility = if (showEmpty) View.VISIBLE else View.GONE

        binding.discoveryActionButtonContainer.visibility = if (showEmpty) View.VISIBLE else View.GONE
        // The bottom bar and card list show exactly when pending users exist; this is the reverse
        // of showEmpty.
        binding.discoveryBottomBarContainer.visibility = if (hasPendingUsers) View.VISIBLE else View.GONE
        binding.firstLaunchActionConfirm.visibility = View.GONE
        binding.matchesRv.alpha = 1f
        binding.matchesRv.visibility = if (hasPendingUsers) View.VISIBLE else View.GONE

        // Nullify discovery specific actions for Event
        binding.actionButtonDescription.visibility = View.GONE
        // The empty-state actions are only rewired when there is nothing to swipe.
        if (hasPendingUsers.not()) {
            // The two action buttons are mutually exclusive: the white one for open events, the
            // other for events closed to discovery.
            binding.enableDiscoveryAction.visibility = if (showFindButton) View.GONE else View.VISIBLE
            binding.enableDiscoveryWhiteAction.visibility = if (showFindButton) View.VISIBLE else View.GONE
            // Nullify discovery specific actions
            binding.discoveryEmptyTextHeader.visibility = View.VISIBLE

            // Open event: header plus an invite button and no body text.
            if (showFindButton) {
                binding.discoveryEmptyTextHeader.setText(R.string.event_no_pending_unlock_requests)
                binding.discoveryEmptyText.visibility = View.GONE
                binding.enableDiscoveryWhiteAction.setText(R.string.send_message_invite_text)
                binding.enableDiscoveryWhiteAction.setOnClickListener(SendInviteClickListener.INSTANCE)
            } else {
                // This event is not open for discoverability
                binding.discoveryEmptyTextHeader.setText(R.string.event_no_pending_unlock_requests)
                binding.discoveryEmptyText.visibility = View.VISIBLE
                binding.discoveryEmptyText.setText(R.string.event_action_turn_on_discovery_description)
                binding.enableDiscoveryAction.setText(R.string.event_action_turn_on_discovery)
                binding.enableDiscoveryAction.setOnClickListener(DiscoverClickListener(this, 1))
            }
        }

        // Rebuilds the shared list from the event, so any cards already swiped are replaced by the
        // current pending set.
        discoveryUsers.clear()
        discoveryUsers.addAll(event.pendingExpanded)
        discoveryController.discoveryUsers = discoveryUsers
        // isEvent is true only for a non-blank event id.
        discoveryController.isEvent = event.id.isNullOrBlank().not()
    }

    fun bindDiscovery(discovery: Discovery) {
        // Is discovery enabled by user settings
        val isDiscoveryEnabled =
                discoverViewModel.discoveryUserQuery.value?.discoverySettings?.enabled == true

        // Has the discovery query returned a result
        val hasLoadedMatches = discovery.selectedExpanded?.isEmpty()?.not() == true && isDiscoveryEnabled
        // Location counts as on only with both a granted permission and a known last location.
        val isLocationOn = locationTracker.isGranted() && locationTracker.lastLocation != null

        // EmptyState view container
        binding.emptyDiscoverContainer.visibility =
                if (hasLoadedMatches || hasCompletedFirstLaunch().not()) View.GONE else View.VISIBLE
        binding.discoverSettings.visibility =
                if (hasLoadedMatches || hasCompletedFirstLaunch().not()) View.GONE else View.VISIBLE
        binding.toolbarContainer.visibility =
                if (hasLoadedMatches || hasCompletedFirstLaunch().not()) View.GONE else View.VISIBLE

        // Discovery actions
        binding.discoveryActionButtonContainer.visibility = if (!hasLoadedMatches && !isDiscoveryEnabled && isLocationOn && hasCompletedFirstLaunch()) View.VISIBLE else View.GONE
        binding.discoveryBottomBarContainer.visibility = if (hasLoadedMatches && hasCompletedFirstLaunch()) View.VISIBLE else View.GONE
        binding.firstLaunchActionConfirm.visibility = if (hasCompletedFirstLaunch().not()) View.VISIBLE else View.GONE
        binding.matchesRv.alpha = 1f
        // During the intro the card list stays visible even when there are no matches.
        binding.matchesRv.visibility = if (hasLoadedMatches || hasCompletedFirstLaunch().not()) View.VISIBLE else View.GONE
        binding.discoveryEmptyText.visibility = if (hasLoadedMatches || !isLocationOn || hasCompletedFirstLaunch().not()) View.GONE else View.VISIBLE

        // Location permissions
        val showLocationWarning = hasLoadedMatches.not() && hasCompletedFirstLaunch()
        val lastLocation = locationTracker.lastLocation
        val view = binding.gpsNoPermission
        val locationGranted = locationTracker.isGranted()
        // It hides when the banner is not wanted or location is fully available; otherwise it
        // shows for either missing piece.
        view.root.visibility =
                if (showLocationWarning.not() || (locationGranted && lastLocation != null)) View.GONE else View.VISIBLE

        // Two cases: granted permission but no location yet asks to enable GPS, anything else asks
        // for the permission.
        if (locationGranted && lastLocation == null) {
            // Permission granted but never loaded location
            view.noLocation.setText(R.string.phrase_location_disabled)
            view.buttonAction.setText(R.string.action_enable_gps)
            view.buttonAction.setOnClickListener(com.stripe.android.stripe3ds2.views.ActionButtonClickListener(view.buttonAction))
        } else {
            // Permission denied
            view.noLocation.setText(R.string.title_gps_off_action)
            view.buttonAction.setText(R.string.action_grant_gps_permission)
            view.buttonAction.setOnClickListener(LocationActionListener(this, 1))
        }

        // Set to SwipeableMethod.Automatic during the intro and AutomaticAndManual after it.
        layoutManager.q.j = if (hasCompletedFirstLaunch()) {
            SwipeableMethod.AutomaticAndManual
        } else {
            SwipeableMethod.Automatic
        }

        // Empty text and animation colour depend on whether discovery is enabled or disabled.
        if (hasLoadedMatches.not()) {
            val emptyRes =
                    if (isDiscoveryEnabled) R.string.discover_empty else R.string.discover_disabled

            val emptyColor = ContextCompat.getColor(
                    this@DiscoverActivity,
                    if (isDiscoveryEnabled) R.color.colorDiscoveryPurpleA24 else R.color.shadow_gradient_start
            )

            binding.discoveryEmptyAnimation.setAnimationColor(emptyColor)
            binding.discoveryEmptyText.setText(emptyRes)
        }

        // When discovery is disabled the current cards are left untouched.
        if (isDiscoveryEnabled) {
            discoveryUsers.clear()
            discoveryUsers.addAll(discovery.selectedExpanded ?: emptyList())
            discoveryController.discoveryUsers = discoveryUsers
            // If x.f already equals the new size, the refill added nothing beyond it, so the empty
            // UI is checked at once.
            if (layoutManager.x.f == discoveryUsers.size) {
                updateEmptyState()
            }
        }
    }

    /**
     * After a user interaction with discovery, we can show the appropriate empty state
     * if there are no more matches to load
     */
    fun updateEmptyState() {
        // Does nothing while cards remain or while the intro is pending, so the first-launch UI is
        // never replaced here.
        if (discoveryUsers.isEmpty() && hasCompletedFirstLaunch()) {
            // We are at the end of the results, we can assume appropriate empty UI
            binding.matchesRv.visibility = View.GONE
            // Event mode always shows the closed-event variant here, with
            // DiscoverActionClickListener using 0, whether the event is open or not.
            if (eventId != null) {
                binding.emptyDiscoverContainer.visibility = View.VISIBLE
                binding.discoverSettings.visibility = View.GONE
                binding.toolbarContainer.visibility = View.VISIBLE
                binding.discoveryEmptyTextHeader.visibility = View.VISIBLE

                binding.discoveryActionButtonContainer.visibility = View.VISIBLE
                binding.discoveryBottomBarContainer.visibility = View.GONE
                binding.firstLaunchActionConfirm.visibility = View.GONE
                binding.matchesRv.visibility = View.GONE
                // Nullify discovery specific actions for Event
                binding.actionButtonDescription.visibility = View.GONE
                binding.enableDiscoveryAction.visibility = View.VISIBLE
                binding.enableDiscoveryWhiteAction.visibility = View.GONE
                // Nullify discovery specific actions
                binding.discoveryEmptyTextHeader.visibility = View.VISIBLE
                binding.discoveryEmptyTextHeader.setText(R.string.event_no_pending_unlock_requests)
                binding.discoveryEmptyText.visibility = View.VISIBLE
                binding.discoveryEmptyText.setText(R.string.event_action_turn_on_discovery_description)
                // This event is not open for discoverability
                binding.enableDiscoveryAction.setText(R.string.event_action_turn_on_discovery)
                binding.enableDiscoveryAction.setOnClickListener(DiscoverActionClickListener(this, 0))
            } else {
                binding.emptyDiscoverContainer.visibility = View.VISIBLE
                binding.discoveryEmptyText.visibility = View.VISIBLE
                binding.discoveryEmptyText.setText(R.string.discover_empty)
                binding.discoverSettings.visibility = View.VISIBLE
                binding.toolbarContainer.visibility = View.VISIBLE

                binding.discoveryActionButtonContainer.visibility = View.GONE
                binding.bottomBarContainer.visibility = View.GONE
                binding.firstLaunchActionConfirm.visibility = View.GONE
                binding.matchesRv.visibility = View.GONE
            }
        }
    }

    /**
     * After an update to discovery query parameters, we can refresh discovery matches
     */
    fun refreshUsers() {
        // The user is always reloaded, since its settings decide isDiscoveryEnabled in
        // bindDiscovery.
        discoverViewModel.loadCurrentUser()
        // In event mode only the user is reloaded; the event's pending list is not fetched again
        // here.
        if (eventId.isNullOrBlank()) {
            discoverViewModel.loadDiscover()
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DiscoverBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each LiveData is observed with this activity as lifecycle owner, so updates stop after
        // destroy.
        with(discoverViewModel) {
            error.observe(this@DiscoverActivity, com.stripe.android.googlepaylauncher.ScreenItemObserver(this@DiscoverActivity))
            recordedLike.observe(this@DiscoverActivity, FetchedDataObserver(this@DiscoverActivity))
            eventDetail.observe(this@DiscoverActivity, ScreenDataObserver(this@DiscoverActivity))
            matchesSummary.observe(this@DiscoverActivity, com.stripe.android.ScreenFieldObserver(this@DiscoverActivity))
            recordedPass.observe(this@DiscoverActivity, com.stripe.android.ScreenRefreshObserver(this@DiscoverActivity))
            pendingJobAccept.observe(this@DiscoverActivity, FormStateObserver(this@DiscoverActivity))
            discoveryUserQuery.observe(this@DiscoverActivity, com.stripe.android.paymentsheet.ScreenStateObserver(this@DiscoverActivity))
        }

        // A missing intent or extra leaves eventId null, which means discovery mode.
        eventId = intent?.extras?.getString(EXTRA_EVENT_ID)

        // Discovery mode loads the user and discovery; event mode loads only the event detail.
        if (eventId.isNullOrBlank()) {
            discoverViewModel.apply {
                loadCurrentUser()
            }
            discoverViewModel.loadDiscover()
        } else {
            discoverViewModel.loadEventDetail(eventId!!)

            // In event mode the settings, dislike and like buttons get a chevron, close and
            // checkmark with their own tints.
            binding.actionSettings.setImageResource(R.drawable.ic_chevron_down)
            binding.actionSettings.setColorFilter(ContextCompat.getColor(this@DiscoverActivity, R.color.textColorLightSecondary))

            binding.actionDislike.setImageResource(R.drawable.ic_close)
            binding.actionDislike.setColorFilter(ContextCompat.getColor(this@DiscoverActivity, R.color.colorErrorRed))

            binding.actionLike.setImageResource(R.drawable.ic_checkmark)
            binding.actionLike.setColorFilter(ContextCompat.getColor(this@DiscoverActivity, R.color.colorMoneyGreen))

            // The intro button is hidden for events, which never have an intro.
            binding.actionFirstLaunch.visibility = View.GONE
        }

        binding.discoverSettings.setOnClickListener(DiscoverySettingsClickListener(this, 1))
        binding.actionSettings.setOnClickListener(DiscoverActionClickListener(this, 1))
        binding.backButton.setOnClickListener(BackClickListener(this))
        binding.enableDiscoveryAction.setOnClickListener(com.stripe.android.paymentsheet.ScreenActionClickListener(this))

        // Rewind is offered only when eventId is null; a blank id still keeps the button visible.
        binding.actionRewind.visibility = if (eventId == null) View.VISIBLE else View.GONE
        binding.actionRewind.setOnClickListener(com.stripe.android.stripe3ds2.views.ScreenButtonClickListener(this))
        binding.actionDislike.setOnClickListener(com.stripe.android.stripe3ds2.views.ActionButtonClickListener(this))
        binding.actionFirstLaunch.setOnClickListener(LocationActionListener(this, 0))
        binding.actionLike.setOnClickListener(DiscoverClickListener(this, 0))
        binding.firstLaunchActionConfirm.setOnClickListener(com.stripe.android.paymentsheet.ConfirmOrCloseClickListener(this))

        // Must be set before requestModelBuild below so the first models already reflect the intro
        // state.
        discoveryController.isFirstLaunch = hasCompletedFirstLaunch().not()
        with(binding.matchesRv) {
            layoutManager = this@DiscoverActivity.layoutManager
            // setHasFixedSize and requestModelBuild are called on the controller inside apply,
            // then its adapter is attached.
            adapter = discoveryController.apply {
                setHasFixedSize(true)
                requestModelBuild()
            }.adapter
            val anim = itemAnimator
            // With change animations off, item changes rebind in place with no cross-fade.
            if (anim is SimpleItemAnimator) {
                anim.supportsChangeAnimations = false
            }
        }

        // Event mode removes the horizontal margins so the cards span the full width.
        if (eventId != null) {
            (binding.matchesRv.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
            (binding.matchesRv.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = 0
        }

        // The bottom buttons all get the same translateHide call with a 40dp translationY.
        binding.discoveryButton.translateHide(translationY = dpToPx(40f))
        binding.actionRewind.translateHide(translationY = dpToPx(40f))
        binding.actionSettings.translateHide(translationY = dpToPx(40f))
        binding.actionDislike.translateHide(translationY = dpToPx(40f))
        binding.actionLike.translateHide(translationY = dpToPx(40f))

        // Location setup runs only in discovery mode.
        if (eventId.isNullOrEmpty()) {
            with(locationTracker) {
                // Resume location updates once the permission is granted
                setPermissionListener { granted ->
                    if (granted) {
                        locationTracker.onResume()
                    }
                }
                // Reload discovery whenever a location arrives
                onLocationChanged = { discoverViewModel.loadDiscover() }
                // Holding the activity through a WeakReference; when a request is needed, the
                // permission fragment is shown with a callback that completes it.
                doWithLocationPermission(WeakReference(this@DiscoverActivity)) { request ->
                    LocationPermissionFragment().apply {
                        setRequestCallback(PermissionCallback(request))
                        show(supportFragmentManager, "location_permission_dialog")
                    }
                }
                // Starts tracking right away, without waiting for the activity's own onResume.
                onResume()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the listener set in onCreate with an empty one, so the tracker no longer holds
        // the lambda that captures this activity.
        if (eventId == null || eventId!!.isBlank()) {
            locationTracker.setPermissionListener { }
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (eventId == null || eventId!!.isBlank()) {
            // Forwards the system result to the tracker, which may then call the permission
            // listener set in onCreate.
            locationTracker.onPermissionResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()

        if (eventId == null || eventId!!.isBlank()) {
            // Restarts location tracking on each resume in discovery mode.
            locationTracker.onResume()
        }

        if (resumeRefresh) {
            resumeRefresh = false
            // Verify we are at the end of the results, we can assume appropriate empty UI
            if (layoutManager.x.f == discoveryUsers.size) {
                updateEmptyState()
            }
        }
    }

    fun showSettingsDialog() {
        // The tag lookup keeps repeated taps from stacking several copies of the dialog.
        if (supportFragmentManager.findFragmentByTag("DiscoverySettingsDialogFragment") == null) {
            DiscoverySettingsDialogFragment().show(supportFragmentManager, "DiscoverySettingsDialogFragment")
        }
    }

    /**
     * Returns true only on the call that ends the intro; once the flag is stored it returns false
     * with no side effects.
     */
    fun completeFirstLaunch(): Boolean {
        if (hasCompletedFirstLaunch().not()) {
            // commit writes the flag synchronously, so the next hasCompletedFirstLaunch call
            // already reads true.
            preferences.edit().apply {
                putBoolean(KEY_DISCOVERY_FIRST_LAUNCH, true)
            }.commit()
            // The refresh replaces the intro cards with real results once the flag is set.
            refreshUsers()
            binding.firstLaunchActionConfirm.visibility = View.GONE
            // The controller is told as well, so its later models drop the intro state.
            discoveryController.isFirstLaunch = false
            return true
        }
        return false
    }

    /**
     * In event mode this is always true, so no preference is read there.
     */
    fun hasCompletedFirstLaunch(): Boolean =
            // an event's requests have no intro (its screen hides the intro's buttons): their cards show and answer at once
            !eventId.isNullOrBlank() ||
            preferences.getBoolean(KEY_DISCOVERY_FIRST_LAUNCH, false)

    companion object {
        /**
         * For all scale factors a diminishing value indicates the closest to the current state.
         * No changes yields scale factor of 1.0. At the minimal threshold we meet earlier
         * defined values for negative and positive scaled actions.
         */
        private const val DIMINISH_DRAG_SCALE: Float = 0.8f

        // Key for the event id that callers put into the launch intent.
        const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"

        // Preference key whose true value marks the intro as done; it is never reset in this
        // class.
        private const val KEY_DISCOVERY_FIRST_LAUNCH = "KEY_DISCOVERY_FIRST_LAUNCH"

        /**
         * Returns the action buttons to their resting scale and opacity.
         */
        @JvmStatic
        fun resetButtonAnimations(activity: DiscoverActivity) {
            // Each button animates back to scale 1 and alpha 1 over 150 ms, undoing what
            // onCardDragging set.
            activity.binding.actionLike.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(150L).start()
            activity.binding.actionDislike.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(150L).start()
            activity.binding.actionRewind.animate().alpha(1.0f).setDuration(150L).start()
            activity.binding.actionFirstLaunch.animate().alpha(1.0f).setDuration(150L).start()
            activity.binding.actionSettings.animate().alpha(1.0f).setDuration(150L).start()
        }
    }
}
