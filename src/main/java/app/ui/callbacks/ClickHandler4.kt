/*
 * One View.OnClickListener serves many unrelated screens. Each public constructor wraps one
 * receiver object and tags it with an integer kind. onClick then switches on that kind, casts the
 * stored target back to the matching type and runs that screen's click action. Actions include
 * starting activities with an id extra, dismissing dialogs and sheets, showing child dialog
 * fragments, and launching coroutines for card setup, the QR username lookup, chat sending and
 * room updates. Kind and target never change after construction, and only the typed constructors
 * can pair them, so each branch's cast matches what its constructor stored.
 */
package app.ui.callbacks

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.viewmodel.SendRoomChatMessageLambda
import app.viewmodel.UpdateRoom
import androidx.core.widget.PopupWindowCompat as PopupWindowHelper
import app.tasks.HomeLayoutTask
import social.lemonade.data.PaymentProvider
import social.lemonade.data.User
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.activity.MessagingActivity
import social.lemonade.ui.activity.QrScanActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.fragment.RsvpDialogFragment
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment
import social.lemonade.ui.recyclerview.models.EditProfileAddIcebreakerModel
import social.lemonade.ui.recyclerview.models.HomeFiltersModel
import social.lemonade.ui.recyclerview.models.RoomUserRequestModel
import social.lemonade.ui.widget.rooms.RoomInfoBottomSheetView
import social.lemonade.ui.widget.rooms.pages.RoomPageChat
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings
import social.lemonade.util.helpers.DateHelper
import app.ui2.HostViewHolder
import app.ui2.PlaceViewHolder
import app.ui3.AddRazorpayCardFragment
import app.ui3.AddressMapFragment
import app.ui3.BaseFragment2
import app.ui3.CardAddFragment
import app.ui3.CardSetupCoroutine
import app.ui3.DatePickerDialogFragment
import app.ui3.EventControlsFragment
import app.ui3.EventPhotosFragment
import app.ui3.EventStorePromotionSheet
import app.ui3.EventStreamSelectFragment2
import app.ui3.HomeFragment
import app.ui3.PostSignupFragment
import app.ui3.StoreHomeFragment
import app.ui3.StoreProductFragment
import app.ui3.TotalContributionsFragment

/**
 * The primary constructor is private so that kind and target can only be paired by the typed
 * constructors below; a target of the wrong type for its kind would throw ClassCastException in
 * onClick.
 */
class MultiClickListener private constructor(val kind: Int, val target: Any) : View.OnClickListener {

    /**
     * The kind numbers are not in declaration order, and each one must equal its branch in
     * onClick; for example, a Dialog gets 7, and branch 7 dismisses it.
     */
    constructor(d: Dialog) : this(7, d)
    constructor(d: PopupWindow) : this(11, d)
    constructor(d: User) : this(2, d)
    constructor(d: MessagingActivity) : this(0, d)
    constructor(d: QrScanActivity) : this(1, d)
    constructor(d: RsvpDialogFragment) : this(15, d)
    constructor(d: StoreCheckoutPaymentOptionsFragment) : this(16, d)
    constructor(d: EditProfileAddIcebreakerModel) : this(20, d)
    constructor(d: HomeFiltersModel) : this(21, d)
    constructor(d: RoomUserRequestModel) : this(22, d)
    constructor(d: RoomInfoBottomSheetView) : this(23, d)
    constructor(d: RoomPageChat) : this(24, d)
    constructor(d: RoomPageMain) : this(25, d)
    /**
     * RoomPageSettings gets 26, which has no branch of its own and is handled by the else branch;
     * a new kind added without a branch would also land there and fail that cast.
     */
    constructor(d: RoomPageSettings) : this(26, d)
    constructor(d: HostViewHolder) : this(3, d)
    constructor(d: PlaceViewHolder) : this(4, d)
    constructor(d: PostSignupFragment) : this(18, d)
    constructor(d: BaseFragment2) : this(5, d)
    constructor(d: EventStorePromotionSheet) : this(9, d)
    constructor(d: TotalContributionsFragment) : this(19, d)
    constructor(d: HomeFragment) : this(14, d)
    constructor(d: CardAddFragment) : this(6, d)
    constructor(d: StoreHomeFragment) : this(17, d)
    constructor(d: EventPhotosFragment) : this(10, d)
    constructor(d: StoreProductFragment) : this(8, d)
    constructor(d: EventControlsFragment) : this(12, d)
    constructor(d: AddressMapFragment) : this(13, d)

    override fun onClick(view: View) {
        when (kind) {
            // An event chat opens the event screen keyed by eventId under EXTRA_ID; any other chat
            // opens the profile for userId under USER_ID.
            0 -> {
                val activity: MessagingActivity = target as MessagingActivity
                if (activity.isEventChat) {
                    val intent = Intent(activity, EventActivity::class.java)
                    intent.putExtra("EXTRA_ID", activity.eventId)
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, UserActivity::class.java)
                    intent.putExtra("USER_ID", activity.userId)
                    activity.startActivity(intent)
                }
                return
            }
            1 -> {
                val activity: QrScanActivity = target as QrScanActivity
                val username = activity.binding.usernameInputField.text.toString()
                // The lookup needs the button to be enabled and the field to be non-empty;
                // TextUtils.isEmpty does not trim, so text made only of spaces still passes.
                if (view.isEnabled && !TextUtils.isEmpty(username)) {
                    // The lookup runs on the IO dispatcher with the typed username, the activity
                    // and a UsernameNotFoundAction built from the same activity.
                    CoroutineScope(Dispatchers.IO).launch { qrScanSuspendTask(username, activity, UsernameNotFoundAction(activity)) }
                }
                return
            }
            2 -> {
                val user: User = target as User
                // The context comes from the clicked view, because a User target carries none.
                val intent = Intent(view.context, UserActivity::class.java)
                intent.putExtra("USER_ID", user.id)
                view.context.startActivity(intent)
                return
            }
            3 -> {
                val holder: HostViewHolder = target as HostViewHolder
                holder.onAvatarClickListener.invoke()
                return
            }
            4 -> {
                val holder: PlaceViewHolder = target as PlaceViewHolder
                holder.onAddPlaceClickListener.invoke()
                return
            }
            5 -> {
                (target as BaseFragment2).onActionClick()
                return
            }
            6 -> {
                val fragment = target as CardAddFragment
                // The submit-error flag is cleared on every click before the name is validated.
                fragment.hasSubmitError = false
                val name = fragment.binding.inputCardHolder.input.text.toString()
                // An empty holder name shows the field's own hint text as its error and stops
                // there, so nothing is submitted.
                if (name.isEmpty()) {
                    fragment.binding.inputCardHolder.setError(fragment.binding.inputCardHolder.input.hint.toString())
                } else {
                    val paymentMethodCard = fragment.binding.inputCard.paymentMethodCard
                    // When the card widget yields no card, the click ends here and the button
                    // stays enabled.
                    if (paymentMethodCard != null) {
                        fragment.inputMethodManager.hideSoftInputFromWindow(fragment.binding.inputCard.windowToken, 0)
                        // The button is disabled before setup starts, so repeated taps cannot
                        // launch a second setup; this branch never re-enables it.
                        view.isEnabled = false
                        // A missing arguments bundle and a missing key both give an empty string,
                        // and an empty string selects the country fallback below.
                        val providerValue = fragment.arguments?.getString("EXTRA_PROVIDER", "") ?: ""
                        // For example, with no provider argument, a user whose country is "CA"
                        // gets STRIPE_CA, while a null user or a country of "FR" gets STRIPE_EU.
                        val provider = if (providerValue.isNotEmpty()) {
                            PaymentProvider.from(providerValue)
                        } else {
                            // Without an explicit provider, pick the Stripe account matching the user's country
                            when (fragment.user?.country) {
                                "US" -> PaymentProvider.STRIPE_US
                                "CA" -> PaymentProvider.STRIPE_CA
                                "AU" -> PaymentProvider.STRIPE_AU
                                else -> PaymentProvider.STRIPE_EU
                            }
                        }
                        // Card setup runs in a coroutine on the main dispatcher without blocking the click.
                        CoroutineScope(Dispatchers.Main).launch { CardSetupCoroutine(provider, fragment, paymentMethodCard, name).setup() }
                    }
                }
                return
            }
            7 -> {
                (target as Dialog).dismiss()
                return
            }
            8 -> {
                val fragment = target as StoreProductFragment
                // The picker's starting date falls back from the selected date, to the user's date
                // of birth, to DateHelper's default; with no selection but a birth date set, it
                // opens on the birth date.
                val currentDate = fragment.viewModel.selectedDate.value?.time
                    ?: fragment.viewModel.user.value?.date_of_birth?.time
                    ?: DateHelper.defaultDateOfBirth().time
                val bundle = Bundle()
                val picker = DatePickerDialogFragment()
                // The chosen date travels to the picker as a Long under KEY_CURRENT_DATE, and the
                // picker is shown in the product fragment's child fragment manager.
                bundle.putLong("KEY_CURRENT_DATE", currentDate)
                picker.arguments = bundle
                picker.show(fragment.childFragmentManager, "EditDateTimePickerFragment")
                return
            }
            9 -> {
                (target as EventStorePromotionSheet).dismiss()
                return
            }
            10 -> {
                val fragment = target as EventPhotosFragment
                val event = fragment.viewModel.event.value
                // Indexing happens before the event check, so position must lie within
                // photos even when no update follows.
                val photo = fragment.photos[fragment.position]
                // The photo is only updated once the event has an id; photoClicked is set
                // first so the result can be tied to this click.
                if (event?.id != null) {
                    fragment.photoClicked = true
                    fragment.viewModel.updatePhoto(photo)
                }
                return
            }
            // The popup is anchored to the clicked view itself, so it drops down from whichever
            // view received the click.
            11 -> {
                // 17 == Gravity.CENTER
                PopupWindowHelper.showAsDropDown(target as PopupWindow, view, 0, 0, 17)
                return
            }
            12 -> {
                (target as EventControlsFragment).dismissSheet()
                return
            }
            13 -> {
                (target as AddressMapFragment).dismiss()
                return
            }
            14 -> {
                val fragment = target as HomeFragment
                val activity = fragment.activity as? HomeActivity
                if (activity != null) {
                    // The layout task is posted to the root view's queue, so it runs after this
                    // click returns; if the fragment's activity is not a HomeActivity, or there is
                    // none, nothing happens.
                    activity.binding.root.post(HomeLayoutTask(activity))
                }
                return
            }
            15 -> {
                (target as RsvpDialogFragment).dismiss()
                return
            }
            16 -> {
                val fragment = target as StoreCheckoutPaymentOptionsFragment
                // The provider comes from the first bucket whose store id equals the nav
                // argument's storeId; a missing bucket, store or provider leaves paymentProvider
                // null.
                val paymentProvider = fragment.viewModel.storeBuckets.value
                    ?.firstOrNull { it.store?.id == fragment.storeNavArgs.storeId }
                    ?.store
                    ?.paymentProvider
                // Only PaymentProvider.RAZORPAY opens AddRazorpayCardFragment; every other value,
                // including null, takes the else branch.
                if (paymentProvider == PaymentProvider.RAZORPAY) {
                    AddRazorpayCardFragment().show(fragment.childFragmentManager, "CardAddRazorPayDialogFragment")
                } else {
                    // A null provider passes null to newInstance; otherwise the provider's
                    // rawValue is passed.
                    CardAddFragment.newInstance(paymentProvider?.rawValue)
                        .show(fragment.childFragmentManager, "CardAddDialogFragment")
                }
                return
            }
            17 -> {
                val fragment = target as StoreHomeFragment
                // The sheet is shown through the store fragment's child fragment manager under
                // this tag.
                EventStreamSelectFragment2.newInstance()
                    .show(fragment.childFragmentManager, "UserLocationSelectionBottomSheetFragment")
                return
            }
            18 -> {
                (target as PostSignupFragment).dismiss()
                return
            }
            19 -> {
                (target as TotalContributionsFragment).dismiss()
                return
            }
            20 -> {
                val model = target as EditProfileAddIcebreakerModel
                model.onAddIcebreakersButtonClickListener.invoke()
                return
            }
            21 -> {
                val model = target as HomeFiltersModel
                // ROOMS is toggled: it is removed if present and added if absent. Only the
                // callback receives the resulting new collection, and the model's selectedFilters
                // is not reassigned here.
                val type = HomeFiltersModel.FilterTypes.ROOMS
                if (model.selectedFilters.contains(type)) {
                    model.onFiltersChanged.invoke(model.selectedFilters - type)
                } else {
                    model.onFiltersChanged.invoke(model.selectedFilters + type)
                }
                return
            }
            22 -> {
                val model = target as RoomUserRequestModel
                val listener = model.onActionClickListener
                // The user id is forced non-null, so a null id throws before the listener runs;
                // false is passed as the listener's second argument.
                val id = model.user.id!!
                listener.invoke(id, false)
                return
            }
            23 -> {
                (target as RoomInfoBottomSheetView).onCloseClickListener.invoke()
                return
            }
            24 -> {
                val page = target as RoomPageChat
                // Sending needs the button to be both enabled and selected; blank or
                // whitespace-only input is ignored and left in the field.
                if (view.isEnabled && view.isSelected) {
                    val message = page.binding.messageInput.text.toString()
                    if (!message.isBlank()) {
                        val viewModel = page.viewModel
                        if (viewModel != null) {
                            // The message is sent on the view model's dispatcher; the input is
                            // cleared even when viewModel is null, so in that case the text is
                            // discarded without being sent.
                            viewModel.launch(viewModel.dispatcher, SendRoomChatMessageLambda(message, viewModel, null))
                        }
                        page.binding.messageInput.text.clear()
                    }
                }
                return
            }
            25 -> {
                val page = target as RoomPageMain
                // The dismissed flag is set before the fade starts, so it is already true while
                // the overlay animates to zero alpha; the end action is built from the page.
                page.isOverlayDismissed = true
                page.binding.overlay.animate().alpha(0.0f).withEndAction(androidx.camera.core.DeferredAction(page)).start()
                val viewModel = page.viewModel
                if (viewModel != null) {
                    // UpdateRoom runs on the view model's dispatcher; with no view model, only the
                    // overlay fade happens.
                    viewModel.launch(viewModel.dispatcher, UpdateRoom(viewModel, null))
                }
                return
            }
            else -> {
                (target as RoomPageSettings).updateSettings(true)
                return
            }
        }
    }
}
