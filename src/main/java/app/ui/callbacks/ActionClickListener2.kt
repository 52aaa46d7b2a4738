/*
 * Routes clicks from many screens through one View.OnClickListener. Each public constructor takes
 * one screen, item or view object, stores it as target and pairs it with a fixed kind number.
 * onClick switches on that number, casts target back to the matching type and runs that target's
 * click behaviour. The listener holds no state besides these two values, so one instance serves a
 * single target but can be attached to several views. All work goes through the target's own
 * bindings, view models and fragment or activity calls, and several branches validate input before
 * they navigate, submit or show errors.
 */
package app.ui.callbacks

import app.ui.SnackbarBuilder
import android.content.Intent
import android.icu.text.DateFormat
import android.util.Patterns
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import roomui.ParentContainer
import app.room.ui.InviteClick
import app.room.ui.LayoutPostAction
import app.room.ui.RoomColorSelectedHandler
import app.room.ui.RoomDetailsAction
import app.room.ui.RoomSettingsPostAction
import app.viewmodel.CreateType
import app.viewmodel.SheetState
import java.util.Date
import app.ui.binding.RoomInfoBottomSheetBinding
import app.ui.binding.RoomThemeSelectionBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import social.lemonade.R
import social.lemonade.data.Address
import social.lemonade.data.ChatMessage
import social.lemonade.data.Error
import social.lemonade.ui.activity.BlockedUsersActivity
import social.lemonade.ui.activity.CreateActivity
import social.lemonade.ui.activity.MessagingActivity
import social.lemonade.ui.activity.MyFriendsActivity
import social.lemonade.ui.activity.QrActivity
import social.lemonade.ui.activity.QrScanActivity
import social.lemonade.ui.activity.QrUserScanSuccessActivity
import social.lemonade.ui.activity.StoreBucketActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.fragment.HomeCreatePageMainFragment
import social.lemonade.ui.fragment.HomeCreatePageRoomFragment
import social.lemonade.ui.fragment.InboxFragment
import social.lemonade.ui.fragment.SignInFragment
import social.lemonade.ui.fragment.StoreCheckoutPaymentOptionsFragment
import social.lemonade.ui.recyclerview.models.FriendsMatchItemModel
import social.lemonade.ui.widget.rooms.RoomInfoBottomSheetView
import social.lemonade.ui.widget.rooms.RoomSheetPage
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.DateHelper
import app.ui3.CardAddFragment
import app.ui3.CostInputDialog
import app.ui3.CreateDescriptionFragment
import app.ui3.CreateDetailsFragment
import app.ui3.CreatePlaceMapFragment
import app.ui3.CreatePlacesFragment
import app.ui3.EventRsvpPaymentFragment
import app.ui3.EventStorePromotionSheet
import app.ui3.HomeFragment
import app.ui3.InboxUndoCallback
import app.ui3.PostSignupFragment
import app.ui3.RateExperienceFragment
import app.ui3.StoreHomeFragment
import app.ui3.StoreProductRsvpFragment
import app.ui3.StoreProductSelectionFragment
import app.ui3.TicketAssignFragment

/**
 * The private primary constructor keeps kind and target consistent: only the typed constructors
 * below can create an instance, so each kind value always arrives with a target of the type its
 * branch casts to.
 */
class ActionClickListener2 private constructor(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {
    /**
     * Kind numbers run from 0 to 26, one per constructor. A new target type needs a new
     * constructor with an unused number and a matching branch, because the else branch casts any
     * unmatched number to RoomPageSettings, and that cast would throw ClassCastException for
     * another type.
     */
    constructor(d: BlockedUsersActivity) : this(0, d)
    constructor(d: MessagingActivity) : this(1, d)
    constructor(d: QrScanActivity) : this(2, d)
    constructor(d: QrUserScanSuccessActivity) : this(3, d)
    constructor(d: ChatMessage) : this(4, d)
    constructor(d: CardAddFragment) : this(5, d)
    constructor(d: CreateDetailsFragment) : this(6, d)
    constructor(d: CreatePlacesFragment) : this(7, d)
    constructor(d: CostInputDialog) : this(8, d)
    constructor(d: PostSignupFragment) : this(9, d)
    constructor(d: TicketAssignFragment) : this(10, d)
    constructor(d: StoreProductRsvpFragment) : this(11, d)
    constructor(d: EventStorePromotionSheet) : this(12, d)
    constructor(d: HomeCreatePageMainFragment) : this(13, d)
    constructor(d: HomeCreatePageRoomFragment) : this(14, d)
    constructor(d: HomeFragment) : this(15, d)
    constructor(d: InboxFragment) : this(16, d)
    constructor(d: CreatePlaceMapFragment) : this(17, d)
    constructor(d: RateExperienceFragment) : this(18, d)
    constructor(d: EventRsvpPaymentFragment) : this(19, d)
    constructor(d: SignInFragment) : this(20, d)
    constructor(d: StoreCheckoutPaymentOptionsFragment) : this(21, d)
    constructor(d: StoreHomeFragment) : this(22, d)
    constructor(d: FriendsMatchItemModel) : this(23, d)
    constructor(d: RoomInfoBottomSheetView) : this(24, d)
    constructor(d: RoomPageMain) : this(25, d)
    constructor(d: RoomPageSettings) : this(26, d)

    /**
     * The clicked view supplies the context, anchors the popup and is enabled or disabled by some
     * branches; each branch's cast relies on the kind set by the constructor.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val d = target as BlockedUsersActivity
                d.finish()
            }
            1 -> {
                val d = target as MessagingActivity
                // The themed wrapper makes the popup use the popup-menu widget style rather than
                // the plain view context's theme.
                val wrapper = ContextThemeWrapper(view.context, R.style.AppTheme_Widget_PopupMenu)
                val popup = PopupMenu(wrapper, view)
                popup.menuInflater.inflate(R.menu.menu_user_chat, popup.menu)
                if (d.isFlagged) {
                    // For a chat that is already flagged, the menu offers no flag entry.
                    popup.menu.removeItem(R.id.menu_action_flag)
                }
                popup.show()
                // The listener is set after show(), but still within this click, so no menu item
                // click can be delivered before it is in place.
                popup.setOnMenuItemClickListener(ChatMenuItemClickListener(d, view))
            }
            2 -> {
                val d = target as QrScanActivity
                // Swaps the username entry panel for the camera scan panel; both visibilities are
                // set so that only one panel shows.
                d.binding.usernameTextContainer.visibility = View.GONE
                d.binding.cameraScanContainer.visibility = View.VISIBLE
            }
            3 -> {
                val d = target as QrUserScanSuccessActivity
                // Sends the friend request for the scanned user's id through the view model.
                d.viewModel.sendFriendRequest(d.userId)
            }
            4 -> {
                val d = target as ChatMessage
                val context = view.context
                // When userExpanded is null, the USER_ID extra is put as null and the user screen
                // still starts.
                context.startActivity(Intent(view.context, UserActivity::class.java).putExtra("USER_ID", d.userExpanded?.id))
            }
            5 -> {
                val d = target as CardAddFragment
                d.dialog?.dismiss()
            }
            6 -> {
                val d = target as CreateDetailsFragment
                // All three checks read the create model's values at click time. duration.value
                // must be non-null or the !! throws, and a title counts only when it is non-empty.
                val hasCategory = d.createModel.selectedCategory.value != null
                val hasTitle = !d.createModel.title.value.isNullOrEmpty()
                val hasDuration = d.createModel.duration.value!! > 0

                // With all three present, the flow moves on to the description step, but only when
                // hosted in CreateActivity; in any other activity the click does nothing.
                if (hasCategory && hasTitle && hasDuration) {
                    val activity = d.activity
                    if (activity is CreateActivity) {
                        // rehosting.value must be non-null here or the !! throws.
                        if (d.createModel.rehosting.value!!) {
                            activity.replaceFragment(CreateDescriptionFragment(), "CreateDescriptionFragment", null)
                        } else {
                            activity.replaceFragment(CreateDescriptionFragment(), "CreateDescriptionFragment", null)
                        }
                    }
                } else if (hasCategory && hasDuration && !hasTitle) {
                    val errorColor = ContextCompat.getColor(view.context, R.color.colorErrorHintRed)
                    d.binding.errorText.visibility = View.VISIBLE
                    d.binding.errorText.setText(R.string.phrase_create_no_title)
                    d.binding.titleInputLayout.error = d.getString(R.string.phrase_experience_name)
                    d.binding.titleIcon.setColorFilter(errorColor)
                } else if (hasCategory && !hasTitle && !hasDuration) {
                    val errorColor = ContextCompat.getColor(view.context, R.color.colorErrorHintRed)
                    d.binding.errorText.visibility = View.VISIBLE
                    d.binding.errorText.setText(R.string.phrase_create_no_title_no_duration)
                    d.binding.titleInputLayout.error = d.getString(R.string.phrase_experience_name)
                    d.binding.titleIcon.setColorFilter(errorColor)
                    val durationSummary = d.binding.durationSummary
                    durationSummary.setTitleTint(errorColor)
                    durationSummary.setSummaryTint(errorColor)
                    durationSummary.setIconTint(errorColor)
                } else if (hasCategory && hasTitle && !hasDuration) {
                    val errorColor = ContextCompat.getColor(view.context, R.color.colorErrorHintRed)
                    d.binding.errorText.visibility = View.VISIBLE
                    d.binding.errorText.setText(R.string.phrase_create_no_duration)
                    val durationSummary = d.binding.durationSummary
                    durationSummary.setTitleTint(errorColor)
                    durationSummary.setSummaryTint(errorColor)
                    durationSummary.setIconTint(errorColor)
                } else if (!hasCategory && hasDuration && hasTitle) {
                    d.binding.errorText.visibility = View.VISIBLE
                    d.binding.errorText.setText(R.string.phrase_create_no_category)
                    d.createModel.highlightCategory.value = true
                } else if (!hasCategory && !hasDuration && hasTitle) {
                    d.binding.errorText.visibility = View.VISIBLE
                    d.binding.errorText.setText(R.string.phrase_create_no_category_no_duration)
                    val durationSummary = d.binding.durationSummary
                    val errorColor = ContextCompat.getColor(view.context, R.color.colorErrorHintRed)
                    durationSummary.setTitleTint(errorColor)
                    durationSummary.setSummaryTint(errorColor)
                    durationSummary.setIconTint(errorColor)
                    d.createModel.highlightCategory.value = true
                } else if (!hasCategory && !hasTitle && !hasDuration) {
                    val errorColor = ContextCompat.getColor(view.context, R.color.colorErrorHintRed)
                    d.binding.errorText.visibility = View.VISIBLE
                    d.binding.errorText.setText(R.string.phrase_create_no_category_no_title_no_duration)
                    d.binding.titleInputLayout.error = d.getString(R.string.phrase_experience_name)
                    d.binding.titleIcon.setColorFilter(errorColor)
                    val durationSummary = d.binding.durationSummary
                    durationSummary.setTitleTint(errorColor)
                    durationSummary.setSummaryTint(errorColor)
                    durationSummary.setIconTint(errorColor)
                    d.createModel.highlightCategory.value = true
                } else if (hasDuration && !hasCategory && !hasTitle) {
                    val errorColor = ContextCompat.getColor(view.context, R.color.colorErrorHintRed)
                    d.binding.errorText.visibility = View.VISIBLE
                    d.binding.errorText.setText(R.string.phrase_create_no_category_no_title_no_duration)
                    d.binding.titleInputLayout.error = d.getString(R.string.phrase_experience_name)
                    d.binding.titleIcon.setColorFilter(errorColor)
                    d.createModel.highlightCategory.value = true
                }
            }
            7 -> {
                val d = target as CreatePlacesFragment
                with(d){
                    // An event with a non-empty id already exists, so the place step hands it to
                    // the activity and goes straight to the details step; a null event or an empty
                    // id counts as a new event.
                    val event = createModel.event.value
                    if (!event?.id.isNullOrEmpty())
                    {
                        val activity = requireActivity()
                        if (activity is CreateActivity) {
                            // event is non-null here, because a null event gives a null id, and a
                            // null id fails the check above.
                            activity.setEvent(event!!)
                            activity.replaceFragment(CreateDetailsFragment(), "CreateDetailsFragment", sharedElement)
                        }
                    }
                    else {
                        val ready = createModel.isReady.value
                        // For a new event, the step continues only when isReady is exactly true; a
                        // null or false value ignores the click.
                        if (ready == true)
                        {
                            onContinue()
                        }
                    }
                }

            }
            8 -> {
                val d = target as CostInputDialog
                // Each tap raises the value by one through showValue, so a shown 4.5 becomes 5.5.
                d.showValue(d.currentValue + 1.0)
            }
            9 -> {
                val d = target as PostSignupFragment
                with(d) {
                    val model = viewModel
                    val context = view.context
                    val name = binding.inputDisplayName
                    val email = binding.inputEmail
                    val dob = binding.inputDob.text.toString()
                    // The when runs its checks in order and stops at the first failure, posting
                    // one error and yielding null. A blank name is therefore the only error
                    // reported even if the email and date are also bad.
                    val dobDate: Date? = when {
                        name.text.isNullOrBlank() -> {
                            model.error.postValue(
                                Error(
                                    context.getString(R.string.phrase_edit_profile_empty_display_name)
                                )
                            )
                            null
                        }

                        // The email must match Android's EMAIL_ADDRESS pattern in full; an empty
                        // field fails it.
                        !Patterns.EMAIL_ADDRESS.matcher(email.text).matches() -> {
                            model.error.postValue(
                                Error(
                                    context.getString(R.string.phrase_edit_profile_invalid_email)
                                )
                            )
                            null
                        }

                        else -> try {
                            // The text is parsed with the long date style of the default locale. A
                            // parse failure throws and lands in the catch, and a null result is
                            // turned into an exception by the !! and lands there too.
                            val date = DateFormat.getDateInstance(DateFormat.LONG).parse(dob)!!
                            // users must be at least 18 years old
                            if (date.after(DateHelper.pastDate(18))) {
                                model.error.postValue(
                                    Error(
                                        context.getString(R.string.phrase_landing_invalid_dob)
                                    )
                                )
                                null
                            } else {
                                date
                            }
                        } catch (e: Exception) {
                            // Any exception from parsing maps to the invalid-date message, which
                            // is separate from the under-age message above.
                            model.error.postValue(
                                Error(
                                    context.getString(R.string.phrase_edit_profile_invalid_dob)
                                )
                            )
                            null
                        }
                    }

                    // Only a non-null date means every check passed. The fields are then reread
                    // from the bindings and sent in one updateProfile call.
                    if (dobDate != null) {
                        hideKeyboard()
                        val displayName: String = binding.inputDisplayName.text.toString()
                        val jobTitle: String = binding.inputProfession.text.toString()
                        val educationTitle: String = binding.inputEducation.text.toString()
                        val emailAddress: String = binding.inputEmail.text.toString()
                        val tagline: String = binding.inputTagline.text.toString()
                        val description: String = binding.inputDescription.text.toString()
                        viewModel.updateProfile(displayName, jobTitle, educationTitle, emailAddress, tagline, description, dobDate)
                    }
                }
            }
            10 -> {
                val d = target as TicketAssignFragment
                with(d){
                    val maxUser = ticketsLeftOverride
                    // The picker opens only when tickets remain and any override still allows one
                    // more user. For example, 3 remaining with a null override opens it, while 3
                    // remaining with an override of 0 does not.
                    if (ticketsRemaining > 0 && (maxUser == null || maxUser > 0)) {
                        val event = viewModel.event.value
                        // The host and cohosts are excluded from the picker. Nulls from a missing
                        // event or host are filtered out and duplicates removed before the array
                        // is sent.
                        val excludes: MutableList<String?> = mutableListOf()
                        excludes.add(event?.host)
                        excludes.addAll(event?.cohosts ?: emptyList())

                        // Users who are already assigned and users currently selected are passed
                        // together as preselected; MAX_USER_COUNT carries the override, which may
                        // be null.
                        val intent =
                            Intent(activity, MyFriendsActivity::class.java)
                                .putExtra("INVITE_MODE", true)
                                .putExtra("SELECTED_USERS", (assignees + selectedUsers).toTypedArray())
                                .putExtra("MAX_USER_COUNT", ticketsLeftOverride)
                                .putExtra("EXCLUDED_USERS", excludes.filterNotNull().distinct().toTypedArray())
                        // The picker's result comes back to this fragment under request code 101.
                        startActivityForResult(intent, 101)
                    }
                }
            }
            11 -> {
                val d = target as StoreProductRsvpFragment
                with(d){
                    val event = viewModel.event.value
                    // The RSVP is sent only for a loaded event that has an id and is not hosted by
                    // the current user.
                    if (event?.id != null && !event.isHostedBy(AccountHelpers.currentUserId())) {
                        viewModel.rsvp()
                        hideKeyboard()
                    }
                }
            }
            12 -> {
                val d = target as EventStorePromotionSheet
                with(d){
                    val event = eventId
                    // Without an event id the click is ignored; with one, storeId must be non-null
                    // or the !! throws.
                    if (event != null) {
                        StoreProductSelectionFragment.newInstance(
                            event,
                            storeId!!,
                            true
                        ).show(parentFragmentManager, "EventStoreProductSelectionFragment")
                        // The button is disabled and then re-enabled 500 ms later, so taps within
                        // half a second of opening the sheet are ignored.
                        view.isEnabled = false
                        hideKeyboard()
                        view.postDelayed({ view.isEnabled = true }, 500L)
                    }
                }
            }
            13 -> {
                val d = target as HomeCreatePageMainFragment
                with(d){
                    // Chooses the event type and enables Next. The event option animates to full
                    // opacity and the room option to 0.2 over 200 ms, with backgrounds swapped to
                    // mark which one is picked.
                    selectedType = CreateType.EVENT
                    binding.actionNext.isEnabled = true
                    binding.actionCreateEvent.setBackgroundResource(R.drawable.ui_shadow_a54_r24_border)
                    binding.actionCreateEvent.animate().setDuration(200L).alpha(1f).start()
                    binding.actionCreateRoom.setBackgroundResource(R.drawable.ui_shadow_a12_r24_border_2)
                    binding.actionCreateRoom.animate().setDuration(200L).alpha(.2f).start()
                }
            }
            14 -> {
                val d = target as HomeCreatePageRoomFragment
                with (d) {
                    val user = viewModel.user.value
                    if (user != null) {
                        // The default title is formatted with the user's name, or with an empty
                        // string when the name is null; with no user loaded, no room is created.
                        val defaultTitle =
                            getString(R.string.phrase_room_create_fallback_title, user.name ?: "")
                        viewModel.createRoom(defaultTitle)
                    }
                }
            }
            15 -> {
                val d = target as HomeFragment
                val context = view.context
                // Starts the QR screen from the fragment, using the clicked view's context for the
                // intent.
                d.startActivity(Intent(context, QrActivity::class.java))
            }
            16 -> {
                val d = target as InboxFragment
                with(d){
                    val rootView = binding.content
                    // The removal is only hidden at first: the flag and the three visibilities
                    // change now, and the snackbar's undo action reverses all of them.
                    notificationsRemoved = true
                    binding.notificationsListContainer.visibility = View.GONE
                    binding.inboxExpandBlur.root.visibility = View.GONE
                    binding.inboxExpandDivider.visibility = View.GONE
                    val context = rootView.context
                    val undoRemove = SnackbarBuilder(
                        context,
                        context.getString(R.string.phrase_notifications_removed),
                        com.google.android.material.snackbar.Snackbar.LENGTH_LONG
                    )
                    undoRemove.setAction(
                        R.string.action_undo,
                        View.OnClickListener {
                            // Undo clears the flag and shows the same three views again.
                            notificationsRemoved = false
                            binding.notificationsListContainer.visibility = View.VISIBLE
                            binding.inboxExpandBlur.root.visibility = View.VISIBLE
                            binding.inboxExpandDivider.visibility = View.VISIBLE
                        },
                    )
                    undoRemove.callback = InboxUndoCallback(d)
                    undoRemove.show()
                }
            }
            17 -> {
                val d = target as CreatePlaceMapFragment
                with(d){
                    // With no last known location, the click does nothing.
                    locationHelper.lastLocation?.let { location ->
                        try {
                            // Asks the geocoder for at most one address at the device's
                            // coordinates.
                            val addresses = geocoder.getFromLocation(
                                location.latitude,
                                location.longitude,
                                1
                            )
                            addresses?.getOrNull(0)?.let {
                                // The map point comes from the device location itself, not from
                                // the address. Both values are set only when an address is found.
                                viewModel.selectedLatLng.value = LatLng(location.latitude, location.longitude)
                                viewModel.selectedAddress.value = Address.fromGeocoderAddress(it)
                            }
                        } catch (e: Exception) {
                            // geocoding failures leave the current selection unchanged
                        }
                    }
                }
            }
            18 -> {
                val d = target as RateExperienceFragment
                d.dismiss()
            }
            19 -> {
                val d = target as EventRsvpPaymentFragment
                with(d){
                    // Closes this payment sheet, then sets the view model's sheet state to SHOWN
                    // and its refreshEvent flag to true.
                    dismiss()
                    viewModel.sheetState.value = SheetState.SHOWN
                    viewModel.refreshEvent.value = true
                }

            }
            20 -> {
                val d = target as SignInFragment
                val isPasswordValid = d.authModel.isPasswordValid()
                // The error label shows exactly when the password is invalid.
                d.binding.invalidPassword.visibility = if (!isPasswordValid) View.VISIBLE else View.GONE
                // A valid password disables the button once sign-in is submitted, so further taps
                // do nothing; an invalid one leaves it enabled for another try.
                view.isEnabled = !isPasswordValid

                if (isPasswordValid) {
                    val email = d.args.email
                    // password.value must be non-null here or the !! throws.
                    val password = d.authModel.password.value!!
                    d.authModel.signIn(email, password)
                } else {
                    d.showPasswordError = true
                    // The password background transition runs over 250 ms to show the error state.
                    d.passwordBackground.startTransition(250)
                    d.binding.invalidPassword.setTextColor(d.errorColor)
                }
            }
            21 -> {
                val d = target as StoreCheckoutPaymentOptionsFragment
                // startCheckout runs in a coroutine launched on GlobalScope, so onClick returns
                // without waiting for it.
                GlobalScope.launch { d.startCheckout() }
            }
            22 -> {
                val d = target as StoreHomeFragment
                val context = view.context
                // Both extras may be null; the address id is null when no address is selected.
                d.startActivity(
                    Intent(context, StoreBucketActivity::class.java)
                        .putExtra("EXTRA_ADDRESS_ID", d.viewModel.selectedAddress.value?.id)
                        .putExtra("EXTRA_STORE_ID", d.storeId))
            }
            23 -> {
                val d = target as FriendsMatchItemModel
                // Reports the item's mode and its current selection to the listener held by the
                // model.
                d.onSelectionChangedListener.invoke(d.itemMode, d.selection())
            }
            24 -> {
                val d = target as RoomInfoBottomSheetView
                // Forwards the click to the view's invite callback.
                d.onInviteButtonClickListener.invoke()
            }
            25 -> {
                val d = target as RoomPageMain
                with(d){
                    // A null view model or a null room value makes the click do nothing.
                    val room = viewModel?.primarySource?.value
                    room?.let {
                        // Creators go to the settings page; other users get the room info sheet.
                        if (it.isCreator)
                        {
                            // If the parent is not a ParentContainer, the click does nothing for
                            // the creator.
                            val container = (parent as? ParentContainer)
                            container?.navigateTo(RoomSheetPage.SETTINGS)
                        }
                        else {
                            binding.sheetContainer.visibility = View.VISIBLE
                            with(binding.sheetContentContainer){
                                // Old sheet content is removed first, so only one info view sits
                                // in the container.
                                removeAllViews()
                                val layoutPostAction = LayoutPostAction(this, d)
                                val onInviteClicked = InviteClick(this)
                                val onRoomDetailsClicked = RoomDetailsAction(d, it)

                                // The view is inflated with attachToParent false. It is added by
                                // addView below, after its listeners are set and bind has run;
                                // this local view shadows onClick's parameter.
                                val view = RoomInfoBottomSheetBinding.inflate(
                                    LayoutInflater.from(context),
                                    this,
                                    false
                                ).root

                                // Close, invite and share are wired to LayoutPostAction,
                                // InviteClick and RoomDetailsAction, each built around the
                                // container, this page or the room.
                                view.onCloseButtonClickListener = layoutPostAction
                                view.onInviteButtonClickListener = onInviteClicked
                                view.onShareButtonClickListener = onRoomDetailsClicked

                                view.bind(it)

                                addView(view)

                                // setClickListeners is posted, so it runs on a later pass of the
                                // message loop, after this click has returned and the new view has
                                // been added.
                                d.post {
                                    d.setClickListeners()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Kind 26, and any kind not listed above, reaches this branch; the cast succeeds
                // only for a RoomPageSettings target.
                val d = target as RoomPageSettings
                with(d){
                    binding.sheetContainer.visibility = View.VISIBLE
                    // Clears the sheet before adding the theme picker, so earlier content does not
                    // stay behind.
                    binding.sheetContentContainer.removeAllViews()

                    val ctx = context
                    val container = binding.sheetContentContainer
                    val color = outlineColorHex
                    val postAction = RoomSettingsPostAction(d)
                    val colorListener = RoomColorSelectedHandler(d)

                    val view = RoomThemeSelectionBinding.inflate(
                        LayoutInflater.from(ctx),
                        container,
                        false
                    ).root

                    // The picker starts on the page's current outline colour. Back goes through
                    // RoomSettingsPostAction, and a picked colour goes to
                    // RoomColorSelectedHandler.
                    view.selectedColor = color
                    view.onBackPressedListener = postAction
                    view.onSelectedListener = colorListener

                    container.addView(view)
                    // As with the room info sheet, click listeners are set again on a later pass,
                    // after the picker has been added.
                    d.post{ d.setClickListeners() }
                }
            }
        }
    }
}
