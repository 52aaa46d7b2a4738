/*
 * Routes clicks from many screens through one View.OnClickListener, using an integer kind code.
 * Each public secondary constructor fixes a kind code and stores its two parameters in target and
 * argument. onClick then switches on kind, casts both values back to the types that constructor
 * took, and does the action for that screen: launching an activity, showing a dialog fragment, or
 * calling an adapter's callback. The primary constructor is private, so a kind code can only
 * arrive together with the parameter types its branch expects.
 */
package app.ui.callbacks

import app.ui2.EventPromoAdapter
import app.ui2.InvitedUsersAdapter
import app.ui2.PhotoViewHolder
import app.ui2.PlacesAdapter2
import app.ui2.StoreAdapter
import app.ui2.StoreListAdapter2
import app.ui2.UnblockAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.util.Linkify
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat as ColorResolver
import androidx.appcompat.app.AlertDialog as MessageDialog
import app.ui3.EventRsvpPaymentFragment
import app.ui3.EventStreamSelectFragment
import app.ui3.MessageLinkListener
import app.ui3.PlaceDetailsFragment2
import app.ui3.PlaceFragment
import app.ui3.PlacePostCreateDialog
import app.ui3.RateExperienceFragment
import app.ui3.TintImageAction
import fragments.WrappedInput
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.EventPromoInfo
import social.lemonade.data.Photo
import social.lemonade.data.Place
import social.lemonade.data.User
import social.lemonade.data.store.Store
import social.lemonade.data.store.StoreProduct
import social.lemonade.ui.activity.BankAddActivity
import social.lemonade.ui.activity.MessagingActivity
import social.lemonade.ui.activity.PastEventActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.activity.UserEventsActivity
import social.lemonade.ui.recyclerview.models.ContactItemModel
import social.lemonade.ui.widget.ControlCenterView
import social.lemonade.ui.widget.HomeEventCardView
import social.lemonade.ui.widget.NumberPickerItem
import social.lemonade.util.helpers.ImageUploadHelper
import app.viewmodel.CreateStep

/**
 * Click listener shared by several screens; [kind] selects the action and
 * [target] and [argument] hold the values it works on.
 */
class ClickDispatcher private constructor(
    val kind: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {

    /**
     * Parameter order differs between constructors: some store the owning screen first, others the
     * data first. Each branch in onClick casts target and argument in exactly the order its
     * constructor stored them, so swapping parameters here would make the casts throw
     * ClassCastException.
     */
    constructor(dialog: MessageDialog, fragment: EventStreamSelectFragment) : this(10, dialog, fragment)

    constructor(eventId: String, activity: PastEventActivity) : this(1, eventId, activity)

    constructor(user: User, fragment: EventRsvpPaymentFragment) : this(14, user, fragment)

    constructor(store: Store, adapter: StoreAdapter) : this(4, store, adapter)

    constructor(activity: BankAddActivity, idBackProgressBar: ProgressBar) : this(0, activity, idBackProgressBar)

    constructor(activity: UserActivity, user: User) : this(2, activity, user)

    constructor(model: ContactItemModel, userId: String) : this(15, model, userId)

    constructor(view: ControlCenterView, event: Event) : this(16, view, event)

    constructor(cardView: HomeEventCardView, context: Context) : this(17, cardView, context)

    constructor(item: NumberPickerItem, fm: FragmentManager) : this(18, item, fm)

    constructor(adapter: InvitedUsersAdapter, user: User) : this(5, adapter, user)

    constructor(adapter: PhotoViewHolder, photo: Photo) : this(8, adapter, photo)

    constructor(adapter: UnblockAdapter, user: User) : this(3, adapter, user)

    constructor(adapter: EventPromoAdapter, promoInfo: EventPromoInfo) : this(7, adapter, promoInfo)

    constructor(adapter: StoreListAdapter2, product: StoreProduct) : this(9, adapter, product)

    constructor(adapter: PlacesAdapter2, place: Place) : this(6, adapter, place)

    constructor(fragment: RateExperienceFragment, eventId: String) : this(13, fragment, eventId)

    constructor(fragment: PlacePostCreateDialog, place: Place) : this(12, fragment, place)

    constructor(fragment: PlaceFragment, placeId: String) : this(11, fragment, placeId)

    /**
     * view is the clicked View. Some branches take their Context from it, while others use a
     * Context or activity stored at construction.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as BankAddActivity
                val idBackProgressBar = argument as ProgressBar
                // The connect flag is reset and the progress bar shown before the picker opens
                // with request code 100. Nothing in this branch hides the bar again.
                activity.finishedBankConnect = false
                idBackProgressBar.visibility = View.VISIBLE
                ImageUploadHelper.openImagePicker(activity, requestCode = 100)
            }
            1 -> {
                val eventId = target as String
                val activity = argument as PastEventActivity
                // The event id reaches the rating dialog only through its arguments Bundle under
                // "EVENT_ID", and the fragment is shown with the "RateExperienceFragment" tag.
                val bundle = Bundle()
                val fragment = RateExperienceFragment()
                bundle.putString("EVENT_ID", eventId)
                fragment.arguments = bundle
                fragment.show(activity.supportFragmentManager, "RateExperienceFragment")
            }
            2 -> {
                val activity = target as UserActivity
                val user = argument as User
                val intent = Intent(activity, UserEventsActivity::class.java)
                intent.putExtra("USER_ID", user.id)
                // Sending false for "key_attended_button_clicked" marks this launch as not coming
                // from the attended button.
                intent.putExtra("key_attended_button_clicked", false)
                activity.startActivity(intent)
            }
            3 -> {
                val adapter = target as UnblockAdapter
                val user = argument as User
                adapter.onUnblockClickedListener.invoke(user)
            }
            4 -> {
                val store = target as Store
                val adapter = argument as StoreAdapter
                // Store.id is nullable; when it is null, the adapter's onStoreClick callback is
                // not called at all.
                store.id?.let(adapter.onStoreClick::invoke)
            }
            5 -> {
                val adapter = target as InvitedUsersAdapter
                val user = argument as User
                val activity = adapter.activity
                val intent = Intent(activity, UserActivity::class.java)
                intent.putExtra("USER_ID", user.id)
                // The background colour is resolved from colorBackgroundLight and applied through
                // blurKit before the profile screen starts, so it is already set when the new
                // activity appears.
                adapter.blurKit.value.applyBackgroundColor(
                    ColorResolver.getColor(
                        adapter.activity,
                        R.color.colorBackgroundLight
                    ),
                    adapter.activity
                )
                activity.startActivity(intent)
            }
            6 -> {
                val adapter = target as PlacesAdapter2
                val place = argument as Place
                // The place is written to the create model's selectedPlace before the details
                // dialog is shown, so the value is already set when the dialog opens.
                adapter.createModel.selectedPlace.value = place
                PlaceDetailsFragment2().show(
                    adapter.fragmentManager,
                    "CreatePlaceDetailsDialogFragment"
                )
            }
            7 -> {
                val adapter = target as EventPromoAdapter
                val promoInfo = argument as EventPromoInfo
                adapter.onDeleteClickListener.invoke(promoInfo)
            }
            8 -> {
                val adapter = target as PhotoViewHolder
                val photo = argument as Photo
                // The whole Photo is handed to the callback, as the adapter's own rows do.
                adapter.clickCallback.invoke(photo)
            }
            9 -> {
                val adapter = target as StoreListAdapter2
                val product = argument as StoreProduct
                adapter.productClickCallback.invoke(product)
            }
            10 -> {
                val dialog = target as MessageDialog
                val fragment = argument as EventStreamSelectFragment
                // The current dialog is dismissed first, then a separate info dialog is built.
                // Linkify.ALL turns any URLs, emails and phone numbers in the schedule-stream
                // phrase into clickable spans. The MessageLinkListener is attached as the show
                // listener before show() is called.
                dialog.dismiss()
                val builder = MessageDialog.Builder(fragment.requireContext())
                val message = SpannableString(fragment.getString(R.string.phrase_schedule_stream)).apply {
                    Linkify.addLinks(this, Linkify.ALL)
                }
                builder.setTitle(R.string.action_schedule_stream)
                builder.setMessage(message)
                builder.setPositiveButton(android.R.string.ok, WrappedInput.INSTANCE)
                val infoDialog = builder.create()
                infoDialog.setOnShowListener(MessageLinkListener(infoDialog))
                infoDialog.show()
            }
            11 -> {
                val fragment = target as PlaceFragment
                val placeId = argument as String
                // Nothing happens when the view model has no event yet, or when findTicketType
                // returns null for this place id. Only on a match is the fragment closed and then
                // the ticket type published to selectedTicketType.
                val event = fragment.viewModel.event.value
                if (event != null) {
                    val eventTicketType = fragment.findTicketType(event, placeId)
                    if (eventTicketType != null) {
                        fragment.close()
                        fragment.viewModel.selectedTicketType.value = eventTicketType
                    }
                }
            }
            12 -> {
                val fragment = target as PlacePostCreateDialog
                val place = argument as Place
                // The Intent uses the clicked view's context, but it is started through the
                // fragment. If place.user is null, the "USER_ID" extra is put with a null value.
                fragment.startActivity(
                    Intent(view.context, MessagingActivity::class.java)
                        .putExtra("USER_ID", place.user?.id)
                        .putExtra("key_place_chat", true)
                )
            }
            13 -> {
                val fragment = target as RateExperienceFragment
                val eventId = argument as String
                // The rating is submitted for the stored event id with false as the second
                // argument. The TintImageAction wraps both the fragment and the clicked view.
                fragment.submitRating(eventId, false, TintImageAction(fragment, view))
            }
            14 -> {
                val user = target as User
                val fragment = argument as EventRsvpPaymentFragment
                // The profile launch builds its Intent from the clicked view's context and passes
                // only the user's id under "USER_ID".
                val intent = Intent(view.context, UserActivity::class.java)
                intent.putExtra("USER_ID", user.id)
                fragment.startActivity(intent)
            }
            15 -> {
                val model = target as ContactItemModel
                val userId = argument as String
                // The model forwards its own itemId() and contact together with the stored userId
                // and a true flag, all in one listener call.
                model.onItemClickListener.invoke(model.itemId(), model.contact, userId, true)
            }
            16 -> {
                // This local view shadows the clicked-view parameter for the rest of the branch.
                val view = target as ControlCenterView
                val event = argument as Event
                // If the control center has no activity, the safe call skips everything. Otherwise
                // the create/edit page opens at the DATE step for this event.
                view.activity?.openCreateEditPage(event, CreateStep.DATE)
            }
            17 -> {
                val cardView = target as HomeEventCardView
                val context = argument as Context
                // The card, the Context stored at construction and the clicked view are all passed
                // to the companion onCardClicked.
                HomeEventCardView.onCardClicked(cardView, context, view)
            }
            else -> {
                // Only the NumberPicker constructor produces kind 18, and every other code has its
                // own branch, so this else branch is reached only for that constructor.
                val item = target as NumberPickerItem
                val fm = argument as FragmentManager
                item.dialog.show(fm, "NumberPicker")
            }
        }
    }
}
