/*
 * Narrows the lists shown by one of four owners as the user types into a search field. Each public
 * constructor sets one owner field, and only the branches whose owner is non-null do any work.
 * Friends, contacts, matches and invite lists are refiltered in onTextChanged, while stores and
 * places are refiltered in afterTextChanged. Matching is a case-insensitive prefix test on names,
 * and also on usernames for people. Blank text restores the unfiltered lists.
 */
package app.ui.callbacks

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.ui3.CreatePlacesFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import social.lemonade.data.store.Store
import social.lemonade.ui.activity.MyFriendsActivity
import social.lemonade.ui.activity.StoreDiscoveryActivity
import social.lemonade.ui.widget.rooms.pages.RoomPageInvite
import java.util.Locale

/**
 * Filters the friends, stores, invite lists or nearby places of its owner as the search text changes.
 */
class CreateDescriptionFragment private constructor() : TextWatcher {

    /**
     * The owner references are public vars; any left null are skipped by the safe-call branches
     * below.
     */
    var mActivity: MyFriendsActivity? = null
    var mInvite: RoomPageInvite? = null
    var mStoreDiscoveryActivity: StoreDiscoveryActivity? = null
    var mCreatePlaceFragment: CreatePlacesFragment? = null

    constructor(activity: MyFriendsActivity) : this() {
        mActivity = activity
    }

    constructor(activity: StoreDiscoveryActivity) : this() {
        mStoreDiscoveryActivity = activity
    }

    constructor(invite: RoomPageInvite) : this() {
        mInvite = invite
    }

    constructor(fragment: CreatePlacesFragment) : this() {
        mCreatePlaceFragment = fragment
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        mActivity?.let { activity ->
            val text = s.toString()
            // Blank text shows the default contacts list; otherwise the full contact list is
            // filtered, so typing "al" keeps "Alice" but drops "Sal". A null name is treated as
            // empty.
            activity.friendsController.setContacts(if (text.isBlank()) activity.viewModel.contactsLiveData.value ?: listOf()
            else activity.viewModel.allContactsLiveData.value?.filter { (it.name?.lowercase() ?: "").startsWith(text.lowercase()) } ?: listOf())
            activity.friendsController.setFriends(if (text.isBlank()) activity.viewModel.friendsLiveData.value ?: listOf()
            else activity.viewModel.allFriendsLiveData.value?.filter { (it.name?.lowercase() ?: "").startsWith(text.lowercase()) || ((it.username?.lowercase() ?: "").startsWith(text.lowercase())) } ?: listOf())
            // Unlike contacts and friends, matches are filtered from the same list that is shown
            // when the text is blank.
            activity.friendsController.setMatches(if (text.isBlank()) activity.viewModel.matchesLiveData.value ?: listOf()
            else activity.viewModel.matchesLiveData.value?.filter { (it.name?.lowercase() ?: "").startsWith(text.lowercase()) || ((it.username?.lowercase() ?: "").startsWith(text.lowercase())) } ?: listOf())
        }
        mInvite?.let { invite ->

            val text = s.toString()

            // Filtering starts at two characters; a single character such as "a", or blank text,
            // shows the unfiltered lists.
            if (!s.isNullOrBlank() && text.length >= 2) {
                val someText = text.lowercase(Locale.ROOT)

                // Friends come from errorLive and matches from loadingLive of roomViewModel; a
                // missing model or value yields an empty list.
                invite.controller.setFriends(invite.roomViewModel?.errorLive
                    ?.value?.filter { (it.name?.lowercase(Locale.ROOT) ?: "").startsWith(someText) || (it.username?.lowercase(
                        Locale.ROOT) ?: "").startsWith(someText) } ?: listOf())
                invite.controller.setMatches(invite.roomViewModel?.loadingLive
                    ?.value?.filter { (it.name?.lowercase(Locale.ROOT) ?: "").startsWith(someText) || (it.username?.lowercase(Locale.ROOT) ?: "").startsWith(someText) } ?: listOf())
            } else {
                invite.controller.setFriends(invite.roomViewModel?.errorLive?.value ?: listOf())
                invite.controller.setMatches(invite.roomViewModel?.loadingLive?.value ?: listOf())
            }

        }
    }

    override fun afterTextChanged(s: Editable?) {

        mStoreDiscoveryActivity?.let { activity ->
            val text = s?.toString()
            // Requires stores.value to be set, even for blank text; a null value throws.
            val stores: List<Store> = if (text.isNullOrBlank()) activity.storeModel.stores.value!!
            else activity.storeModel.stores.value!!.filter { (it.title?.lowercase(Locale.ROOT)
                ?: "")
                .startsWith(text.lowercase(Locale.ROOT)) }
            activity.adapter.replaceStores(stores)
        }

        mCreatePlaceFragment?.let { fragment ->
            val text = s.toString()
            val lng = fragment.listHelper.lastLocation?.longitude
            val lat = fragment.listHelper.lastLocation?.latitude
            // A place search needs both coordinates of the last location and non-empty text.
            if (lng != null && lat != null && !TextUtils.isEmpty(text)) {
                // The coroutine runs on GlobalScope, so it is not cancelled with the fragment.
                GlobalScope.launch(block =
                    CreatePlacesFragment.PlaceSaveCoroutine(lat, lng, text, fragment, null))

            } else {

                // Without a location or text, the adapter falls back to nearbyPlaces, whose value
                // must be non-null.
                fragment.nearbyAdapter.updatePlaces(fragment.viewModel.nearbyPlaces.value!!)

            }

        }

    }
}
