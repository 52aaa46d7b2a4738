/*
 * Serves as one View.OnClickListener for many unrelated screens. Each secondary constructor fixes
 * a kind number from 0 to 18 and stores two objects in first and second. onClick casts them back
 * and runs the branch for that kind. Branches open activities with id extras, show a dialog
 * fragment or popup menu, pass the clicked item to an adapter or caller callback, or change view
 * model state. The types cast in each branch must match the argument order its constructor stores,
 * so a mismatch surfaces only as a ClassCastException at click time.
 */
package app.ui.callbacks

import social.lemonade.ui.fragment.addressText
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.PopupMenu

import app.tasks.ViewEnabler

import app.ui.CustomSnackbar

import app.ui2.BroadcastsAdapter
import app.ui2.InboxAdapter
import app.ui2.InvitedUsersAdapter
import app.ui2.MenuItemClickListener
import app.ui2.NotificationAdapter3
import app.ui2.PaymentAccountAdapter
import app.ui2.StoreListAdapter

import app.ui3.AmenitiesFragment
import app.ui3.BroadcastFragment
import app.ui3.ColorFilterLambda
import app.ui3.EventBroadcastCoroutine
import app.ui3.EventStreamsFragment as EventLivestreamsFragment
import app.ui3.EventStreamSelectFragment
import app.ui3.PlacePostCreateDialog
import app.ui3.ProfileFragment
import app.ui3.RateExperienceFragment

import app.viewmodel.CreateStep

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation

import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.EventBroadcast
import social.lemonade.data.Notification
import social.lemonade.data.PaymentAccount
import social.lemonade.data.Place
import social.lemonade.data.PlaceTypes
import social.lemonade.data.User
import social.lemonade.data.store.Store
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.MessagingActivity
import social.lemonade.ui.activity.PlaceCreateActivity
import social.lemonade.ui.activity.StoreBucketActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.activity.UserEventsActivity
import social.lemonade.ui.fragment.EventContributionsFragment
import social.lemonade.ui.fragment.StoreBucketProductsFragment
import social.lemonade.ui.widget.CheckableTextView
import social.lemonade.ui.widget.ControlCenterView
import social.lemonade.ui.widget.OutlineImageView
import social.lemonade.ui.widget.rooms.RoomItemType

/**
 * The primary constructor is private, so kind can only take a value some secondary constructor
 * passes; first and second are typed Any and reinterpreted per branch.
 */
class ClickHandler3 private constructor(val kind: Int, val first: Any, val second: Any) : View.OnClickListener {
    /**
     * Branches 0 to 17 match explicit constants, while kind 18, from the RoomItemType constructor,
     * reaches else.
     */
    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                val event = first as Event
                val eventActivity = second as EventActivity
                // Without an event id there is nothing to put under EVENT_ID, so the click does
                // nothing.
                if (event.id != null) {
                    val eventLivestreamsFragment = EventLivestreamsFragment()
                    val bundle = Bundle()
                    bundle.putString("EVENT_ID", event.id)
                    eventLivestreamsFragment.arguments = bundle
                    eventLivestreamsFragment.show(eventActivity.supportFragmentManager, "EventLivestreamsFragment")
                }
            }
            1 -> {
                val userActivity = first as UserActivity
                val followedUser = second as User
                val intent = Intent(userActivity, UserEventsActivity::class.java)
                intent.putExtra("USER_ID", followedUser.id)
                intent.putExtra("key_attended_button_clicked", true)
                userActivity.startActivity(intent)
            }
            2 -> {
                val paymentAccount = first as PaymentAccount
                val paymentAccountAdapter = second as PaymentAccountAdapter
                // The popup is anchored to the clicked view and wrapped in a ContextThemeWrapper
                // so the menu uses the popup menu style.
                val popup = PopupMenu(
                    ContextThemeWrapper(view.context, R.style.AppTheme_Widget_PopupMenu),
                    view
                )
                popup.menuInflater.inflate(R.menu.menu_bank_item, popup.menu)
                popup.show()

                // The listener is attached after show(); item clicks can only come once the popup
                // is on screen, so this order loses none.
                popup.setOnMenuItemClickListener(MenuItemClickListener(paymentAccount, paymentAccountAdapter))
            }
            3 -> {
                val storeListAdapter = first as StoreListAdapter
                val store = second as Store

                // Disabling the view before invoking the callback blocks a second tap from calling
                // it again at once.
                view.isEnabled = false
                storeListAdapter.storeClickCallback.invoke(store, view)
                // Re-enables the view after 500 ms
                view.postDelayed(ViewEnabler(view), 500L)
            }
            4 -> {
                val user = second as User
                val invitedUsersAdapter = first as InvitedUsersAdapter
                // Starts messaging through the adapter's activity rather than view.context,
                // flagged as an event chat opened by the event owner.
                val intent = Intent(invitedUsersAdapter.activity, MessagingActivity::class.java)
                intent.putExtra("key_event_chat", true)
                intent.putExtra("key_event_owner", true)
                // event is nullable on the adapter, so EXTRA_ID is put as null when the adapter
                // has no event.
                intent.putExtra("EXTRA_ID", invitedUsersAdapter.event?.id)
                intent.putExtra("USER_ID", user.id)
                invitedUsersAdapter.activity.startActivity(intent)
            }
            5 -> {
                val notification = second as Notification
                val notificationAdapter = first as NotificationAdapter3
                notificationAdapter.clickCallback.invoke(true, notification)
            }
            6 -> {
                val notification = second as Notification
                val inboxAdapter = first as InboxAdapter
                // Unlike kind 5, the inbox listener also receives the clicked view.
                inboxAdapter.clickListener.invoke(view, notification)
            }
            7 -> {
                val broadcast = second as EventBroadcast
                val broadcastsAdapter = first as BroadcastsAdapter
                broadcastsAdapter.clickCallback.invoke(broadcast)
            }
            8 -> {
                val requireEventId = first as String
                val broadcastFragment = second as BroadcastFragment
                // A view that is not clickable is ignored, so no broadcast task starts from it.
                if (view.isClickable) {
                    // A fresh scope on the IO dispatcher is made per click, not bound to the
                    // fragment's lifecycle; the coroutine's own scope is handed to
                    // EventBroadcastCoroutine with the event id and fragment.
                    CoroutineScope(Dispatchers.IO).launch {
                        EventBroadcastCoroutine(this, requireEventId, broadcastFragment).run()
                    }
                }
            }
            9 -> {
                val user = first as User
                val eventContributionsFragment = second as EventContributionsFragment
                val intent = Intent(view.context, UserActivity::class.java)
                intent.putExtra("USER_ID", user.id)
                // The intent is built from view.context but started through the fragment.
                eventContributionsFragment.startActivity(intent)
            }
            10 -> {
                // Dismisses the dialog paired with this listener at construction.
                val dialog = first as AlertDialog
                dialog.dismiss()
            }
            11 -> {
                val amenitiesFragment = first as AmenitiesFragment
                val type = second as PlaceTypes.TYPE
                // Toggles membership of type in selectedTypes: present means remove, absent means
                // add. For example, with {A} selected, clicking A leaves {} and clicking B gives
                // {A, B}. If selectedTypes.value is null, the set is left unchanged.
                if (amenitiesFragment.viewModel.selectedTypes.value?.contains(type) == true)
                    amenitiesFragment.viewModel.selectedTypes.value?.remove(type) else
                    amenitiesFragment.viewModel.selectedTypes.value?.add(type)

                (view as CheckableTextView).toggle()
            }
            12 -> {
                val place = second as Place
                val createPlaceFragment = first as PlacePostCreateDialog
                // Clears dirty and loading on the dialog before opening PlaceCreateActivity for
                // this place.
                createPlaceFragment.updateState(
                    dirty = false,
                    loading = false
                )

                val intent = Intent(view.context, PlaceCreateActivity::class.java)
                intent.putExtra("PLACE_ID", place.id)
                createPlaceFragment.startActivity(intent)
            }
            13 -> {
                val profileFragment = first as ProfileFragment
                val userImageView = second as OutlineImageView
                // The current user is read at click time, not captured at construction; a null
                // user or id opens nothing.
                val user = profileFragment.dataViewModel.currentUser.value
                if (user?.id != null) {
                    val intent = Intent(userImageView.context, UserActivity::class.java)
                    intent.putExtra("USER_ID", user.id)
                    userImageView.context.startActivity(intent)
                }
            }
            14 -> {
                val eventId = second as String
                val rateExperienceFragment = first as RateExperienceFragment
                // The event id, true, and a ColorFilterLambda built from the fragment and clicked
                // view are passed to submitRating.
                rateExperienceFragment.submitRating(
                    eventId,
                    true,
                    ColorFilterLambda(
                        rateExperienceFragment,
                        view
                    )
                )
            }
            15 -> {
                val relativeLayout6 = second as RelativeLayout
                val storeBucketProductsFragment = first as StoreBucketProductsFragment
                val address = storeBucketProductsFragment.viewModel.address.value
                // Navigates only for a non-null address whose myLocation is not true (false or
                // null); a null address or one marked as my location instead turns the address
                // text the fragment's error color.
                if (address != null && address.myLocation != true) {
                    // Navigation also requires the host activity to be StoreBucketActivity;
                    // otherwise a valid address gives no response.
                    if (storeBucketProductsFragment.activity is StoreBucketActivity) {
                        // The nav controller is found from the RelativeLayout given at
                        // construction, not from the clicked view.
                        val controller = Navigation.findNavController(relativeLayout6)
                        // A null storeId throws IllegalArgumentException instead of navigating
                        // without one.
                        val storeId = storeBucketProductsFragment.viewModelDelegate.value.storeId
                            ?: throw IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.")
                        val bundle = Bundle()
                        bundle.putString("storeId", storeId)
                        controller.navigate(R.id.fragment_store_bucket_products_to_delivery, bundle)
                    }
                } else
                    storeBucketProductsFragment.binding.addressText.setTextColor((storeBucketProductsFragment.errorColor as Number).toInt())
            }
            16 -> {
                val event = first as Event
                val controlCenterView = second as ControlCenterView
                // If the view has no activity the click is dropped; otherwise the create/edit page
                // opens at the settings step for this event.
                controlCenterView.activity?.openCreateEditPage(event, CreateStep.SETTINGS)
            }
            17 -> {
                val snackbar = second as CustomSnackbar
                val clickListener = first as View.OnClickListener
                // The wrapped listener runs first with the same view, then the snackbar is
                // dismissed.
                clickListener.onClick(view)

                snackbar.dismiss()
            }
            else -> {
                // Only kind 18 reaches this branch, so the unchecked cast to a function type
                // depends on the RoomItemType constructor's argument order.
                val itemClick = first as (RoomItemType) -> Unit
                val item = second as RoomItemType
                itemClick.invoke(item)
            }
        }
    }
    /**
     * Each secondary constructor fixes one kind, and the order it stores first and second follows
     * the casts in onClick.
     */
    constructor(onItemClickListener: (RoomItemType) -> Unit, itemType: RoomItemType) : this(18, onItemClickListener, itemType)
    constructor(amenitiesFragment: AmenitiesFragment, type: PlaceTypes.TYPE) : this(11, amenitiesFragment, type)
    constructor(dialog: AlertDialog, eventStreamSelectFragment: EventStreamSelectFragment) : this(10, dialog, eventStreamSelectFragment)
    constructor(event: Event, eventActivity: EventActivity) : this(0, event, eventActivity)
    constructor(createPlaceFragment: PlacePostCreateDialog, place: Place) : this(12, createPlaceFragment, place)
    constructor(userActivity: UserActivity, user: User) : this(1, userActivity, user)
    constructor(broadcastsAdapter: BroadcastsAdapter, stream: EventBroadcast) : this(7, broadcastsAdapter, stream)
    constructor(paymentAccount: PaymentAccount, paymentAccountAdapter: PaymentAccountAdapter) : this(2, paymentAccount, paymentAccountAdapter)
    constructor(storeListAdapter: StoreListAdapter, store: Store) : this(3, storeListAdapter, store)
    /**
     * Parameters are stored swapped: event becomes first and controlCenterView second, matching
     * the casts in branch 16.
     */
    constructor(controlCenterView: ControlCenterView, event: Event) : this(16, event, controlCenterView)
    constructor(eventId: String, broadcastFragment: BroadcastFragment) : this(8, eventId, broadcastFragment)
    constructor(inboxAdapter: InboxAdapter, notification: Notification) : this(6, inboxAdapter, notification)
    constructor(rateExperienceFragment: RateExperienceFragment, eventId: String) : this(14, rateExperienceFragment, eventId)
    constructor(notificationAdapter: NotificationAdapter3, notification: Notification) : this(5, notificationAdapter, notification)
    constructor(invitedUsersAdapter: InvitedUsersAdapter, user: User) : this(4, invitedUsersAdapter, user)
    constructor(storeBucketProductsFragment: StoreBucketProductsFragment, relativeLayout: RelativeLayout) : this(15, storeBucketProductsFragment, relativeLayout)
    constructor(user: User, eventContributionsFragment: EventContributionsFragment) : this(9, user, eventContributionsFragment)
    constructor(profileFragment: ProfileFragment, userImageView: OutlineImageView) : this(13, profileFragment, userImageView)
    constructor(clickListener: View.OnClickListener, snackbar: CustomSnackbar) : this(17, clickListener, snackbar)
}
