/*
 * Shows the current user's friends and phone contacts in an Epoxy list. Depending on intent
 * extras, the user can open a profile or chat, send or accept friend requests, or pick users to
 * return to the caller. onCreate reads the extras, sets one item mode on the controller, starts
 * the remote loads into the shared view model and observes its LiveData fields. Most observers
 * copy a value into the controller and request a model rebuild. refreshFriendLists derives the
 * matched and unmatched lists from friends, contacts and requests, and runs again whenever any of
 * those three changes.
 */
package social.lemonade.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.core.view.isVisible
import app.bootstrap.ContactsPermission
import app.remote.loadFriendship
import app.remote.loadMatches
import app.remote.loadUserFriends
import app.ui.binding.ActivityMyFriendsBinding
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.SortByFirstPhone
import app.ui.callbacks.SortByName
import app.viewmodel.EventViewModel2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.data.Friendship
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.controllers.FriendsEpoxyController
import social.lemonade.util.helpers.AccountHelpers

class MyFriendsActivity : PaddingAwareActivity() {

    private val permissionHelper: ContactsPermission by inject()
    private val myFriendsModel: EventViewModel2 by viewModel()
    /** The name the search watcher reads the lists by. */
    val viewModel get() = myFriendsModel
    /**
     * Set only from intent extras in onCreate; together they pick the item mode and decide whether
     * the confirm button is shown.
     */
    private var inviteMode = false
    private var messagingMode = false
    /**
     * When false, ids passed in as preselected cannot be removed by tapping while they remain in
     * prevSelected.
     */
    private var canDeselect = false
    /**
     * Ids from the EXCLUDED_USERS extra; refreshFriendLists drops them from the matched friends
     * list.
     */
    private val excludedUsers = mutableListOf<String>()
    /**
     * The controller gets three click callbacks, one per item signature, and each one branches on
     * the current item mode. Choosing a user only changes selectedUsers in the view model, and the
     * selectedUsers observer then pushes the new list back into the controller.
     */
    val friendsController = FriendsEpoxyController(this,
        { mode: FriendsEpoxyController.ItemMode, user: User ->
            when (mode) {
                FriendsEpoxyController.ItemMode.MESSAGE -> {
                    startActivity(Intent(this@MyFriendsActivity, MessagingActivity::class.java).apply {
                        putExtra("USER_ID", user.id)
                    })
                }

                FriendsEpoxyController.ItemMode.INVITE -> {
                    // Invite mode toggles the id in or out of the selection with no limit check
                    // and no lock on preselected ids.
                    val prevSelected = myFriendsModel.selectedUsers.value ?: listOf()
                    if (!prevSelected.contains(user.id)) {
                        myFriendsModel.selectedUsers.value = prevSelected + user.id!!
                    } else {
                        myFriendsModel.selectedUsers.value = prevSelected - user.id!!
                    }
                }

                else -> {
                    startActivity(Intent(this@MyFriendsActivity, UserActivity::class.java).apply {
                        putExtra("USER_ID", user.id)
                    })
                }
            }
        },
        { mode: FriendsEpoxyController.ItemMode, user: User, openMessaging: Boolean ->
            when (mode) {
                FriendsEpoxyController.ItemMode.MESSAGE -> {
                    startActivity(Intent(this@MyFriendsActivity, MessagingActivity::class.java).apply {
                        putExtra("USER_ID", user.id)
                    })
                }
                FriendsEpoxyController.ItemMode.VIEW -> {
                    // In view mode the openMessaging flag from the item decides whether the chat
                    // or the profile screen opens.
                    val target = if (openMessaging) MessagingActivity::class.java else UserActivity::class.java
                    startActivity(Intent(this@MyFriendsActivity, target).apply {
                        putExtra("USER_ID", user.id)
                    })
                }
                else -> {
                    val id = user.id
                    val prevSelected = myFriendsModel.selectedUsers.value ?: listOf()
                    // Removal is allowed only for ids that were not preselected, or for any id
                    // when canDeselect is set. A locked id, or an add that would pass a positive
                    // maxSelections, changes nothing. Example: maxSelections 5 and 5 ids selected,
                    // so 5+1 > 5 and the tap is ignored.
                    if (prevSelected.contains(id) && (!myFriendsModel.prevSelected.value!!.contains(id) || canDeselect)) {
                        myFriendsModel.selectedUsers.value = prevSelected - id!!
                    } else if ((prevSelected.size + 1 > myFriendsModel.maxSelections && myFriendsModel.maxSelections > 0) || prevSelected.contains(id)) {
                    } else {
                        myFriendsModel.selectedUsers.value = prevSelected + id!!
                    }
                }
            }
        },
        { mode: FriendsEpoxyController.ItemMode, request: Friendship?, userId: String, inviteSent: Boolean ->
            when (mode) {
                FriendsEpoxyController.ItemMode.MESSAGE -> {
                    startActivity(Intent(this@MyFriendsActivity, MessagingActivity::class.java).apply {
                        putExtra("USER_ID", userId)
                    })
                }
                FriendsEpoxyController.ItemMode.VIEW -> {
                    // Without a pending request the user gets a new friend request; with one, that
                    // request is accepted instead of opening the profile.
                    if (inviteSent) {
                        if (request == null) {
                            myFriendsModel.sendFriendRequest(userId)
                        } else {
                            myFriendsModel.acceptFriendRequest(userId)
                        }
                    } else {
                        startActivity(Intent(this@MyFriendsActivity, UserActivity::class.java).apply {
                            putExtra("USER_ID", userId)
                        })
                    }
                }
                else -> {
                    // Applies the same toggle, lock and limit rules as the User-based callback,
                    // but keyed by the plain userId.
                    val prevSelected = myFriendsModel.selectedUsers.value ?: listOf()
                    if (prevSelected.contains(userId) && (!myFriendsModel.prevSelected.value!!.contains(userId) || canDeselect)) {
                        myFriendsModel.selectedUsers.value = prevSelected - userId
                    } else if ((prevSelected.size + 1 > myFriendsModel.maxSelections && myFriendsModel.maxSelections > 0) || prevSelected.contains(userId)) {
                    } else {
                        myFriendsModel.selectedUsers.value = prevSelected + userId
                    }
                }
            }
        })

    private lateinit var binding: ActivityMyFriendsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        excludedUsers.clear()
        // Cleared first so the list holds only this intent's ids; a missing extra leaves it empty.
        excludedUsers += intent.getStringArrayExtra("EXCLUDED_USERS")?.toList() ?: listOf()
        inviteMode = intent.getBooleanExtra("INVITE_MODE", false)
        messagingMode = intent.getBooleanExtra("MESSAGING_MODE", false)
        canDeselect = intent.getBooleanExtra("CAN_DESELECT", false)

        // Invite mode takes precedence when both mode extras are true; with neither set, the mode
        // is VIEW.
        friendsController.itemMode = when {
            inviteMode -> FriendsEpoxyController.ItemMode.INVITE
            messagingMode -> FriendsEpoxyController.ItemMode.MESSAGE
            else -> {
                FriendsEpoxyController.ItemMode.VIEW
            }
        }
        binding.epoxyRecyclerView.setControllerAndBuildModels(friendsController)
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // Each edit stores the full current text in the view model's search string.
                myFriendsModel.searchString.value = text.toString()
            }

            override fun beforeTextChanged(text: CharSequence, s: Int, c: Int, a: Int) {
            }

            override fun onTextChanged(text: CharSequence, s: Int, b: Int, count: Int) {
            }
        })
        binding.actionBack.setOnClickListener { finish() }
        binding.action.apply {
            // The confirm button exists only for invite mode without messaging mode; the
            // selectedUsers observer applies the same rule again and also controls whether it is
            // enabled.
            visibility = if (inviteMode && !messagingMode) View.VISIBLE else View.GONE
            setOnClickListener {
                val selectedUsers = myFriendsModel.selectedUsers.value
                // With nothing selected the tap is ignored, so the caller never gets an OK result
                // with an empty selection.
                if (!selectedUsers.isNullOrEmpty()) {
                    setResult(
                        RESULT_OK,
                        Intent().putExtra("SELECTED_USERS", myFriendsModel.selectedUsers.value?.toTypedArray())
                    )
                    finish()
                }
            }
        }

        with(myFriendsModel) {
            // All three loads write into the view model's LiveData and report progress through
            // loadState, which the observers below react to.
            loadMatches(requests, loadState)
            loadUserFriends(friends, loadState)
            loadFriendship(AccountHelpers.currentUserId(), friendship, loadState)

            loadState.observe(this@MyFriendsActivity, com.stripe.android.paymentsheet.ScreenUpdateObserver(this))
            contacts.observe(this@MyFriendsActivity) {
                refreshFriendLists()
                // Matches are reloaded only once contacts are present, so the match request can
                // use them.
                if (!myFriendsModel.contacts.value.isNullOrEmpty()) {
                    myFriendsModel.loadMatches(myFriendsModel.requests, myFriendsModel.loadState)
                }
            }

            unmatchedContacts.observe(this@MyFriendsActivity) {
                friendsController.contacts = it
                friendsController.requestModelBuild()
            }

            friends.observe(this@MyFriendsActivity) {
                refreshFriendLists()
            }

            matchedUsers.observe(this@MyFriendsActivity) {
                friendsController.friends = it
                friendsController.requestModelBuild()
            }

            friendship.observe(this@MyFriendsActivity) {
                friendsController.friendship = it
                friendsController.requestModelBuild()
            }

            requests.observe(this@MyFriendsActivity) {
                friendsController.matches = it
                refreshFriendLists()
            }

            currentUser.observe(this@MyFriendsActivity) {
                // A missing user or hide value counts as not hidden.
                friendsController.hide = myFriendsModel.currentUser.value?.hide ?: false
                friendsController.requestModelBuild()
            }

            selectedUsers.observe(this@MyFriendsActivity) {
                friendsController.selectedUsers = it.filterNotNull()
                friendsController.requestModelBuild()

                // Outside invite mode, every selection change with contacts present triggers a
                // fresh match load.
                if (!inviteMode && !myFriendsModel.contacts.value.isNullOrEmpty()) {
                    loadMatches(requests, loadState)
                }
                with(binding.action) {
                    if (inviteMode && !messagingMode) {
                        // Disabled on an empty selection; this matches the empty check in the
                        // click handler.
                        isEnabled = !it.isNullOrEmpty()
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
            }
        }

        // Preselected ids become both the initial selection and the lock set used by the toggle
        // rules.
        val selectedUsers = intent.getStringArrayExtra("SELECTED_USERS")?.toList() ?: listOf()
        viewModelSelection(selectedUsers)
        val maxSelections = intent.getIntExtra("MAX_USER_COUNT", 0)
        // The limit counts the preselected users on top of the newly allowed ones; 0 means no limit
        myFriendsModel.maxSelections = if (maxSelections > 0) selectedUsers.size + maxSelections else 0
        // The counter is hidden only when no limit extra was given, or when it was 0.
        binding.counterContainer.visibility = if (maxSelections == 0) View.GONE else View.VISIBLE

        val helper = permissionHelper
        // When permission is granted, contacts are loaded and stored. The contacts observer then
        // refreshes the lists and reloads matches. A denial leaves contacts null, so
        // refreshFriendLists never trims prevSelected.
        helper.requestPermission(this, {}) { granted ->
            if (granted) {
                helper.loadContacts {
                    myFriendsModel.contacts.value = helper.contacts
                }
            }
        }
    }

    private fun viewModelSelection(selectedUsers: List<String>) {
        // The selection is stored as a list and the lock set as a hash set, which gives quick
        // contains checks in the toggle rules.
        myFriendsModel.selectedUsers.value = selectedUsers
        myFriendsModel.prevSelected.value = selectedUsers.toHashSet()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun refreshFriendLists() {
        // Lists that have not loaded yet count as empty here, so the derived lists can still be
        // built early.
        val friends = myFriendsModel.friends.value ?: listOf()
        val contacts = myFriendsModel.contacts.value ?: listOf()
        val requests = myFriendsModel.requests.value ?: listOf()
        // Sorting comes before distinctBy, so for duplicate ids the first entry in name order is
        // kept.
        val matchedUsers = friends
            .filter { !excludedUsers.contains(it.id) }
            .sortedWith(SortByName())
            .distinctBy { it.id }
        // Contacts need at least one phone, which makes phones[0] below valid. Contacts whose
        // found user is already a friend are dropped. Duplicates by first phone are removed after
        // sorting.
        val unmatchedContacts = contacts
            .filter {
                it.phones.isNotEmpty() && !friends.any { friend -> friend.id == it.foundUser }
            }
            .sortedWith(SortByFirstPhone())
            .distinctBy { it.phones[0] }
        // Publishing these values fires the unmatchedContacts and matchedUsers observers, which
        // rebuild the controller.
        myFriendsModel.unmatchedContacts.value = unmatchedContacts
        myFriendsModel.matchedUsers.value = matchedUsers
        // Keeps only the preselected ids that still appear among unmatched contacts, matched
        // friends or requests, so ids that dropped off the lists stop being locked against
        // deselection. This waits until friends, contacts and requests have all loaded.
        if (myFriendsModel.friends.value == null || myFriendsModel.contacts.value == null || myFriendsModel.requests.value == null) return
        myFriendsModel.prevSelected.value = (myFriendsModel.prevSelected.value ?: emptySet<String>()).filter {
            unmatchedContacts.find { c -> c.user == it } != null ||
                    matchedUsers.find { u -> u.id == it } != null ||
                    requests.find { r -> r.id == it } != null
        }.toHashSet()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the permission helper can complete the request started in onCreate.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
