/*
 * Delivers changes from an observed source to many unrelated activities, fragments, pages and view
 * models through one androidx.lifecycle Observer. Each secondary constructor stores its argument
 * as target and fixes a numeric kind. onChanged switches on kind, casts target back to the type
 * that constructor accepted, casts the emitted value to the type that branch expects, and runs the
 * matching update. The kind and target pair never changes after construction. A caller must
 * therefore register each instance only with a source whose emitted values fit its branch,
 * including whether null may be emitted.
 */
package app.tasks

import android.view.View

import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference

import com.stripe.android.googlepaylauncher.GooglePayLauncherResult
import com.stripe.android.googlepaylauncher.StripeGooglePayActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import com.stripe.android.paymentsheet.ui.BaseSheetActivity
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import com.stripe.android.view.AddPaymentMethodActivityStarter
import com.stripe.android.view.PaymentMethodsActivity

import app.viewmodel.StoreBucketViewModel
import app.viewmodel.EventDetailViewModel
import app.viewmodel.FetchChatMessages
import app.viewmodel.SubscribeChatMessagesJob
import app.viewmodel.EventViewModel
import app.viewmodel.EventCreateViewModel
import app.viewmodel.FriendRequestsViewModel
import app.viewmodel.BaseViewModel
import app.viewmodel.errorMessage

import app.ui3.BankSelectDialogFragment
import app.ui3.PlaceDetailsFragment
import app.ui3.StoreProductSelectionFragment
import app.ui3.HomeFragment
import app.ui3.EventRsvpPaymentFragment
import app.ui3.PlaceDetailsPhotoFragment
import app.ui3.StoryFragment
import app.ui3.SliderFragment
import app.ui3.ShareSheetFragment
import app.ui3.PhotoLoadedListener
import app.ui3.FriendComparator

import app.reflect.getClassName

import app.ui.NotificationSender

import social.lemonade.R
import social.lemonade.data.ChatChannel
import social.lemonade.data.Photo
import social.lemonade.data.Place
import social.lemonade.data.User
import social.lemonade.data.rooms.RoomCreationData
import social.lemonade.data.rooms.RoomData
import social.lemonade.data.store.Store
import social.lemonade.data.store.StoreDeliveryOption
import social.lemonade.ui.activity.MyFriendsActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.fragment.EventContributionsFragment
import social.lemonade.ui.fragment.InboxFragment
import social.lemonade.ui.fragment.LandingEmailFragment
import social.lemonade.ui.fragment.SettingsFragment
import social.lemonade.ui.fragment.StoreCheckoutDeliveryOptionsFragment
import social.lemonade.ui.fragment.UserContributeDialogFragment
import social.lemonade.ui.widget.rooms.pages.RoomPageChat
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.ui.widget.rooms.pages.RoomPageSettingsTitleDescription

// One observer class shared by many screens; [kind] selects which target handles the change.
class ChangeObserver : Observer<Any?> {
    // 0: NotificationType
    constructor(b: NotificationType) { kind = 0; target = b }

    // 1: StripeGooglePayActivity
    constructor(b: StripeGooglePayActivity) { kind = 1; target = b }

    // 2: PaymentSheetActivity
    constructor(b: PaymentSheetActivity) { kind = 2; target = b }

    // 3: BaseSheetActivity
    constructor(b: BaseSheetActivity) { kind = 3; target = b }

    // 4: launcher used by PaymentMethodsActivity
    constructor(b: androidx.activity.result.ActivityResultLauncher<AddPaymentMethodActivityStarter.Args>) { kind = 4; target = b }

    // 5: EventDetailViewModel
    constructor(b: EventDetailViewModel) { kind = 5; target = b }

    // 6: MyFriendsActivity
    constructor(b: MyFriendsActivity) { kind = 6; target = b }

    // 7: FriendRequestsViewModel
    constructor(b: FriendRequestsViewModel) { kind = 7; target = b }

    // 8: EventViewModel
    constructor(b: EventViewModel) { kind = 8; target = b }

    // 9: StoreBucketViewModel
    constructor(b: StoreBucketViewModel) { kind = 9; target = b }

    // 10: UserActivity
    constructor(b: UserActivity) { kind = 10; target = b }

    // 11: BankSelectDialogFragment
    constructor(b: BankSelectDialogFragment) { kind = 11; target = b }

    // 12: EventCreateViewModel
    constructor(b: EventCreateViewModel) { kind = 12; target = b }

    // 13: PlaceDetailsPhotoFragment
    constructor(b: PlaceDetailsPhotoFragment) { kind = 13; target = b }

    // 14: EventContributionsFragment
    constructor(b: EventContributionsFragment) { kind = 14; target = b }

    // 15: SliderFragment
    constructor(b: SliderFragment) { kind = 15; target = b }

    // 16: ShareSheetFragment
    constructor(b: ShareSheetFragment) { kind = 16; target = b }

    // 17: StoreProductSelectionFragment
    constructor(b: StoreProductSelectionFragment) { kind = 17; target = b }

    // 18: HomeFragment
    constructor(b: HomeFragment) { kind = 18; target = b }

    // 19: InboxFragment
    constructor(b: InboxFragment) { kind = 19; target = b }

    // 20: LandingEmailFragment
    constructor(b: LandingEmailFragment) { kind = 20; target = b }

    // 21: PlaceDetailsFragment
    constructor(b: PlaceDetailsFragment) { kind = 21; target = b }

    // 22: StoryFragment
    constructor(b: StoryFragment) { kind = 22; target = b }

    // 23: SettingsFragment
    constructor(b: SettingsFragment) { kind = 23; target = b }

    // 24: StoreCheckoutDeliveryOptionsFragment
    constructor(b: StoreCheckoutDeliveryOptionsFragment) { kind = 24; target = b }

    // 25: RoomPageChat
    constructor(b: RoomPageChat) { kind = 25; target = b }

    // 26: RoomPageMain
    constructor(b: RoomPageMain) { kind = 26; target = b }

    // 27: RoomPageSettingsTitleDescription
    constructor(b: RoomPageSettingsTitleDescription) { kind = 27; target = b }

    /**
     * The generic casts such as List<User> cannot check element types at runtime, so a list of
     * another element type passes the cast and fails later, where an element is first used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Constructors only ever assign kinds 0 to 27, so the else branch is reached only by kind
        // 27.
        when (kind) {
            // The emitted value is forwarded unchanged, null included, to the target's setValue.
            0 -> (target as NotificationType).setValue(value)
            // The nullable casts here and in kinds 2 to 4 let a null emission reach the static
            // helper instead of throwing at the cast.
            1 -> StripeGooglePayActivity.f(target as StripeGooglePayActivity, value as GooglePayLauncherResult?)
            2 -> PaymentSheetActivity.v(target as PaymentSheetActivity, value as BaseSheetViewModel.Event?)
            3 -> BaseSheetActivity.j(target as BaseSheetActivity, value as Boolean?)
            4 -> PaymentMethodsActivity.e(
                target as androidx.activity.result.ActivityResultLauncher<AddPaymentMethodActivityStarter.Args>,
                value as AddPaymentMethodActivityStarter.Args?
            )
            // The emitted value is ignored; any emission from the observed source triggers the
            // refresh.
            5 -> {
                val viewModel = target as EventDetailViewModel
                // re-emit the current value so its observers run again
                val refreshTrigger = viewModel.refreshTrigger
                refreshTrigger.value = refreshTrigger.value
            }
            6 -> {
                val activity = target as MyFriendsActivity
                // The cast is non-null, so this branch expects its source never to emit null.
                activity.friendsController.setFriends(value as List<User>)
            }
            // Kinds 7, 8 and 12 share the same logic: a non-null error is shown once as a
            // notification with its own message and duration, and errorMessage is reset to null
            // first, so the same error is not shown again from that field.
            7 -> {
                // The variable is typed as BaseViewModel because errorMessage is imported from
                // app.viewmodel and resolved against that type.
                val viewModel: BaseViewModel = target as FriendRequestsViewModel
                val error = value as social.lemonade.data.Error?
                if (error != null) {
                    viewModel.errorMessage.value = null
                    NotificationSender(error.message, error.duration).send()
                }
            }
            8 -> {
                val viewModel: BaseViewModel = target as EventViewModel
                val error = value as social.lemonade.data.Error?
                if (error != null) {
                    viewModel.errorMessage.value = null
                    NotificationSender(error.message, error.duration).send()
                }
            }
            9 -> {
                val viewModel = target as StoreBucketViewModel
                viewModel.refreshStoreBucket()
            }
            10 -> {
                val activity = target as UserActivity
                // A null user is ignored, leaving the screen as it was last drawn.
                val user = value as User?
                if (user != null) {
                    activity.refreshActions()
                    activity.loadPaymentCards()
                    val vb = activity.binding
                    // A null name is replaced with an empty string, so the formatted text never
                    // contains the word null.
                    vb.emptyLayout.emptyText.text = activity.getString(R.string.user_no_events, user.name ?: "")
                    vb.userName.text = user.name
                    vb.userTagline.text = user.tagline
                    // Only null hides the tagline; an empty string keeps the view visible with no
                    // text. The description below follows the same rule.
                    vb.userTagline.visibility = if (user.tagline != null) View.VISIBLE else View.GONE
                    vb.userDescription.text = user.description
                    vb.userDescription.visibility = if (user.description != null) View.VISIBLE else View.GONE
                    // A null count leaves the field's text null, so it shows empty.
                    vb.hostedCount.text = user.hosted?.toInt()?.toString()
                    vb.attendedCount.text = user.attended?.toInt()?.toString()
                    vb.friendsCount.text = user.friends?.toInt()?.toString()
                    // The listeners are set again on every emission and capture this user, so a
                    // click always acts on the most recent user.
                    vb.eventsButton.setOnClickListener { activity.showEvents(user) }
                    vb.friendsButton.setOnClickListener { activity.showFriends(user) }
                    vb.avatar.setOnClickListener { activity.viewAvatar(user) }
                    user.avatar.loadPhotoInto(vb.avatar, 360, 360)
                    vb.username.text = user.username
                    // The photos are copied into a new list, so the removal below does not change
                    // user.photos.
                    val photos = mutableListOf<Photo>()
                    user.photos?.let { photos.addAll(it) }
                    // For another user's profile, the strip is hidden at zero or one photo; on the
                    // user's own profile, it is always shown. For example, another user with one
                    // photo gives GONE, and the own profile with no photos gives VISIBLE.
                    vb.userPhotosRv.visibility = if (!activity.isOwnProfile && photos.size <= 1) View.GONE else View.VISIBLE
                    // The first photo is dropped before the rest reach the adapter. A user with
                    // three photos therefore fills the strip with two, which is why a single photo
                    // counts as nothing to show for other users.
                    if (photos.isNotEmpty()) photos.removeAt(0)
                    val userId = user.id
                    activity.horizontalAdapter.value.updatePhotos(userId, photos)
                    // launchContribute is a one-shot flag cleared before acting, so later
                    // emissions of the same user do not repeat this. While user.id is null, the
                    // flag stays set and waits for an emission that has an id.
                    if (userId != null && activity.launchContribute) {
                        activity.launchContribute = false
                        // With no direct payment providers, the user gets a notification naming
                        // the person instead of the contribution dialog.
                        if (user.directPaymentProviders.isEmpty()) {
                            NotificationSender(activity.getString(R.string.phrase_no_default_account, user.name ?: "")).send()
                        } else {
                            UserContributeDialogFragment.newInstance().show(activity.supportFragmentManager, "UserContributeDialogFragment")
                        }
                    }
                }
            }
            11 -> {
                val fragment = target as BankSelectDialogFragment
                // The emitted value is ignored; every emission re-runs the currency filter.
                fragment.filterAccountsByCurrency()
            }
            12 -> {
                val viewModel: BaseViewModel = target as EventCreateViewModel
                val error = value as social.lemonade.data.Error?
                if (error != null) {
                    viewModel.errorMessage.value = null
                    NotificationSender(error.message, error.duration).send()
                }
            }
            13 -> {
                val fragment = target as PlaceDetailsPhotoFragment
                // The cast is non-null, so a null Place emission throws here.
                val place = value as Place
                fragment.binding.placeTitle.text = place.title
                fragment.photoAdapter.setPhotos(place.photoRequests)
            }
            14 -> {
                val fragment = target as EventContributionsFragment
                val show = value as Boolean
                // viewSubscription is set back to false before the dialog opens, so one true value
                // opens it once rather than again on the next pass.
                if (show) {
                    fragment.viewModel.viewSubscription.value = false
                    // The dialog receives the class name of EventDetailViewModel via getClassName
                    // and is shown in the child fragment manager under the tag
                    // RsvpPaymentFragment.
                    EventRsvpPaymentFragment.create(EventDetailViewModel::class.getClassName())
                        .show(fragment.childFragmentManager, "RsvpPaymentFragment")
                }
            }
            15 -> {
                val fragment = target as SliderFragment
                val user = value as User?
                if (user != null) {
                    // searchRange is converted with toInt before being set as the seek bar
                    // progress.
                    fragment.binding().rangeSeekBar.progress = user.searchRange.toInt()
                }
            }
            16 -> {
                val fragment = target as ShareSheetFragment
                val users = value as List<User>
                // Sorting happens before deduplication, so for each id the user kept is the first
                // one in FriendComparator order. A HashSet accepts null once, so only the first
                // user with a null id survives. For example, A(id1), B(id1), C(null), D(null) in
                // sorted order gives A and C.
                val sorted = users.sortedWith(FriendComparator(0))
                val ids = HashSet<String?>()
                val list = mutableListOf<User>()
                for (user in sorted) { if (ids.add(user.id)) list += user }
                // fragment.users is cleared and refilled, so it always holds exactly the list
                // passed to showUsers.
                fragment.users.clear()
                fragment.users.addAll(list)
                fragment.showUsers(list)
            }
            17 -> {
                val fragment = target as StoreProductSelectionFragment
                val store = value as Store?
                if (store != null) {
                    // Both adapter fields are set before a single full refresh, so rows are
                    // rebound once rather than once per field.
                    fragment.adapter.currencyCode = store.currency
                    fragment.adapter.promotions = store.promotions
                    fragment.adapter.notifyDataSetChanged()
                }
            }
            18 -> {
                val fragment = target as HomeFragment
                val rooms = value as List<social.lemonade.data.rooms.Room>
                fragment.controller.setRooms(rooms)
            }
            19 -> {
                val fragment = target as InboxFragment
                val refresh = value as Boolean
                // The same one-shot pattern as kind 14: refreshInbox is lowered, then the current
                // conversations are shown. A null conversation list is shown as an empty one.
                if (refresh) {
                    fragment.viewModel.refreshInbox.value = false
                    fragment.showConversations(fragment.viewModel.conversations.value ?: emptyList())
                }
            }
            20 -> {
                val fragment = target as LandingEmailFragment
                val error = value as social.lemonade.data.Error?
                if (error != null) {
                    NotificationSender(error.message, error.duration).send()
                    // After an error, the continue button is re-enabled only when the email field
                    // holds text, so an empty field keeps it disabled.
                    fragment.binding.continueButton.isEnabled = !fragment.binding.inputEmail.text.isNullOrEmpty()
                }
            }
            21 -> {
                val fragment = target as PlaceDetailsFragment
                val isPrivate = value as Boolean
                // A private place disables the next action. The title and description switch
                // between the private and public strings on the same flag.
                fragment.binding.actionNext.isEnabled = !isPrivate
                fragment.binding.discoveryStateTitle.setText(if (isPrivate) R.string.title_private else R.string.title_public)
                fragment.binding.discoveryStateDescription.setText(if (isPrivate) R.string.phrase_place_private else R.string.phrase_place_public)
            }
            22 -> {
                val fragment = target as StoryFragment
                val place = value as Place?
                if (place != null) {
                    fragment.binding.placeTitle.text = place.title
                    fragment.binding.userName.text = place.user?.name
                    // The fragment list is replaced with the place's photos, so repeated
                    // emissions of the same place do not add the photos again.
                    fragment.photos.clear()
                    place.photos?.let { fragment.photos.addAll(it) }
                    // With no photos, nothing is loaded and photoIndex is left unchanged.
                    if (fragment.photos.isNotEmpty()) {
                        val size = fragment.photos.size
                        // photoIndex is clamped into 0..size-1 before indexing. For example, index
                        // 5 with three photos becomes 2, and -1 becomes 0.
                        if (fragment.photoIndex >= size) fragment.photoIndex = size - 1
                        if (fragment.photoIndex < 0) fragment.photoIndex = 0
                        val photo = fragment.photos[fragment.photoIndex]
                        // The listener receives the clamped index, so it refers to the photo
                        // actually loaded.
                        photo.loadPhotoInto(fragment.binding.photo, listener = PhotoLoadedListener(fragment, fragment.photoIndex))
                        fragment.binding.photosProgress.setItemCount(size)
                        fragment.binding.photosProgress.setProgress(fragment.photoIndex)
                    }
                }
            }
            23 -> {
                val fragment = target as SettingsFragment
                val user = value as User?
                if (user != null) {
                    // Comparing with true makes a null discoverySettings or a null enabled count
                    // as disabled.
                    val isDiscoverEnabled = user.discoverySettings?.enabled == true
                    // If the preference is missing or is not a CheckBoxPreference, the safe cast
                    // below skips the update, and refreshPreferences still runs.
                    val preference: Preference? = fragment.findPreference(fragment.getString(R.string.settings_key_discovery))
                    (preference as? CheckBoxPreference)?.isChecked = isDiscoverEnabled
                    fragment.refreshPreferences()
                }
            }
            24 -> {
                val fragment = target as StoreCheckoutDeliveryOptionsFragment
                val options = value as List<StoreDeliveryOption>
                fragment.controller.setDeliveryOptions(options)
                // Exactly one of the list and the empty view is visible: the list when there are
                // options, the empty view when there are none.
                fragment.binding.deliveryOptionsRv.visibility = if (options.isNotEmpty()) View.VISIBLE else View.GONE
                fragment.binding.deliveryOptionsEmpty.visibility = if (options.isEmpty()) View.VISIBLE else View.GONE
                // The continue button gets the disabled colour when there are no options and the
                // enabled colour otherwise; only its text colour changes here.
                fragment.binding.continueButton.setTextColor(
                    if (options.isEmpty()) fragment.disabledTextColor() else fragment.enabledTextColor.value
                )
            }
            25 -> {
                val page = target as RoomPageChat
                // When the channel or its _id is null or blank, nothing is fetched or subscribed,
                // and any earlier subscription job keeps running.
                val channel = value as ChatChannel?
                if (!channel?._id.isNullOrBlank()) {
                    // A null viewModel on the page skips both the fetch and the subscription.
                    page.viewModel?.let { vm ->
                        vm.execute(vm.messagesState, FetchChatMessages(channel?._id!!, vm, null))
                    }
                    // The subscription job is stored on the view model and replaced on every
                    // channel emission, cancelling the previous one; the fetch above runs first
                    // for the same channel.
                    page.viewModel?.let { vm ->
                        vm.subscriptionJob?.cancel()
                        // The new job is launched in vm.scope, so it ends when that scope is
                        // cancelled, even if no further channel is emitted.
                        vm.subscriptionJob = vm.scope.launch { SubscribeChatMessagesJob(channel?._id!!, vm).run() }
                    }
                }
            }
            // The non-null cast means a null RoomData emission throws before the helper is called.
            26 -> RoomPageMain.onRoomDataChanged(target as RoomPageMain, value as RoomData)
            else -> {
                // Only kind 27 reaches here, set by the RoomPageSettingsTitleDescription
                // constructor.
                val page = target as RoomPageSettingsTitleDescription
                val data = value as RoomCreationData
                page.binding.let { vb ->
                    vb.roomTitle.setText(data.title)
                    // The title is written both to the displayed roomTitle and to the editable
                    // titleInput, so the two start out equal.
                    vb.titleInput.setText(data.title)
                    vb.descriptionInput.setText(data.description)
                }
            }
        }
    }

    /**
     * Fixed at construction, in 0..27; it selects the onChanged branch and the type that target is
     * cast to.
     */
    val kind: Int
    /**
     * Held as a strong reference, so while this observer stays registered with a source, its
     * target stays reachable.
     */
    val target: Any
}
