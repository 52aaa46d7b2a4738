/*
 * Routes clicks from many screens, dialogs, list models and widgets through one
 * View.OnClickListener class. Each constructor takes one target type, stores the target and fixes
 * an integer kind for that type. onClick switches on kind, casts target back to that type and runs
 * its handler. Every constructor pairs its kind with the matching cast in onClick, and kind 25
 * (RoomPageSettings) is handled by the else branch. The handlers close or finish their target,
 * open dialogs and activities, update view state, or start payment, verification and room-update
 * work through the target's view model.
 */
package app.ui.callbacks

import app.ui2.PlacesAdapter2
import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.ui.binding.ProductGroupItemBinding
import androidx.core.content.ContextCompat as ActivityHelper
import kotlinx.coroutines.launch
import events.EventUtils
import app.ui3.BroadcastFragment
import app.ui3.CounterFragment
import app.ui3.CreateContributionsFragment
import app.ui3.CreateDateTimeFragment
import app.ui3.DurationPickerFragment
import app.ui3.EventRsvpPaymentFragment
import app.ui3.EventStreamsFragment
import app.ui3.PaymentSelectionFragment
import app.ui3.PlaceDetailsFragment2
import app.ui3.RsvpPromoFragment
import app.ui3.ShareSheetFragment
import app.ui3.StoreProductFragment
import app.ui3.TotalContributionsFragment
import app.ui3.UserLocationSelectionBottomSheetFragment
import app.ui3.VerifyLoadCoroutine
import app.reflect.ClassNameUtils
import app.remote.createStripeCharge
import app.remote.launchRequest
import roomui.ParentContainer
import scopes.IoDispatcher
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.EventPromo
import social.lemonade.data.EventReservation
import social.lemonade.data.EventTicketType
import social.lemonade.data.PaymentCard
import social.lemonade.data.PaymentProvider
import social.lemonade.data.PaymentStripeCharge
import social.lemonade.data.PaymentType
import social.lemonade.data.User
import social.lemonade.data.rooms.Room
import social.lemonade.data.rooms.RoomCreationData
import social.lemonade.data.store.StoreProductGroup
import social.lemonade.data.store.StoreProductVariant
import social.lemonade.ui.activity.DiscoverActivity
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.InvitedUserChatActivity
import social.lemonade.ui.activity.QrActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.fragment.HomeCreatePageRoomFragment
import social.lemonade.ui.fragment.InboxFragment
import social.lemonade.ui.fragment.RsvpDialogFragment
import social.lemonade.ui.fragment.StoreBucketFragment
import social.lemonade.ui.fragment.VerifyFragment
import social.lemonade.ui.recyclerview.models.EditProfileEditIcebreakerModel
import social.lemonade.ui.recyclerview.models.StoreBucketStoreModel
import social.lemonade.ui.widget.EventCardHeaderView
import social.lemonade.ui.widget.rooms.RoomSheetPage
import social.lemonade.ui.widget.rooms.RoomRequestsDropdownView
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings
import social.lemonade.util.helpers.RoomStateHelper
import app.viewmodel.EventViewModel
import app.viewmodel.EventDetailViewModel
import app.viewmodel.RedeemEventTicketsJob
import app.viewmodel.RoomUpdateLambda
import app.viewmodel.UserViewModel

/**
 * One listener class stands in for many separate click lambdas; adding a handler means adding a
 * constructor with an unused kind and a matching branch in onClick.
 */
class ClickDispatcher2 : View.OnClickListener {

    /** Selects the click handling in [onClick]; fixed by the constructor used. */
    @JvmField
    val kind: Int

    /**
     * The object the handler acts on. Its runtime type is the parameter type of the constructor
     * that set kind, so the cast in each onClick branch matches what was stored.
     */
    @JvmField
    val target: Any

    /**
     * The clicked view is used only by kinds 9, 10, 17 and 21; the other branches act on target
     * alone.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as EventActivity).onBackPressed()
            1 -> {
                val activity = target as InvitedUserChatActivity
                val context = activity
                // eventId is asserted non-null with !!, so a null id throws here instead of
                // opening the broadcast dialog.
                val instance = BroadcastFragment.newInstance(context.eventId!!)
                instance.show(context.supportFragmentManager, "BroadcastDialogFragment")
            }
            2 -> {
                val activity = target as QrActivity
                // The user comes from the activity's view model, which is cast to EventViewModel;
                // the share text is built from it below.
                val user = (activity.viewModelDelegate.value as EventViewModel).user.getValue() as User?
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.share_profile_text))
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "${activity.getString(R.string.share_profile_text)} ${user?.goUrl}"
                    )
                }
                // Wrapping the send intent in a chooser makes the system ask which app should
                // receive the shared text each time.
                val chooserIntent = Intent.createChooser(shareIntent, activity.getString(R.string.share_profile))
                // ContextCompat.startActivity is called with null options, so the chooser opens
                // with default activity options.
                ActivityHelper.startActivity(activity, chooserIntent, null)
            }
            3 -> (target as UserActivity).finish()
            // The adapter exposes a no-argument callback; this branch only invokes it.
            4 -> (target as PlacesAdapter2).clickCallback.invoke()
            5 -> {
                val fragment = target as CreateContributionsFragment
                val context = fragment
                context.dismiss()
            }
            6 -> {
                val fragment = target as CreateDateTimeFragment
                // The picker is built with the view model's duration and shown on the parent
                // fragment manager, so it is attached to the fragment's parent rather than to the
                // fragment itself.
                val picker = DurationPickerFragment(fragment.viewModel.duration)
                picker.show(fragment.getParentFragmentManager(), "durationPicker")
            }
            7 -> {
                val fragment = target as PlaceDetailsFragment2
                val context = fragment
                context.dismiss()
            }
            8 -> {
                val fragment = target as EventStreamsFragment
                fragment.dismiss()
            }
            9 -> {
                val fragment = target as ShareSheetFragment
                // Leaves search mode: the clicked view and the search field are hidden, the search
                // action and title are shown again, and both lists are refilled from the cached
                // recent and suggested users.
                view.visibility = View.GONE
                val actionSearch = fragment.binding.actionSearch
                actionSearch.visibility = View.VISIBLE
                val eventTitle = fragment.binding.eventTitle
                eventTitle.visibility = View.VISIBLE
                val searchField = fragment.binding.searchField
                searchField.visibility = View.GONE
                fragment.showFriends(fragment.recentUsers)
                fragment.showMatches(fragment.suggestedUsers)
            }
            10 -> {
                val fragment = target as TotalContributionsFragment
                // Acts as one of three exclusive tabs: this view becomes selected, the invited and
                // declined buttons are cleared, and the adapter shows the accepted items.
                view.isSelected = true
                fragment.binding.buttonInvited.isSelected = false
                fragment.binding.buttonDeclined.isSelected = false
                fragment.adapter.setItems(fragment.acceptedItems)
            }
            11 -> (target as HomeCreatePageRoomFragment).binding.autoApproveToggle.toggle()
            12 -> {
                val fragment = target as InboxFragment
                // The intent is built from the fragment's context and started through the
                // fragment.
                fragment.startActivity(Intent(fragment.context, DiscoverActivity::class.java))
            }
            13 -> {
                // RSVP confirm flow, checked in this order. A RAZORPAY event with an isRzp card
                // that is not cash launches that provider. A usable card, or a total of exactly
                // 0.0, goes on to a ticket redeem or a charge. A cash card marks the user
                // attending. Anything else opens payment selection. Example: no card selected and
                // a total of 15.0 reaches the payment selection dialog.
                val fragment = target as RsvpDialogFragment
                val paymentCard = fragment.eventViewModel.selectedCard.getValue() as PaymentCard?
                val event = fragment.eventViewModel.selectedEvent.getValue() as Event?
                val isCash = event != null && EventUtils.isPaid(event) && paymentCard != null && paymentCard.name == "cash"
                // The safe call makes a null card count as not isRzp, so a missing card never
                // enters the RAZORPAY branch.
                if (event?.paymentProvider == PaymentProvider.RAZORPAY && paymentCard?.isRzp == true && !isCash) {
                    fragment.launchRazorpay(null)
                } else {
                    // The total is compared with 0.0 exactly, so a null total counts as non-zero.
                    val totalCost = fragment.eventViewModel.totalCost.getValue() as Double?
                    if ((paymentCard != null && !isCash) || totalCost == 0.0) {
                        // A zero total needs no charge. Tickets are redeemed only when an event
                        // exists and a promo or a ticket type is selected; otherwise this click
                        // does nothing.
                        if (totalCost == 0.0) {
                            val event2 = fragment.eventViewModel.selectedEvent.getValue() as Event?
                            val eventPaymentCode = fragment.eventViewModel.selectedPromo.getValue()
                            val ticketTypeNotice = fragment.eventViewModel.selectedTicketType.getValue()
                            if (event2 != null && (eventPaymentCode != null || ticketTypeNotice != null)) {
                                // A ticketCount of 0 or less means the user is added as a guest.
                                // Example: friendCount 2 with ticketCount 0 gives totalGuests 3;
                                // with ticketCount 1 it gives 2.
                                val isRsvp = fragment.ticketCount <= 0
                                // The payment sheet is shown on the child fragment manager before
                                // the redeem request is launched.
                                EventRsvpPaymentFragment.create(ClassNameUtils.getClassName(EventDetailViewModel::class))
                                    .show(fragment.getChildFragmentManager(), "RsvpPaymentFragment")
                                val eventViewModel = fragment.eventViewModel
                                val eventId = event2.id!!
                                val string = eventPaymentCode?.code
                                val string2 = ticketTypeNotice?.id
                                val totalGuests = fragment.friendCount + (if (isRsvp) 1 else 0)
                                // launchRequest receives the view model and its loadingState, and
                                // runs the redeem job through the lambda.
                                launchRequest(
                                    eventViewModel,
                                    eventViewModel.loadingState,
                                    { RedeemEventTicketsJob(
                                        eventId,
                                        string,
                                        string2,
                                        totalGuests,
                                        eventViewModel,
                                    ).run() }
                                )
                            }
                        } else {
                            // Card and total are read again from the view model with !!, so both
                            // must still be set when this branch runs.
                            val chargePaymentCard = fragment.eventViewModel.selectedCard.getValue()!! as PaymentCard
                            val amount = fragment.eventViewModel.totalCost.getValue()!!
                            // The total is widened to Double here and truncated by toInt further
                            // down. Example: 12.75 becomes a charge amount of 12.
                            val totalPayment = (amount as Number).toDouble()
                            val event3 = fragment.eventViewModel.selectedEvent.getValue() as Event?
                            val eventPaymentCode2 = fragment.eventViewModel.selectedPromo.getValue() as EventPromo?
                            val shareLink = fragment.eventViewModel.shareLink.getValue() as EventReservation?
                            val ticketTypeNotice2 = fragment.eventViewModel.notice.getValue() as EventTicketType?
                            if (event3?.currency != null || (event3 != null && shareLink != null)) {
                                val paymentHost = EventRsvpPaymentFragment.create(ClassNameUtils.getClassName(EventDetailViewModel::class))
                                paymentHost.show(fragment.getChildFragmentManager(), "RsvpPaymentFragment")
                                val isRsvp2 = fragment.ticketCount <= 0
                                val eventViewModel2 = fragment.eventViewModel
                                val cardId = chargePaymentCard.id
                                val ticketType = PaymentType.TICKET
                                val eventId2 = event3.id!!
                                val chargeAmount = totalPayment.toInt()
                                // Uses the same quantity rule as the redeem path: friends, plus
                                // the user when ticketCount is 0 or less.
                                val quantity = fragment.friendCount + (if (isRsvp2) 1 else 0)
                                val promoCode = eventPaymentCode2?.code
                                val ticketTypeId = ticketTypeNotice2?.id
                                // The reservation's payment currency takes priority and the event
                                // currency is the fallback. Example: a reservation in one currency
                                // on an event priced in another is charged in the reservation's
                                // currency.
                                val chargeCurrency = shareLink?.payment?.currency ?: event3.currency!!
                                // Bundles card, TICKET type, event, truncated amount, currency,
                                // guest count, promo code and ticket type id into one charge
                                // request.
                                val paymentStripeCharge = PaymentStripeCharge(
                                    card = cardId,
                                    type = ticketType,
                                    event = eventId2,
                                    amount = chargeAmount,
                                    currency = chargeCurrency,
                                    ticketCount = quantity,
                                    ticketDiscount = promoCode,
                                    ticketType = ticketTypeId
                                )
                                val paymentState = fragment.eventViewModel.paymentState
                                val loadingState = fragment.eventViewModel.loadingState
                                // The payment intent goes to the model's payment data, which the
                                // payment sheet shown above confirms; a failure goes to its errors.
                                eventViewModel2.createStripeCharge(paymentStripeCharge, eventViewModel2.paymentData, eventViewModel2.errors)
                            }
                        }
                    } else if (isCash) {
                        // Cash on a paid event skips any charge: the user is marked attending and
                        // the RSVP dialog closes.
                        fragment.eventViewModel.setAttending(true)
                        val context2 = fragment
                        context2.dismiss()
                    } else {
                        // Reached with no usable card and a non-zero or null total, so the user is
                        // asked to pick a payment method first.
                        val dialog = PaymentSelectionFragment.create()
                        dialog.show(fragment.getChildFragmentManager(), "RsvpPaymentSelectionFragment")
                    }
                }
            }
            14 -> {
                val fragment = target as RsvpPromoFragment
                fragment.dismiss()
            }
            15 -> {
                val fragment = target as StoreBucketFragment
                // Shown on the child fragment manager, so the location sheet belongs to the store
                // bucket fragment.
                UserLocationSelectionBottomSheetFragment.newInstance(false)
                    .show(fragment.getChildFragmentManager(), "UserLocationSelectionBottomSheetFragment")
            }
            16 -> {
                val fragment = target as StoreProductFragment
                // The selected groups must be non-null here; !! throws otherwise.
                val selectedGroups = fragment.viewModel.selectedStoreProductGroups.getValue()!!
                val groups = selectedGroups as List<StoreProductGroup>
                val selectedVariant = fragment.viewModel.selectedVariant.getValue() as StoreProductVariant?
                val requiredGroups = selectedVariant?.groups
                // Fewer selected groups than the variant requires blocks adding to the cart.
                // Example: the variant needs 3 groups and 2 are picked, so the tags are
                // highlighted. With no variant the required count is 0 and the counter sheet
                // always opens.
                if (groups.size < (requiredGroups?.size ?: 0)) {
                    val container = fragment.binding.secondaryGroupsContainer
                    var index = 0
                    val childCount = container.childCount
                    // Each do-while is guarded by a count check so an empty container or tag view
                    // is skipped. Children without a ProductGroupItemBinding are passed over, and
                    // every tag in every group gets the error background, not only the missing
                    // ones.
                    if (childCount > 0) {
                        do {
                            val pos = index++
                            val child = container.getChildAt(pos)
                            val groupBinding = DataBindingUtil.getBinding<ProductGroupItemBinding>(child)
                            if (groupBinding != null) {
                                val tagView = groupBinding.tagView
                                val tagChildCount = tagView.childCount
                                if (tagChildCount > 0) {
                                    var tagIndex = 0
                                    do {
                                        val tagPos = tagIndex++
                                        tagView.getChildAt(tagPos).setBackgroundResource(R.drawable.ui_store_tag_error_bg)
                                    } while (tagIndex < tagChildCount)
                                }
                            }
                        } while (index < childCount)
                    }
                } else {
                    // Opens the quantity counter sheet once every required group is selected.
                    val dialog2 = CounterFragment.Companion.newInstance()
                    dialog2.show(fragment.getChildFragmentManager(), "StoreProductAddCartBottomSheetFragment")
                }
            }
            17 -> {
                val fragment = target as VerifyFragment
                val isValid = fragment.viewModel.isCodeValid()
                val invalidVerification = fragment.binding.invalidVerification
                // The error label is shown only for an invalid code. The clicked view is disabled
                // only when the code is valid and the submission starts.
                invalidVerification.visibility = if (isValid) View.GONE else View.VISIBLE
                view.isEnabled = !isValid
                if (isValid) {
                    // The code is asserted non-null and cast to String, which isCodeValid having
                    // passed is expected to guarantee.
                    val codeValue = fragment.viewModel.code.getValue()!! as String
                    // The coroutine receives the fragment, the code and the clicked view and runs
                    // on IoDispatcher.
                    IoDispatcher.launch(block = VerifyLoadCoroutine(fragment, codeValue, view, null))
                } else {
                    fragment.showError()
                }
            }
            18 -> {
                val model = target as EditProfileEditIcebreakerModel
                val callback = model.onAnswerButtonClickListener
                // The model's answer callback receives the model's own adapter item.
                callback.invoke(model.getAdapterItem())
            }
            19 -> {
                val button = target as Button
                // Opens the system location settings screen, started from the button's context.
                val location = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                button.context.startActivity(location)
            }
            20 -> {
                val model = target as StoreBucketStoreModel
                val callback = model.itemClickCallback
                // Same pattern as kind 18: the model's item callback receives the model's adapter
                // item.
                callback.invoke(model.adapterItem)
            }
            21 -> {
                val view2 = target as EventCardHeaderView
                // Forwards the click, with the clicked view, to the header view's own handler.
                view2.onClick(view)
            }
            22 -> {
                val dialog3 = target as Dialog
                // Closes the dialog passed to the constructor.
                dialog3.dismiss()
            }
            23 -> {
                val dropdownView = target as RoomRequestsDropdownView
                // Both a request state and a user are required. The dropdown is hidden before the
                // listener is called with true; if either is null the click does nothing.
                val state = dropdownView.state
                if (state != null) {
                    val user = dropdownView.user
                    if (user != null) {
                        dropdownView.hide()
                        dropdownView.onActionClickedListener.invoke(state, user, true)
                    }
                }
            }
            24 -> {
                val view3 = target as RoomPageMain
                // Runs before the room check, so it is called even when no room is loaded.
                RoomStateHelper.onRequestsButtonClick()
                val room = view3.viewModel?.primarySource?.value as Room?
                if (room != null) {
                    // The room creator opens the REQUESTS page through the parent, but only if the
                    // parent is a ParentContainer. Other members are prompted to raise a hand.
                    if (room.isCreator) {
                        val parentContainer = view3.parent as? ParentContainer
                        parentContainer?.navigateTo(RoomSheetPage.REQUESTS)
                    } else {
                        view3.promptRaiseHand()
                    }
                }
            }
            else -> {
                // Kind 25 is the only kind left for the else branch, set by the RoomPageSettings
                // constructor.
                val page = target as RoomPageSettings
                val value = page.viewModel?.creationData?.value as RoomCreationData?
                if (value != null) {
                    val viewModel = page.viewModel
                    if (viewModel != null) {
                        // copy keeps every other creation field and replaces only privacy, request
                        // permission and topic with the page's current values.
                        val data = value.copy(
                            isPrivate = page.isPrivate,
                            allowRequests = page.binding.autoApproveToggle.isChecked,
                            topic = page.selectedTopic
                        )
                        // The update is launched against the view model's updateState with the
                        // adjusted data.
                        viewModel.launchWithState(viewModel.updateState, RoomUpdateLambda(viewModel, data, null))
                    }
                }
                // The page closes whether or not an update was launched, including when the
                // creation data or view model is null.
                page.close()
            }
        }
    }

    /**
     * Each constructor fixes both fields together, which is what keeps the casts in onClick
     * aligned with the stored target.
     */
    constructor(target: Dialog) {
        kind = 22
        this.target = target
    }

    constructor(target: Button) {
        kind = 19
        this.target = target
    }

    constructor(target: EventActivity) {
        kind = 0
        this.target = target
    }

    constructor(target: InvitedUserChatActivity) {
        kind = 1
        this.target = target
    }

    constructor(target: QrActivity) {
        kind = 2
        this.target = target
    }

    constructor(target: UserActivity) {
        kind = 3
        this.target = target
    }

    constructor(target: HomeCreatePageRoomFragment) {
        kind = 11
        this.target = target
    }

    constructor(target: InboxFragment) {
        kind = 12
        this.target = target
    }

    constructor(target: RsvpDialogFragment) {
        kind = 13
        this.target = target
    }

    constructor(target: StoreBucketFragment) {
        kind = 15
        this.target = target
    }

    constructor(target: VerifyFragment) {
        kind = 17
        this.target = target
    }

    constructor(target: EditProfileEditIcebreakerModel) {
        kind = 18
        this.target = target
    }

    /**
     * Internal, so this pairing can only be created from within the same module.
     */
    internal constructor(target: StoreBucketStoreModel) {
        kind = 20
        this.target = target
    }

    constructor(target: EventCardHeaderView) {
        kind = 21
        this.target = target
    }

    constructor(target: RoomRequestsDropdownView) {
        kind = 23
        this.target = target
    }

    constructor(target: RoomPageMain) {
        kind = 24
        this.target = target
    }

    /**
     * Kind 25 has no explicit branch; onClick reaches it through else.
     */
    constructor(target: RoomPageSettings) {
        kind = 25
        this.target = target
    }

    constructor(target: PlacesAdapter2) {
        kind = 4
        this.target = target
    }

    constructor(target: StoreProductFragment) {
        kind = 16
        this.target = target
    }

    constructor(target: PlaceDetailsFragment2) {
        kind = 7
        this.target = target
    }

    constructor(target: RsvpPromoFragment) {
        kind = 14
        this.target = target
    }

    constructor(target: EventStreamsFragment) {
        kind = 8
        this.target = target
    }

    constructor(target: CreateContributionsFragment) {
        kind = 5
        this.target = target
    }

    /**
     * Kind 6 uses the fragment's view model duration when the click opens the picker.
     */
    constructor(target: CreateDateTimeFragment) {
        kind = 6
        this.target = target
    }

    constructor(target: ShareSheetFragment) {
        kind = 9
        this.target = target
    }

    /**
     * Kind 10 expects the fragment's binding and adapter to be ready by the time of the click.
     */
    constructor(target: TotalContributionsFragment) {
        kind = 10
        this.target = target
    }
}
