/*
 * Shows one event, whose id comes in the intent's EXTRA_ID extra; without an id the activity
 * finishes at once. onCreate sets up an edge-to-edge window, the map views, the guest store list,
 * the location helper and the observers on the view model's live data, then asks for the event.
 * onResume reloads all event data each time the screen returns, and re-attaches the location
 * callback that onPause removes. showEvent picks the creator, attending or guest view from the
 * user's role and rebuilds the guest action buttons. The other methods open dialogs or other
 * screens, or launch view-model requests; results from other screens return through
 * onActivityResult under request codes 101, 102 and 103.
 */
package social.lemonade.ui.activity

import actions.PermissionRequestAction
import app.ui2.StoreListAdapter
import app.ui.NotificationSender
import android.animation.LayoutTransition
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ActivityEventBinding
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ControlCenterItemAltLambda
import app.ui.callbacks.ControlCenterItemLambda
import callbacks.ErrorObserver
import callbacks.MessageObserver
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.ViewClickListener
import com.stripe.android.googlepaylauncher.ScreenResultObserver
import com.stripe.android.paymentsheet.InputErrorObserver
import com.stripe.android.paymentsheet.ResultNoticeObserver
import com.stripe.android.paymentsheet.FetchedDataObserver
import com.stripe.android.paymentsheet.SelectionObserver
import common.FriendsObserver
import common.InsetsListener
import app.tasks.SnackbarHelper
import app.event.decor.LinearSpacingDecoration
import app.ui3.BankSelectDialogFragment
import app.ui3.PostEventCreateFragment
import app.ui3.BroadcastFragment
import dialogs.CancelEventConfirmationDialogFragment
import dialogs.EventDetailsFragment
import app.ui3.EventPhotosFragment
import app.ui3.EventPromoFragment
import app.ui3.EventRsvpStateDialogFragment
import dialogs.EventTicketTypeSelectionBottomSheetFragment
import app.ui3.LocationPermissionFragment
import app.ui3.ShareSheetFragment
import app.ui3.TicketAssignFragment
import events.EventUtils
import listeners.StoreItemListener
import app.bootstrap.LocationPermission
import metrics.PixelSizes
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import overlay.Overlay
import overlay.OverlayConfig
import overlay.OverlayGravity
import overlays.Overlays
import overlayview.OverlayView
import requests.ViewModelRequests
import social.lemonade.R
import social.lemonade.data.ControlCenterItem
import social.lemonade.data.Event
import social.lemonade.data.EventTicketType
import social.lemonade.ui.fragment.EventContributionsFragment
import social.lemonade.ui.fragment.RsvpDialogFragment
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.ImageUploadHelper
import social.lemonade.util.helpers.NotificationUpdateListener
import app.lemonade.tasks.BlurKit
import app.lemonade.tasks.EventChannelItemsLoader
import units.Dimensions
import app.viewmodel.EventContributeUpdate
import app.viewmodel.EventDetailViewModel
import app.viewmodel.EventTagsUpdateAction
import app.viewmodel.InviteUsersLambda
import viewmodel.OverridePurchasePresenter
import viewmodel.Page
import views.ViewShapes
import java.lang.ref.WeakReference

class EventActivity : PaddingAwareActivity(), NotificationUpdateListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Used only to set a window background colour before opening the create/edit screen or the QR
     * scanner.
     */
    val windowStyler: BlurKit by inject()
    /**
     * onCreate gives this helper its permission callback, rationale dialog and location callback.
     * onResume and onPause attach and detach the location callback. onDestroy replaces the
     * permission callback with an empty one. onRequestPermissionsResult forwards it every request
     * code except 100.
     */
    val locationProvider: LocationPermission by inject()

    /**
     * Set by showRsvpDialog when it opens the RSVP sheet. While it is non-null, no second sheet
     * opens; clearFragmentReferences resets it.
     */
    var rsvpDialog: RsvpDialogFragment? = null
    /**
     * clearFragmentReferences resets this together with rsvpDialog.
     */
    var pendingFragment: EventRsvpStateDialogFragment? = null

    /**
     * Assigned first in onCreate, before the missing-id check, so the lifecycle overrides can
     * still reach the map views after an early finish.
     */
    lateinit var binding: ActivityEventBinding

    /**
     * Set to true by the first showEvent call and never reset here.
     */
    var isLoaded: Boolean = false

    /**
     * Holds every live data that onCreate observes. loadEventData and the request helpers fill it.
     */
    val viewModel: EventDetailViewModel by viewModel()
    /**
     * Created on first use. showStores replaces its store list wholesale.
     */
    private val pagerAdapter: StoreListAdapter by lazy {
        StoreListAdapter(StoreItemListener(this))
    }

    /**
     * Lazy because an activity cannot resolve resources while its properties are being
     * constructed, before it is attached to a context.
     */
    val backgroundColor: Int by lazy {
        ContextCompat.getColor(this, R.color.colorBackgroundA90)
    }

    var isRefreshing = false

    /**
     * Stays null only when the intent lacks EXTRA_ID, and then onCreate and onResume both finish.
     * The later `!!` reads rely on this.
     */
    var eventId: String? = null

    private val eventPresenter: OverridePurchasePresenter by viewModel()

    /**
     * A top-anchored overlay with no offset, built on first use. It is cast to OverlayView for
     * show and hide, hidden in onCreate, and shown only while the attending or guest view is
     * scrolling.
     */
    private val overlayController: Overlay by lazy {
        val config = OverlayConfig(null)
        config.gravity = OverlayGravity.TOP
        config.offsetX = 0.0f
        config.offsetY = 0.0f
        Overlays.create(this, config)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val attendingView = binding.eventAttendingView
        // Each MapView needs the saved state forwarded in onCreate before any other lifecycle
        // call. The activity's onResume, onPause, onDestroy and onLowMemory forward the rest of
        // the lifecycle to the same three maps.
        attendingView.binding.locationCard.locationView.mapView.onCreate(savedInstanceState)
        attendingView.binding.mapView.onCreate(savedInstanceState)
        binding.eventGuestView.binding.locationCard.locationView.mapView.onCreate(savedInstanceState)
        eventId = intent?.extras?.getString("EXTRA_ID")

        // With no id there is nothing to load. The return skips the rest of setup, and onResume
        // repeats this check.
        if (eventId == null) {
            finish()
            return
        }

        val currentVisibility = window.decorView.systemUiVisibility
        // OR keeps the existing flags and adds the two layout flags, so content is laid out under
        // the navigation bar. The insets listener set below supplies the padding.
        val newVisibility = currentVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.decorView.systemUiVisibility = newVisibility

        // Draw behind transparent system bars
        val WindowLayoutComponent = window.attributes.flags
        // Kotlin's infix `and` and `or` evaluate left to right: the translucent-status bit is
        // cleared first, then the bar-background bit is set. The bar colours assigned next only
        // take effect with that bit set.
        val BackgroundHelper = WindowLayoutComponent and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv() or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.attributes.flags = BackgroundHelper
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        (overlayController as OverlayView).hide()
        // Opens the photo sheet straight away. Comparing with `== true` treats missing extras as
        // false.
        if (intent?.extras?.getBoolean("EXTRA_SHOW_PHOTOS", false) == true) {
            EventPhotosFragment.newInstance(eventId!!, eventInfo = true)
                .show(supportFragmentManager, "EventPhotoViewFragment")
        }

        // The first fetch. The loaded event lands in selectedEvent and failures land in error.
        ViewModelRequests.getEvent(viewModel, eventId!!, viewModel.selectedEvent, viewModel.error)

        // Each observer is bound to this activity's lifecycle, so it receives values only while
        // the activity is at least started and is removed on destroy. selectedEvent has two
        // observers here, and every new event reaches both.
        viewModel.selectedEvent.observe(this, FriendsObserver(viewModel))
        viewModel.error.observe(this, ErrorObserver(viewModel, 0))
        viewModel.selectedEvent.observe(this, SelectionObserver(this, viewModel))
        viewModel.rsvpState.observe(this, com.stripe.android.paymentsheet.ScreenUpdateObserver(this))
        viewModel.location.observe(this, com.stripe.android.paymentsheet.ViewUpdateObserver(this, viewModel))
        viewModel.pendingRequest.observe(this, com.stripe.android.googlepaylauncher.ScreenItemObserver(viewModel))
        viewModel.rooms.observe(this, com.stripe.android.view.ScreenSelectionObserver(this))
        viewModel.purchaseResult.observe(this, ScreenResultObserver(this))
        viewModel.attendees.observe(this, com.stripe.android.paymentsheet.LoadedDataObserver(viewModel, this))
        viewModel.contributions.observe(this, com.stripe.android.paymentsheet.ChannelErrorObserver(viewModel, this))
        viewModel.broadcasts.observe(this, InputErrorObserver(this))
        viewModel.reactions.observe(this, ResultNoticeObserver(viewModel))
        viewModel.message.observe(this, MessageObserver(viewModel, 0))
        viewModel.ticketTypes.observe(this, FetchedDataObserver(this))
        viewModel.stores.observe(this, com.stripe.android.paymentsheet.ScreenDataObserver(this))
        viewModel.payments.observe(this, com.stripe.android.ScreenFieldObserver(this))
        // The user's own payments for the event: the tickets on hand to assign.
        viewModel.tags.observe(this) { binding.eventAttendingView.payments = it.filterIsInstance<social.lemonade.data.Payment>() }

        // The listener gets the insets needed by the edge-to-edge layout requested above.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(this))
        // Animates size changes of the root's children, such as the view visibility switches in
        // showEvent. The root layout must already carry a LayoutTransition, since it is read
        // without a null check.
        binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // A placeholder title from the intent until showEvent writes the event's own title; an
        // empty string when the extra is absent.
        binding.toolbarTitle.text = intent?.extras?.getString("EXTRA_TITLE") ?: ""
        binding.toolbarBack.setOnClickListener(ClickDispatcher2(this))
        binding.toolbarMenu.setOnClickListener(ViewClickListener(this))

        // The attending and guest views share one rule: the overlay is visible exactly while
        // either one scrolls.
        binding.eventAttendingView.setOnScrollingChanged { scrolling: Boolean ->
            if (scrolling) {
                (this.overlayController as OverlayView).show()
            } else {
                (this.overlayController as OverlayView).hide()
            }
        }

        binding.eventGuestView.setOnDescriptionClickListener {
            EventDetailsFragment().show(supportFragmentManager, "EventDetailsFragment")
        }

        binding.eventGuestView.setOnScrollingChanged { scrolling: Boolean ->
            if (scrolling) {
                (this.overlayController as OverlayView).show()
            } else {
                (this.overlayController as OverlayView).hide()
            }
        }
        // Rounds the guest scroller container with an 18 dp radius converted to pixels.
        ViewShapes.setRoundedCorners(binding.guestScrollerContainer, 0F, Dimensions.dpToPx(18F))

        // Horizontal guest list
        val guestList = binding.guestStoresList
        // Item changes never resize the list itself, so RecyclerView can skip re-measuring it on
        // updates.
        guestList.setHasFixedSize(true)
        guestList.adapter = pagerAdapter
        guestList.layoutManager = LinearLayoutManager(guestList.context, LinearLayoutManager.HORIZONTAL, false)

        // Puts 9 dp, converted to pixels, between neighbouring stores in the horizontal list.
        guestList.addItemDecoration(LinearSpacingDecoration(spacing = PixelSizes.dpToPx(9), orientation = LinearLayoutManager.HORIZONTAL))

        val locationHelper = locationProvider
        // Location updates start only on a grant; a denial leaves them off.
        locationHelper.setPermissionCallback { granted: Boolean ->
            if (granted) {
                locationHelper.startLocationUpdates()
            }
        }
        // The helper receives the activity through a weak reference, so it does not keep a
        // finished activity alive. On accept, the dialog carries the helper's pending request on
        // to PermissionRequestAction.
        locationHelper.setRationaleHandler(WeakReference(this)) { request ->
            val dialog = LocationPermissionFragment()
            dialog.setOnAccept(PermissionRequestAction(request))
            dialog.show(supportFragmentManager, "location_permission_dialog")
        }
        // Converts the platform location into the app's own Location, latitude first. A fix with
        // either coordinate missing is dropped.
        locationHelper.onLocationChanged = { location: Location? ->
            val longitude = location?.longitude
            val latitude = location?.latitude
            if (longitude != null && latitude != null) {
                viewModel.location.value = social.lemonade.data.Location(latitude, longitude)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats onCreate's guard, because onResume still runs after finish() is called from
        // onCreate.
        if (eventId == null) {
            finish()
            return
        }
        // Restores the callback that onPause cleared; it has the same body as the one set in
        // onCreate.
        locationProvider.onLocationChanged = { location: Location? ->
            val longitude = location?.longitude
            val latitude = location?.latitude
            if (longitude != null && latitude != null) {
                viewModel.location.value = social.lemonade.data.Location(latitude, longitude)
            }
        }
        // Every resume reloads the event and its related data, including the return from the
        // create, friends and chat screens.
        loadEventData()
        val attendingView = binding.eventAttendingView
        attendingView.binding.locationCard.locationView.mapView.onResume()
        attendingView.binding.mapView.onResume()
        binding.eventGuestView.binding.locationCard.locationView.mapView.onResume()
    }


    override fun onPause() {
        super.onPause()
        val attendingView = binding.eventAttendingView
        attendingView.binding.locationCard.locationView.mapView.onPause()
        attendingView.binding.mapView.onPause()
        binding.eventGuestView.binding.locationCard.locationView.mapView.onPause()
        // Detaching the callback keeps location fixes from reaching the view model while the
        // screen is not in front.
        locationProvider.onLocationChanged = null
    }

    override fun onDestroy() {
        super.onDestroy()
        val attendingView = binding.eventAttendingView
        attendingView.binding.locationCard.locationView.mapView.onDestroy()
        attendingView.binding.mapView.onDestroy()
        binding.eventGuestView.binding.locationCard.locationView.mapView.onDestroy()
        // An empty callback means a permission result that arrives after destruction starts no
        // location updates.
        locationProvider.setPermissionCallback { }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        val attendingView = binding.eventAttendingView
        attendingView.binding.locationCard.locationView.mapView.onLowMemory()
        attendingView.binding.mapView.onLowMemory()
        binding.eventGuestView.binding.locationCard.locationView.mapView.onLowMemory()
    }

    /**
     * Shows a loaded event: hosts and cohosts get the creator view with its controls, attendees
     * the attending view, everyone else the guest view; the toolbar names the event and its date.
     */
    fun showEvent(event: Event) {
        isLoaded = true
        binding.toolbarTitle.text = event.title
        binding.toolbarSubtitle.text = event.printDate(this)
        val userId = AccountHelpers.currentUserId()
        // attending is worked out only for non-managers, so the roles are exclusive. A host who
        // also RSVP'd counts as managing and gets the creator view.
        val managing = EventUtils.isHostOrCohost(event, userId)
        val attending = !managing && EventUtils.isAttending(event, userId)
        binding.eventCreatorView.visibility = if (managing) View.VISIBLE else View.GONE
        binding.eventAttendingView.visibility = if (attending) View.VISIBLE else View.GONE
        binding.eventGuestView.visibility = if (!managing && !attending) View.VISIBLE else View.GONE
        // The guests container appears only together with the guest view.
        binding.guestsContainer.visibility = if (!managing && !attending) View.VISIBLE else View.GONE
        // Only the visible view receives the event and, for the creator and attending views, a
        // control-centre click handler.
        when {
            managing -> binding.eventCreatorView.apply {
                experience = event
                onItemClickedListener = ControlCenterItemLambda(this@EventActivity, event)
            }
            attending -> binding.eventAttendingView.apply {
                experience = event
                onItemClickedListener = ControlCenterItemAltLambda(this@EventActivity, event)
            }
            else -> binding.eventGuestView.experience = event
        }
        // A guest's RSVP: the RSVP sheet (its ticket and price, then the answer); a request waiting for the host can't be sent again.
        binding.guestButtonsContainer.removeAllViews()
        // The container was emptied just above, so repeated showEvent calls rebuild the buttons
        // instead of stacking copies. Cancelled events get no RSVP button.
        if (!managing && !attending && event.state != social.lemonade.data.EventState.CANCELLED) {
            // The request counts as pending while the user's id is in event.pending. The button
            // then shows the requested text and is disabled.
            val pending = AccountHelpers.currentUserId() in event.pending
            binding.guestButtonsContainer.addView(com.google.android.material.button.MaterialButton(this).apply {
                id = R.id.button_rsvp
                setText(if (pending) R.string.phrase_rsvp_requested else R.string.action_rsvp)
                isEnabled = !pending
                // Passing null sends events that have ticket types to ticket selection first; see
                // showRsvpDialog.
                setOnClickListener { showRsvpDialog(null) }
            })
        }
        // A guest's chat with the host, in the event's channel (openChat's guest branch).
        if (!managing) binding.guestButtonsContainer.addView(com.google.android.material.button.MaterialButton(this).apply {
            id = R.id.button_chat
            setText(R.string.action_chat)
            // Attending users get the chat button as well, because only managers are left out.
            setOnClickListener { openChat(event) }
        })
        // The event's live streams open over it; its hosts add streams there.
        if (event.liveStreams.isNotEmpty() || managing) binding.guestButtonsContainer.addView(app.ui.binding.EventActionLivestreamBinding
            .inflate(layoutInflater, binding.guestButtonsContainer, false).root.apply { setOnClickListener(app.ui.callbacks.ClickHandler3(event, this@EventActivity)) })
        // Recomputes the streams the user may watch each time a new event is shown.
        syncLiveStreams()
    }

    /** The user's location, for the distance to the event shown on the attending view. */
    fun showLocation(location: social.lemonade.data.Location?) {
        binding.eventAttendingView.location = location
    }

    /** The event's stores, listed across the guest view; the list hides while there are none. */
    fun showStores(stores: List<social.lemonade.data.store.Store>) {
        pagerAdapter.stores.clear()
        pagerAdapter.stores.addAll(stores)
        // The full dataset is replaced, so the whole adapter is told to redraw.
        pagerAdapter.notifyDataSetChanged()
        binding.guestStoresList.visibility = if (stores.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Lets showRsvpDialog open a new sheet, since it skips while rsvpDialog is still set.
     */
    fun clearFragmentReferences() {
        rsvpDialog = null
        pendingFragment = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 100 is the storage permission request; all others belong to the location helper.
        if (requestCode == 100) {
            // An empty result, as when the request is cancelled, has no denied entries and shows
            // no toast.
            if (grantResults.any { it == PackageManager.PERMISSION_DENIED }) {
                Toast.makeText(this, R.string.storage_permission_denied, Toast.LENGTH_SHORT).show()
            }
            return
        }
        locationProvider.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Refetches only the event itself, unlike loadEventData, which also reloads rooms, members,
     * friends and the rest.
     */
    fun refreshEvent(eventId: String) {
        ViewModelRequests.getEvent(viewModel, eventId, viewModel.selectedEvent, viewModel.error)
    }
    /**
     * Requires a non-null eventId, which onResume checks first. Each request writes into its own
     * live data, and every failure goes to viewModel.error.
     */
    fun loadEventData() {
        ViewModelRequests.launch(viewModel, viewModel.error, EventChannelItemsLoader(eventId!!, viewModel.eventChatChannels))
        ViewModelRequests.getEvent(viewModel, eventId!!, viewModel.selectedEvent, viewModel.error)
        ViewModelRequests.getRooms(viewModel, eventId!!, viewModel.rooms, viewModel.error)
        ViewModelRequests.getMembers(viewModel, viewModel.members, viewModel.error)
        ViewModelRequests.getFriends(viewModel, viewModel.friends, viewModel.error)
        ViewModelRequests.getLastError(viewModel, viewModel.lastError, viewModel.error)
        ViewModelRequests.getReactions(viewModel, viewModel.reactions, viewModel.error)
        ViewModelRequests.getInvitees(viewModel, viewModel.invitees, viewModel.error)
        ViewModelRequests.getPhotos(viewModel, viewModel.photos, viewModel.error)
        viewModel.reloadEvent()
        app.remote.launchRequest(viewModel, viewModel.label) { app.viewmodel.RefreshEventJob(eventId!!, viewModel).run() }
    }
    /**
     * The id travels as a fragment argument, so the dialog still has it when the fragment manager
     * recreates it.
     */
    fun showCancelEventDialog(eventId: String) {
        val dialog = CancelEventConfirmationDialogFragment()
        val args = Bundle()
        args.putString("EVENT_ID", eventId)
        dialog.arguments = args
        dialog.show(supportFragmentManager, "CancelEventConfirmationDialogFragment")
    }

    fun openInviteDialog(event: Event) = showInvitationDialog(event)

    /**
     * Hosts and cohosts can always invite, with no cap. Other users may invite up to guestLimitPer
     * people in total. With a limit of 3 and two people already invited by this user,
     * remainingLimit is 1 and the picker allows one choice. A null limit gives 0 minus the count,
     * so non-managers are refused with a message.
     */
    fun showInvitationDialog(event: Event) {
        val editableHost = EventUtils.isHostOrCohost(event, AccountHelpers.currentUserId())
        // The ids of the host and the cohosts, who can't be invited.
        val editableUsers = listOfNotNull(event.host) + event.cohosts
        // Counts only the invitations this user sent whose invitee appears in invitedExpanded;
        // distinct drops repeated entries.
        val postedBy = event.inviterMap.mapNotNull { (invitedUser, inviter) ->
            inviter.takeIf { it == AccountHelpers.currentUserId() }?.let {
                event.invitedExpanded.find { user -> user.id == invitedUser }
            }
        }.distinct()
        val remainingLimit = (event.guestLimitPer ?: 0) - postedBy.size
        if (remainingLimit > 0 || editableHost) {
            val intent = Intent(this, MyFriendsActivity::class.java)
            intent.putExtra("INVITE_MODE", true)
            intent.putExtra("EXCLUDED_USERS", editableUsers.toTypedArray())
            // People already invited or already accepted start out selected in the picker.
            intent.putExtra(
                "SELECTED_USERS",
                (event.invited + event.accepted).distinct().toTypedArray()
            )
            if (!editableHost)
                intent.putExtra("MAX_USER_COUNT", remainingLimit)
            // The picker returns under request code 103, which is handled in onActivityResult.
            startActivityForResult(intent, 103)
        } else {
            NotificationSender(getString(R.string.phrase_max_invite_reached)).send()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The result of the image picker. An upload that returns no URL shows a snackbar. With
            // no event loaded, the photo is not sent, and the result of the request goes to
            // pendingRequest.
            101 -> {
                if (resultCode == RESULT_OK) {
                    data?.data?.let { imageUri ->
                        val imageUrl = ImageUploadHelper.uploadImage(this, imageUri)

                        if (imageUrl != null) {
                            viewModel.selectedEvent.value
                                ?: return

                            ViewModelRequests.uploadPhoto(
                                viewModel,
                                imageUrl,
                                viewModel.pendingRequest,
                                viewModel.error
                            )
                        } else {
                            SnackbarHelper.show("Failed to upload image")
                        }
                    }
                }
            }
            // The result of the create/edit screen, opened under code 102. When UPDATE_EVENT is
            // set, the result must also carry EVENT_ID, which is read with `!!`. The event and its
            // related data are then refetched for that id.
            102 -> {
                if (data != null && data.getBooleanExtra("UPDATE_EVENT", false)) {
                    val eventId = data.getStringExtra("EVENT_ID")!!
                    ViewModelRequests.getEvent(viewModel, eventId, viewModel.selectedEvent, viewModel.error)
                    ViewModelRequests.getRooms(viewModel, eventId, viewModel.rooms, viewModel.error)
                    ViewModelRequests.getMembers(viewModel, viewModel.members, viewModel.error)
                    ViewModelRequests.getFriends(viewModel, viewModel.friends, viewModel.error)
                    ViewModelRequests.getLastError(viewModel, viewModel.lastError, viewModel.error)
                    ViewModelRequests.getReactions(viewModel, viewModel.reactions, viewModel.error)
                }
            }
            // The friends picker returns every selected id, preselected ones included. Anyone
            // already invited, attending or a cohost is filtered out. For example, picks a, b and
            // c, where a was invited and c is a cohost, leave only b to be invited.
            103 -> {
                val selectedUserIds = data?.getStringArrayExtra("SELECTED_USERS")
                if (selectedUserIds != null) {
                    val userIds = selectedUserIds.asList()
                    val event = viewModel.selectedEvent.value ?: return
                    val newUsers = userIds.filterNot { user ->
                        EventUtils.isInvited(event, user) || EventUtils.isAttending(event, user) || EventUtils.isCohost(event, user)
                    }
                    val currentEvent = viewModel.selectedEvent.value ?: return
                    ViewModelRequests.launch(
                        viewModel,
                        viewModel.error,
                        InviteUsersLambda(currentEvent, newUsers, viewModel, null)
                    )
                }
            }
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Each branch returns true directly, marking the item as handled even when no event is
            // loaded and nothing opens.
            R.id.menu_action_share -> {
                showShareDialog()
                return true
            }

            R.id.menu_action_edit -> {
                viewModel.selectedEvent.value?.let { event ->
                    windowStyler.applyBackgroundColor(Color.BLACK, this)
                    // The edit screen's result returns under code 102, which refetches the event.
                    startActivityForResult(
                        Intent(this, CreateActivity::class.java)
                            .putExtra("EVENT_ID", event.id)
                            .putExtra("TEMPLATE_SELECTED", EventUtils.getTemplate(event, event)),
                        102
                    )
                }
                return true
            }

            R.id.menu_action_cancel -> {
                viewModel.selectedEvent.value?.id?.let { showCancelEventDialog(it) }
                return true
            }

            // Rehosting opens the create screen with REHOST_EVENT and does not wait for a result,
            // so nothing here refetches the event afterwards.
            R.id.menu_action_rehost -> {
                viewModel.selectedEvent.value?.let { event ->
                    windowStyler.applyBackgroundColor(Color.BLACK, this)
                    startActivity(
                        Intent(this, CreateActivity::class.java)
                            .putExtra("EVENT_ID", event.id)
                            .putExtra("TEMPLATE_SELECTED", EventUtils.getTemplate(event, event))
                            .putExtra("REHOST_EVENT", true)
                    )
                }
                return true
            }

            else -> {
                // Items not handled here fall through to the activity's default options handling.
                return super.onOptionsItemSelected(item)
            }
        }
    }

    fun showRsvpDialog(ticketType: EventTicketType?) {
        // Nothing opens until the event has loaded.
        val event = viewModel.selectedEvent.value ?: return
        
        // If event has ticket options and no specific ticket was selected, show the ticket selection screen.
        if (event.ticketTypes.isNotEmpty() && ticketType == null) {
            EventTicketTypeSelectionBottomSheetFragment().show(supportFragmentManager,
                "EventTicketTypeSelectionBottomSheetFragment"
            )
            return
        }

        // Otherwise, proceed with the normal RSVP flow.
        if (rsvpDialog == null) {
            // The sheet starts with a ticket count of 0. rsvpDialog is set before show, so a
            // second tap while the sheet is up opens nothing.
            val queue = RsvpDialogFragment()
            val service = android.os.Bundle()
            service.putInt("TICKET_COUNT", 0)
            queue.arguments = service
            rsvpDialog = queue
            queue.show(supportFragmentManager, "RsvpDialogFragment")
        }
    }

    /**
     * Edits a copy of the event's tags, and a null tag list starts empty. true removes both
     * "byobTag" and "byob", so [music, byob] becomes [music]; false appends "byob". The new list
     * goes to the server through EventTagsUpdateAction.
     */
    fun updateByobTag(byobType: Boolean) {
        viewModel.selectedEvent.value?.let { event ->
            val tags = event.tags?.toMutableList() ?: mutableListOf()
            if (byobType) {
                tags.remove("byobTag")
                tags.remove("byob")
            } else tags.add("byob")
            val currentEvent = viewModel.selectedEvent.value
            if (currentEvent != null) {
                ViewModelRequests.launch(viewModel,
                    viewModel.error,
                    EventTagsUpdateAction(currentEvent, tags, viewModel)
                )
            }
        }
    }

    /**
     * Sends the flag for the current event through EventContributeUpdate; without a loaded event
     * nothing is sent.
     */
    fun applyEventFlag(enabled: Boolean) {
        viewModel.selectedEvent.value?.let { event ->
            ViewModelRequests.launch(viewModel,
                viewModel.error,
                EventContributeUpdate(event, enabled, viewModel)
            )
        }
    }

    /**
     * Limits the live streams to those broadcast in rooms that the ticket type
     * of the user's payment grants access to.
     */
    fun syncLiveStreams() {
        val currentEvent = viewModel.selectedEvent.value ?: return
        // The ticket type comes from the first payment that has one. With no such payment, or no
        // payments at all, every stream stays eligible.
        val currentSub = viewModel.payments.value?.firstNotNullOfOrNull { it.ticketTypeId }
        val eligibleStreams = if (currentSub != null)
            // Suppose the user holds ticket T1, room R1 admits T1 and room R2 admits T2. Then
            // stream S1 in R1 is kept and stream S2 in R2 is dropped. A stream listed in several
            // rooms needs only one eligible room.
            currentEvent.broadcastRooms.filter { currentSub in it.ticketTypes }.let { eligibleRooms ->
                currentEvent.liveStreams.filter { stream ->
                    stream.rooms.any { r -> eligibleRooms.any { it.id == r } }
                }
            }
        else
            currentEvent.liveStreams
        // Writing only when the list differs keeps checkedCategories' observers from firing again
        // for an unchanged result.
        if (viewModel.checkedCategories.value != eligibleStreams)
            viewModel.checkedCategories.value = eligibleStreams
    }

    fun showShareDialog() {
        val customSheet = ShareSheetFragment.newInstance()
        customSheet.show(supportFragmentManager, "EventShareFragment")
    }

    /**
     * Opens the create/edit screen at the given page; the result returns under code 102.
     */
    fun openCreateEditPage(event: Event, initialStep: Page) {
        windowStyler.applyBackgroundColor(Color.BLACK, this)
        startActivityForResult(
            Intent(this, CreateActivity::class.java)
                .putExtra("EVENT_ID", event.id)
                .putExtra("START_PAGE", initialStep)
                .putExtra("TEMPLATE_SELECTED", EventUtils.getTemplate(event, event)),
            102
        )
    }

    fun openChat(event: Event) {
        // Hosts and cohosts open the chat with their invited users. Everyone else opens a direct
        // chat with the host inside the event's chat.
        if (EventUtils.isHost(event, AccountHelpers.currentUserId())
            || EventUtils.isCohost(event, AccountHelpers.currentUserId())
        ) {
            startActivity(
                Intent(this, InvitedUserChatActivity::class.java)
                    .putExtra("key_event_id", event.id)
            )
        } else {
            startActivity(
                Intent(this, MessagingActivity::class.java)
                    .putExtra("key_event_chat", true)
                    .putExtra("EXTRA_ID", event.id)
                    .putExtra("USER_ID", event.host)
            )
        }
    }


    /**
     * Routes a control-centre tap to its screen or dialog. Item types not listed do nothing.
     */
    fun ControlCenterItem(item: ControlCenterItem.ControlCenterItemTypes, event: Event) {
        when (item) {
            ControlCenterItem.ControlCenterItemTypes.REQUESTS_ACTIVE -> {
                startActivity(Intent(this, DiscoverActivity::class.java).putExtra("EXTRA_EVENT_ID", event.id))
            }
            ControlCenterItem.ControlCenterItemTypes.COHOSTS -> {
                val txt = event.id!!
                // The second argument is true only when the event has payment accounts and the
                // current user is the host itself; a cohost gets false.
                PostEventCreateFragment.newInstance(
                    txt,
                    event.paymentAccountsMap.isNotEmpty() && EventUtils.isHost(event, AccountHelpers.currentUserId()),
                    true
                ).show(supportFragmentManager, "PostEventCreateDialogFragment")
            }

            ControlCenterItem.ControlCenterItemTypes.PROMOTIONS -> {
                EventPromoFragment().show(supportFragmentManager, "EventPromoDialogFragment")
            }

            ControlCenterItem.ControlCenterItemTypes.CHAT_ACTIVE -> openChat(event)

            ControlCenterItem.ControlCenterItemTypes.INVITE -> showInvitationDialog(event)

            ControlCenterItem.ControlCenterItemTypes.SCAN -> {
                windowStyler.applyBackgroundColor(ContextCompat.getColor(this, R.color.colorBackgroundDark), this)
                startActivity(
                    Intent(this, QrScanActivity::class.java).putExtra(
                        "EVENT_ID",
                        event.id
                    )
                )
                // The modal transition is set right after startActivity so that it applies to the
                // QR scanner's entrance.
                overridePendingTransition(R.anim.modal_enter, R.anim.modal_exit)
            }

            ControlCenterItem.ControlCenterItemTypes.CHECKIN -> {
                startActivity(Intent(this, QrEventActivity::class.java).putExtra("EVENT_ID", event.id!!))
            }

            ControlCenterItem.ControlCenterItemTypes.ASSIGN_ACTIVE, ControlCenterItem.ControlCenterItemTypes.ASSIGN_INACTIVE -> {
                // Ticket assignment opens only for paid events; a cost of exactly 0.0 does
                // nothing.
                if (event.cost != 0.0) {
                    val assignFragment = TicketAssignFragment()
                    val args = Bundle()
                    args.putString("KEY_EVENT_ID", event.id!!)
                    assignFragment.arguments = args
                    assignFragment.show(supportFragmentManager, "EventAssignTicketDialogFragment")
                }
            }
            ControlCenterItem.ControlCenterItemTypes.SETTINGS -> {
                 openCreateEditPage(event, Page.SETTINGS)
            }
            ControlCenterItem.ControlCenterItemTypes.STORES -> {
                // The store orders screen is started in a new task.
                startActivity(Intent(this, StoreDiscoveryActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("EXTRA_OPEN_STORE_ORDERS", true)
                )
            }

            ControlCenterItem.ControlCenterItemTypes.CONTRIBUTE_ACTIVE -> {
                val contributeDisplay = EventContributionsFragment()
                contributeDisplay.show(supportFragmentManager, "EventContributionsFragment")

            }
            ControlCenterItem.ControlCenterItemTypes.DISCOVERY -> {
                startActivity(Intent(this, DiscoverActivity::class.java))
            }
            ControlCenterItem.ControlCenterItemTypes.ANNOUNCE -> {
                BroadcastFragment.newInstance(event.id!!)
                    .show(supportFragmentManager, "BroadcastDialogFragment")

            }
            ControlCenterItem.ControlCenterItemTypes.PAYMENTS -> {
                // Only the host may edit payments; cohosts get a notice instead.
                if (!EventUtils.isHost(event, AccountHelpers.currentUserId())) {
                    NotificationSender(
                        getString(R.string.phrase_cannot_edit_payments)
                    ).send()
                } else {
                    openCreateEditPage(event, Page.PAYMENTS)
                }
            }
            else -> {
            }
        }
    }

    companion object {
        /** The intent extra that carries the event's id. */
        const val EXTRA_ID = "EXTRA_ID"

        /**
         * Lets code that holds only the activity reference route a control-centre item through the
         * same handler as the views.
         */
        fun handleControlCenterItem(activity: EventActivity, item: ControlCenterItem.ControlCenterItemTypes, event: Event) =
            activity.ControlCenterItem(item, event)
    }
}
