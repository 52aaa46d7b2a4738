/*
 * Builds a user's profile screen around UserViewModel. onCreate wires the views, then starts three
 * loads: the user, the friendship (only when viewing someone else) and the first page of events.
 * Observers connect them. A loaded user recomputes the hosted and attended counts, a loaded
 * friendship rebuilds the action buttons, a refresh request reloads both, and each error is shown
 * once as a notice. The events list grows through loadMoreEvents, which isLoadingMore guards, and
 * every change to the list recounts the events.
 */
package social.lemonade.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.remote.launchRequest
import app.remote.loadFriendship
import app.remote.loadUser
import app.tasks.ArgRunnable
import app.tasks.CallbackDispatcher
import app.tasks.ChangeObserver
import app.ui.NotificationSender
import app.ui.binding.UserActionContributeBinding
import app.ui.binding.UserActionEdit
import app.ui.binding.UserBinding
import app.ui.callbacks.ClickDispatcher
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ClickHandler2
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.InsetsPaddingListener
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.UserActivityLoader
import app.ui.callbacks.ViewClickListener
import app.ui2.EventAdapter2
import app.ui2.PhotoAdapter5
import app.ui3.UserProfileFragment
import app.viewmodel.UserViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.PaymentCard
import social.lemonade.data.User
import social.lemonade.ui.fragment.UserContributeDialogFragment
import social.lemonade.util.helpers.AccountHelpers

/**
 * A user's profile for the USER_ID extra (without one it closes): details and counts, actions
 * (edit for the signed-in user; contribute, or accept a pending friend request, for others), the
 * user's photos and their events, loaded a page at a time as the list is scrolled to its end.
 * With LAUNCH_CONTRIBUTE the contribution dialog opens once the user has loaded.
 */
class UserActivity : PaddingAwareActivity() {
    /**
     * This is read from the intent on each access, so it always matches the extra the screen was
     * started with.
     */
    val userId: String? get() = intent.getStringExtra(USER_ID)
    val isOwnProfile get() = userId == AccountHelpers.currentUserId()
    val viewModel: UserViewModel by viewModel()

    lateinit var binding: UserBinding

    /** The strip of the user's photos (all but the first, which is the avatar). */
    val horizontalAdapter = lazy { PhotoAdapter5(this) }

    /** The user's events, a page at a time: the last page asked for (pages count from 0: none yet), the events so far, and whether a page is loading. */
    val gridAdapter by lazy { EventAdapter2(this) }
    var retryCount = -1
    val cachedItems = mutableListOf<Event>()
    var isLoadingMore = false

    /** Whether the contribution dialog still has to open for the loaded user. */
    var launchContribute = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A local copy lets the blank check below smart-cast it to a non-null String for the rest
        // of onCreate.
        val userId = userId
        if (userId.isNullOrBlank()) {
            finish()
            return
        }
        launchContribute = intent.getBooleanExtra(LAUNCH_CONTRIBUTE, false)
        binding = UserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CallbackDispatcher(this))
        binding.toolbarContainer.addOnLayoutChangeListener(InsetsPaddingListener(this))
        binding.headerBar.headerBack.setOnClickListener(ClickDispatcher2(this))
        binding.headerBar.headerOptions.setOnClickListener(ViewClickListener(this))

        binding.userPhotosRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.userPhotosRv.adapter = horizontalAdapter.value
        binding.userEventsRv.layoutManager = LinearLayoutManager(this)
        binding.userEventsRv.adapter = gridAdapter
        // Every full data change does three things: it shows the empty layout while no events are
        // cached, recounts the events, and posts a copy of them. Because it is a copy, later
        // additions to cachedItems do not change what the posted task sees.
        gridAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                binding.emptyLayout.root.visibility = if (cachedItems.isEmpty()) View.VISIBLE else View.GONE
                countEvents()
                binding.userEventsRv.post(ArgRunnable(this@UserActivity, cachedItems.toList()))
            }
        })
        // The next page loads when the content is scrolled to its end.
        binding.contentContainer.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            val child = v.getChildAt(0) ?: return@OnScrollChangeListener
            // At the bottom, the scroll offset plus the view height reaches the child's height.
            // For example, a 2000 px child in an 800 px view triggers a load from scrollY 1200.
            // Further scroll events there are absorbed by isLoadingMore.
            if (scrollY + v.height >= child.height) loadMoreEvents()
        })

        viewModel.user.observe(this, ChangeObserver(this))
        // This second observer recounts whenever the user changes. countEvents writes back only
        // counts that differ, which keeps this from looping.
        viewModel.user.observe(this) { countEvents() }
        viewModel.loadUser(userId, viewModel.user, viewModel.errorHandler)
        // Only another user can have a friendship with the signed-in user, so the own profile
        // skips that load.
        if (!isOwnProfile) viewModel.loadFriendship(userId, viewModel.friendship, viewModel.errorHandler)
        viewModel.friendship.observe(this) { refreshActions() }
        // A block asks for the user and the friendship again.
        viewModel.refreshing.observe(this) { refresh ->
            if (refresh != true) return@observe
            // Resetting to false first means the same true is not acted on again, for example when
            // LiveData delivers it to a new observer.
            viewModel.refreshing.value = false
            viewModel.loadUser(userId, viewModel.user, viewModel.errorHandler)
            viewModel.loadFriendship(userId, viewModel.friendship, viewModel.errorHandler)
        }
        viewModel.errorHandler.observe(this) { error ->
            if (error != null) {
                // The error is cleared before it is shown, so each error produces one notice even
                // if the value is delivered again.
                viewModel.errorHandler.value = null
                NotificationSender(error.message, error.duration).send()
            }
        }
        // The first page loads right away, without waiting for a scroll.
        loadMoreEvents()
    }

    /**
     * The loaded user's hosted and attended counts, from the user's events loaded so far (the user as loaded has none):
     * hosting or cohosting an event counts as hosted, any other as attended, as UserEventsActivity splits them.
     */
    fun countEvents() {
        // With no user loaded yet there is nothing to update; the user observer runs this again
        // once the user arrives.
        val user = viewModel.user.value ?: return
        val hosted = cachedItems.count { it.isHostedBy(user.id) }.toDouble()
        // Example: 5 cached events, 2 of them hosted by the user, give hosted 2.0 and attended
        // 3.0.
        val attended = cachedItems.size - hosted
        // Writing back triggers the user observers, which call this again; on that second pass the
        // counts are equal and nothing is written.
        if (user.hosted != hosted || user.attended != attended) viewModel.user.value = user.copy(hosted = hosted, attended = attended)
    }

    /** Loads the next page of the user's events, unless one is loading. */
    fun loadMoreEvents() {
        // Repeated scroll events at the list's end call this many times, but only the first starts
        // a request while one is outstanding.
        if (isLoadingMore) return
        isLoadingMore = true
        launchRequest(viewModel, viewModel.errorHandler) { UserActivityLoader(this@UserActivity)() }
    }

    /** The action buttons for the loaded user; the counts open the hosted and attended events. */
    fun refreshActions() {
        val user = viewModel.user.value ?: return
        // The shown user becomes the recipient that the contribution flow works with.
        viewModel.recipient.value = user
        binding.hostedCount.setOnClickListener(ClickDispatcher(this, user))
        binding.attendedCount.setOnClickListener(ClickHandler3(this, user))
        val actions = binding.userActions
        // The buttons are rebuilt from scratch each time, so repeated friendship or user updates
        // do not stack duplicates.
        actions.removeAllViews()
        val inflater = LayoutInflater.from(this)
        if (isOwnProfile) {
            UserActionEdit.inflate(inflater, actions, true).apply {
                title.setText(R.string.action_edit)
                root.setOnClickListener { openEditProfile() }
            }
            // The own profile shows only the edit action.
            return
        }
        val friendship = viewModel.friendship.value
        // A pending request sent by the user shown is accepted here.
        if (friendship?.state == "pending" && friendship.user1 != AccountHelpers.currentUserId()) {
            UserActionContributeBinding.inflate(inflater, actions, true).apply {
                title.setText(R.string.positive_action_accept)
                root.setOnClickListener(ClickHandler2(this@UserActivity))
            }
        }
        // No friendship yet: a request is sent from here; one sent by the signed-in user shows as sent.
        if (friendship == null || (friendship.state == "pending" && friendship.user1 == AccountHelpers.currentUserId())) {
            UserActionContributeBinding.inflate(inflater, actions, true).apply {
                title.setText(if (friendship == null) R.string.positive_action_add_friend else R.string.user_friend_request_sent)
                // The sent label has no click action, so a request is not sent twice from here.
                if (friendship == null) root.setOnClickListener { sendFriendRequest() }
            }
        }
        // Message and contribute show for every other user, whatever the friendship state. An
        // accepted friendship shows only these two.
        UserActionContributeBinding.inflate(inflater, actions, true).apply {
            title.setText(R.string.action_message)
            root.setOnClickListener { startActivity(Intent(this@UserActivity, MessagingActivity::class.java).putExtra(USER_ID, user.id)) }
        }
        UserActionContributeBinding.inflate(inflater, actions, true).apply {
            title.setText(R.string.action_contribute)
            root.setOnClickListener { contribute(user) }
        }
    }

    /** Sends the user shown a friend request, then loads the friendship again. */
    fun sendFriendRequest() {
        val userId = userId ?: return
        // Reloading the friendship after the request lets its observer rebuild the actions, which
        // turns add-friend into the sent label.
        launchRequest(viewModel, viewModel.errorHandler) {
            User.createFriendRequest(userId)
            viewModel.loadFriendship(userId, viewModel.friendship, viewModel.errorHandler)
        }
    }

    /** A contribution goes to the user's payment account; without one the user is told so. */
    private fun contribute(user: User) {
        if (user.directPaymentProviders.isEmpty()) {
            NotificationSender(getString(R.string.phrase_no_default_account, user.name ?: "")).send()
        } else {
            UserContributeDialogFragment.newInstance().show(supportFragmentManager, "UserContributeDialogFragment")
        }
    }

    /** The signed-in user's saved cards, for the payment picker (a card picked there pays the contribution). */
    fun loadPaymentCards() {
        // No cards are loaded on the own profile, where no contribution is offered.
        if (isOwnProfile) return
        launchRequest(viewModel, viewModel.errorHandler) {
            // postValue is used because it can be called from any thread.
            viewModel.paymentCards.postValue(PaymentCard.getCards())
        }
    }

    fun showEvents(user: User) {
        // This literal key has the same value as USER_ID.
        startActivity(Intent(this, UserEventsActivity::class.java).putExtra("USER_ID", user.id))
    }

    /** The friends list is the signed-in user's own; other users' friends are not listed. */
    fun showFriends(user: User) {
        // On another user's profile this does nothing.
        if (user.id == AccountHelpers.currentUserId()) startActivity(Intent(this, MyFriendsActivity::class.java))
    }

    /** The user's photos, full screen, from the avatar. */
    fun viewAvatar(user: User) {
        val id = user.id ?: return
        UserProfileFragment.newInstance(id, 0).show(supportFragmentManager, "UserProfileFragment")
    }

    fun openEditProfile() {
        startActivity(Intent(this, EditProfileActivity::class.java))
    }

    companion object {
        /**
         * The intent key for the shown user's id, also used when opening MessagingActivity.
         */
        const val USER_ID = "USER_ID"
        const val LAUNCH_CONTRIBUTE = "LAUNCH_CONTRIBUTE"
    }
}
