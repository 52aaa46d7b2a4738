/*
 * Builds the room sheet's main page once it is inflated: binds the views, fills the action bar,
 * wires each button to onAction or a panel, and hooks the people list to its controller. Room data
 * arrives on three LiveData streams of viewModel, observed only while the page is attached. Each
 * room that arrives goes through bindRoom, which stores it where the buttons, panels and
 * controller read it. Exit and info panels are inflated into sheetContentContainer and shown by
 * showSheet; isExpanded hides and empties them again.
 */
package social.lemonade.ui.widget.rooms.pages

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import app.room.ui.LayoutPostLambda
import app.room.ui.RequestActionLambda
import app.room.ui.RoomActionHandler
import app.room.ui.RoomDetailsLambda
import app.room.ui.RoomPageRefreshLambda
import app.room.ui.SheetStateCallback
import app.room.ui.SlidingConstraintLayout
import app.ui.binding.RoomPageMainBinding
import app.viewmodel.RoomStageRequester
import app.viewmodel.RoomViewModel
import social.lemonade.ui.recyclerview.controllers.RoomPageMainController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import roomui.ParentContainer
import roomui.RoomParticipantView
import social.lemonade.R
import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCredentials
import social.lemonade.data.rooms.RoomData
import social.lemonade.ui.widget.rooms.RoomCreatorExitBottomSheetView
import social.lemonade.ui.widget.rooms.RoomGuestExitBottomSheetView
import social.lemonade.ui.widget.rooms.RoomInfoBottomSheetView
import social.lemonade.ui.widget.rooms.RoomInfoBottomSheetView.Companion.bindRoom
import social.lemonade.ui.widget.rooms.RoomItemType
import social.lemonade.ui.widget.rooms.RoomPageAction
import social.lemonade.ui.widget.rooms.RoomRequestsDropdownView.RequestState
import social.lemonade.data.User
import social.lemonade.ui.widget.rooms.RoomSheetPage
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.RoomStateHelper

/**
 * The room sheet's first page: the room's title, its action bar (chat, microphone, invite), the
 * leave and raise-hand buttons, and a sheet for the exit and info panels. The audio engine is not
 * part of the app: this page keeps the credentials that would feed it and the microphone state.
 */
class RoomPageMain(context: Context, attrs: AttributeSet?) : SlidingConstraintLayout(context, attrs) {
    /**
     * Must be set before the page is attached, because the observers are added only in
     * onAttachedToWindow. At detach they are removed from whatever view model is set then.
     */
    var viewModel: RoomViewModel? = null
    var onEmptyAction: () -> Unit = {}
    /**
     * Set in onFinishInflate; reading it before then throws.
     */
    lateinit var binding: RoomPageMainBinding
    /**
     * Null when the content container is not in a CoordinatorLayout with a BottomSheetBehavior;
     * expandSheet then does nothing.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    var isOverlayDismissed = false
    /** A listener joins with the microphone off. */
    var microphoneMuted = true
    /** The credentials the room's audio was last joined with. */
    var credentials: RoomCredentials? = null
    var room: Room? = null
    /**
     * Lazy, so the very view added to the bar is the one toggleMicrophone restyles later.
     */
    private val microphoneItem by lazy { actionItem(RoomItemType.MicrophoneMuted, R.drawable.ic_microphone, R.string.action_mic_muted) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = RoomPageMainBinding.bind(this)
        bottomSheetBehavior = ((binding.sheetContentContainer.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>)
            ?.apply { addBottomSheetCallback(SheetStateCallback(this@RoomPageMain)) }
        // The bar's order is chat, microphone, invite; the invite item has no item type.
        binding.roomActionbar.addView(actionItem(RoomItemType.CHAT, R.drawable.ic_new_message, R.string.action_chat) { onAction(RoomPageAction.CHAT) })
        binding.roomActionbar.addView(microphoneItem.apply { setOnClickListener { onAction(RoomPageAction.MICROPHONE) } })
        binding.roomActionbar.addView(actionItem(null, R.drawable.ic_add_person_outline, R.string.action_invite) { onAction(RoomPageAction.ADD) })
        setClickListeners()
        binding.roomRequestsDropdown.onActionClickedListener = RequestActionLambda(this)
        binding.roomRequestsDropdown.binding.actionConfirm.setOnClickListener(app.ui.callbacks.ClickDispatcher2(binding.roomRequestsDropdown))
        // Twelve spans: the people on stage three a row, the guests four (the models' span sizes).
        binding.contentRv.layoutManager = androidx.recyclerview.widget.GridLayoutManager(context, 12)
        // controller is already set here, because property initialisers run in the constructor,
        // before the inflater calls onFinishInflate.
        binding.contentRv.setController(controller)
    }

    /** The page's buttons; set again once a sheet was put over the page. */
    fun setClickListeners() {
        binding.actionLeave.setOnClickListener { onAction(RoomPageAction.EXIT) }
        binding.actionHand.setOnClickListener { onAction(RoomPageAction.RAISEHAND) }
        // Share and info need a bound room; before one is bound, these taps do nothing.
        binding.modalActionShare.setOnClickListener { room?.let(::shareRoom) }
        binding.backButton.setOnClickListener { onEmptyAction() }
        binding.topRightAction.setOnClickListener { room?.let(::showRoomInfo) }
    }

    /** The room's people: the users on stage first, then the guests. */
    val controller = RoomPageMainController(onUserClickListener = {})

    /** The list that shows the users on stage ([controller] builds it). */
    val stagedSectionView: RoomPageMainController get() = controller

    /**
     * Null values are dropped, so the last room bound stays on screen.
     */
    private val roomObserver = Observer<Room?> { room -> if (room != null) bindRoom(room) }
    /**
     * This stream binds the room as well, so a change on either stream rebinds the page.
     */
    private val dataObserver = Observer<RoomData?> { data -> if (data != null) onRoomDataChanged(this, data) }
    private val actionObserver = Observer<Any?> { action -> showRequest(action) }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel?.primarySource?.observeForever(roomObserver)
        viewModel?.combined?.observeForever(dataObserver)
        viewModel?.actionLive?.observeForever(actionObserver)
    }

    override fun onDetachedFromWindow() {
        // observeForever keeps an observer until it is removed, so without these lines the view
        // model would keep the detached page reachable.
        viewModel?.primarySource?.removeObserver(roomObserver)
        viewModel?.combined?.removeObserver(dataObserver)
        viewModel?.actionLive?.removeObserver(actionObserver)
        super.onDetachedFromWindow()
    }

    /** An open exit or info panel is closed first; otherwise the sheet collapses. */
    override fun isExpanded(): Boolean {
        // Returns false when no panel is open, leaving the step to the caller. Otherwise it hides
        // and empties the panel and returns true to report the step as used.
        if (binding.sheetContainer.visibility != View.VISIBLE) return false
        binding.sheetContainer.visibility = View.GONE
        binding.sheetContentContainer.removeAllViews()
        return true
    }

    private fun actionItem(type: RoomItemType?, icon: Int, label: Int, onClick: (() -> Unit)? = null) =
        RoomParticipantView(context).apply {
            itemType = type
            binding.icon.setImageResource(icon)
            binding.label.setText(label)
            // Without onClick no listener is set, which is why the microphone item gets its
            // listener in onFinishInflate.
            onClick?.let { click -> setOnClickListener { click() } }
        }

    private fun onAction(action: RoomPageAction) {
        // A new handler is built for every action from this page and the current room; nothing
        // happens before a room is bound.
        room?.let { RoomActionHandler(this, it)(action) }
    }

    fun bindRoom(room: Room) {
        this.room = room
        controller.room = room
        binding.roomTitle.text = room.title
        binding.modalRoomTitle.text = room.title
        binding.modalRoomDescription.text = room.description
        // Hidden for the room's creator. isEnabled is not touched here, so a hand disabled by
        // promptRaiseHand stays disabled across rebinds.
        binding.actionHand.visibility = if (room.isCreator) View.GONE else View.VISIBLE
        // Each staged user is paired with false and its position: users [a, b] give (a, false, 0)
        // and (b, false, 1). post queues the task for the UI thread.
        post(app.tasks.TaskRunner(this, room.stagedUsersExpanded.mapIndexed { slot, user -> Triple(user, false, slot) }))
    }

    /** Joins the room's audio again only when the server handed out another token or user number. */
    fun renewTokenIfNeeded(credentials: RoomCredentials) {
        if (this.credentials != credentials) this.credentials = credentials
    }

    /** The creator is asked whether to end the room; a guest just leaves. */
    fun showExitSheet() {
        val room = room ?: return
        val container = binding.sheetContentContainer
        // Emptied first, since showSheet only adds views.
        container.removeAllViews()
        // RoomStateHelper.stop removes the room overlay, clears the room flags and stops the room
        // service.
        val leave = { RoomStateHelper.stop(context) }
        // Each layout's root must be the panel class it is cast to, or the cast throws.
        val sheet = if (room.isCreator) {
            (LayoutInflater.from(context).inflate(R.layout.ui_layout_room_creator_leave, container, false) as RoomCreatorExitBottomSheetView).apply {
                onDismissListener = RoomPageRefreshLambda(this@RoomPageMain)
                // leave() runs right after launchWith returns, and it also runs when there is no
                // view model.
                onConfirmListener = { viewModel?.let { vm -> vm.launchWith(vm.joinLive) { app.viewmodel.RoomEndAction(vm).run() } }; leave() }
            }
        } else {
            (LayoutInflater.from(context).inflate(R.layout.ui_layout_room_guest_leave, container, false) as RoomGuestExitBottomSheetView).apply {
                // For a guest, dismissing this sheet is leaving the room.
                onDismissListener = leave
            }
        }
        showSheet(sheet)
    }

    private fun showRoomInfo(room: Room) {
        // The creator gets the settings page instead of a panel; outside a ParentContainer nothing
        // opens.
        if (room.isCreator) {
            (parent as? ParentContainer)?.navigateTo(RoomSheetPage.SETTINGS)
            return
        }
        binding.sheetContentContainer.removeAllViews()
        val sheet = LayoutInflater.from(context).inflate(R.layout.ui_layout_room_info, binding.sheetContentContainer, false) as RoomInfoBottomSheetView
        sheet.onCloseListener = RoomPageRefreshLambda(this)
        sheet.onDismissListener = { (parent as? ParentContainer)?.navigateTo(RoomSheetPage.INVITE) }
        sheet.onShareListener = RoomDetailsLambda(this, room)
        sheet.bindRoom(room)
        showSheet(sheet)
    }

    private fun showSheet(sheet: View) {
        binding.sheetContainer.visibility = View.VISIBLE
        binding.sheetContentContainer.addView(sheet)
        LayoutPostLambda(binding.sheetContentContainer, this)()
    }

    /** A raised hand heard in the room: the host is asked to bring that user on stage. */
    fun showRequest(action: Any?) {
        // Only a hosting view model shows requests; a null view model counts as not hosting.
        if (viewModel?.hosting != true) return
        // Any other action, or one without a stage request, is ignored.
        val request = (action as? app.graphql.RoomAction)?.stageRequested ?: return
        binding.roomRequestsDropdown.show(RequestState.STAGE_REQUESTED, User(id = request.userExpanded.id), request.message)
    }

    /** Asks the host to bring the signed-in user on stage. */
    fun promptRaiseHand() {
        // Without a view model nothing is sent and the button stays enabled.
        val vm = viewModel ?: return
        vm.launchWith(vm.joinLive) { RoomStageRequester(vm, AccountHelpers.getUserId())() }
        // Disabled as soon as the request is launched, not when it completes.
        binding.actionHand.isEnabled = false
    }

    fun toggleMicrophone() {
        microphoneMuted = !microphoneMuted
        microphoneItem.applyState(microphoneMuted)
    }

    fun shareRoom(room: Room) {
        // Null parts are dropped: a title alone gives just the title, and both null give an empty
        // text.
        val text = listOfNotNull(room.title, room.description).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        RoomStateHelper.prepareForNavigation()
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an activity.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        fun expandSheet(page: RoomPageMain) {
            page.bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        /** The joined room with its audio credentials: shows the room and keeps the audio joined. */
        fun onRoomDataChanged(page: RoomPageMain, data: RoomData) {
            page.bindRoom(data.room)
            data.credentials?.let(page::renewTokenIfNeeded)
        }
    }
}
