/*
 * Builds a list of up to three sections from the state held in its properties: a carousel of
 * matches, a list of friends and a list of contacts. Most property setters call requestModelBuild,
 * so changing a property rebuilds the list. Each pass of buildModels reads itemMode, hide,
 * selectedUsers and friendship. Item clicks go to the constructor lambdas along with the current
 * mode. Nothing is shown until itemMode is set.
 */
package social.lemonade.ui.recyclerview.controllers

import android.content.Context
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import social.lemonade.R
import social.lemonade.data.Contact
import social.lemonade.data.Friendship
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.models.ContactItemModel_
import social.lemonade.ui.recyclerview.models.FriendItemModel_
import social.lemonade.ui.recyclerview.models.FriendsMatchItemModel_
import social.lemonade.ui.recyclerview.models.SectionDividerModel_
import utils.DimensionUtils

class FriendsEpoxyController(private val context: Context,
                             private val onMatchItemSelectedListener: (ItemMode, User) -> Unit,
                             private val onFriendItemClickListener: (ItemMode, User, selected: Boolean) -> Unit,
                             private val onContactItemClickListener: (ItemMode, Friendship?, selectedUser: String, selected: Boolean) -> Unit) : EpoxyController() {

    /**
     * Fixed ids give the section dividers and the carousel the same identity on every rebuild, so
     * Epoxy can match them when it diffs the old and new lists.
     */
    companion object {
        private const val ITEM_ID_MATCHES_DIVIDER = "matches_divider"
        private const val ITEM_ID_MATCHES_SLIDER = "matches_slider"
        private const val ITEM_ID_FRIENDS_DIVIDER = "friends_divider"
        private const val ITEM_ID_CONTACTS_DIVIDER = "contacts_divider"
    }

    /** Set while the user hides from discovery: such a user is shown no matches. */
    var hide: Boolean = false
        set(value) {
            field = value
            requestModelBuild()
        }

    var itemMode: ItemMode? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * The setter gets a different JVM name so it does not clash with the setContacts function
     * below, which has the same JVM signature. The same applies to matches and friends.
     */
    @set:JvmName("assignContacts")
    var contacts: List<Contact> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    @set:JvmName("assignMatches")
    var matches: List<User> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    @set:JvmName("assignFriends")
    var friends: List<User> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectedUsers: List<String> = emptyList()
        set(value) {
            // This setter rebuilds only when the new list is not equal to the old one. The other
            // setters rebuild on every assignment, even when the value is the same.
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }

    fun setContacts(list: List<Contact>) { contacts = list }

    fun setMatches(list: List<User>) { matches = list }

    fun setFriends(list: List<User>) { friends = list }

    var friendship: Friendship? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // With no mode set, no models are added, so the list stays empty.
        val mode = itemMode ?: return
        // add matches
        if (!hide && matches.isNotEmpty()) {
            add(SectionDividerModel_()
                    .id(ITEM_ID_MATCHES_DIVIDER)
                    .title(context.getString(R.string.title_matches)))

            // Every match card gets selectionMode true once any user is selected. For example,
            // with selectedUsers = ["a"], all cards are in selection mode, but only the card for
            // "a" is marked selected.
            add(CarouselModel_()
                    .id(ITEM_ID_MATCHES_SLIDER)
                    .models(matches.map { user ->
                        FriendsMatchItemModel_()
                                .id(user.id)
                                .setItemMode(mode)
                                .setItem(user)
                                .selected(selectedUsers.contains(user.id))
                                .selectionMode(selectedUsers.isNotEmpty())
                                .setClickListener(onMatchItemSelectedListener)
                    })
                    .paddingDp(12)
                    .onBind { _, view, _ ->
                        view.clipChildren = false
                        // Turning off both kinds of clipping lets the cards draw into the
                        // carousel's padding and past their own bounds.
                        view.clipToPadding = false
                    })
        }
        // add friends
        if (friends.isNotEmpty()) {
            add(SectionDividerModel_()
                    .id(ITEM_ID_FRIENDS_DIVIDER)
                    .marginTop(DimensionUtils.dpToPx(18))
                    .title(context.getString(R.string.title_my_friends)))

            // Each friend's id is used as its model id, and as the key for checking whether it is
            // selected.
            friends.forEach { friend ->
                add(FriendItemModel_()
                        .id(friend.id)
                        .setItemMode(mode)
                        .setItem(friend)
                        .selected(selectedUsers.contains(friend.id))
                        .clickListener(onFriendItemClickListener))
            }
        }
        // add contacts
        if (contacts.isNotEmpty()) {
            add(SectionDividerModel_()
                    .id(ITEM_ID_CONTACTS_DIVIDER)
                    .marginTop(DimensionUtils.dpToPx(18))
                    .title(context.getString(R.string.title_mutual_friends)))

            // A contact's model id is its own id, but it is marked selected when its foundUser is
            // in selectedUsers. The one shared friendship value is passed to every contact row.
            contacts.forEach { contact ->
                add(ContactItemModel_()
                        .id(contact.id)
                        .setItem(contact)
                        .setItemMode(mode)
                        .setFriendship(friendship)
                        .selected(selectedUsers.contains(contact.foundUser))
                        .clickListener(onContactItemClickListener))
            }
        }
    }

    /**
     * The mode is given to every item model and handed back as the first argument of each click
     * listener.
     */
    enum class ItemMode {
        MESSAGE, INVITE, VIEW
    }
}
