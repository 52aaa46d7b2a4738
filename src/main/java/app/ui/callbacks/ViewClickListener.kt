/*
 * Routes clicks from many screens through one View.OnClickListener that holds an integer tag and
 * the object it acts on. Each public constructor accepts one delegate type and sets a fixed tag,
 * and onClick switches on that tag and casts delegate back to the same type. Each branch then runs
 * that screen's action: finishing or starting activities, showing popup menus, dialogs or bottom
 * sheets, toggling tab selection, or launching coroutines in GlobalScope. Both fields are set once
 * at construction, and the listener keeps a reference to its delegate for as long as the view
 * holds the listener.
 */
package app.ui.callbacks

import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat as ActivityHelper
import androidx.core.content.ContextCompat as ColorResolver
import androidx.navigation.fragment.NavHostFragment as NavHelper
import events.EventUtils
import app.ui.binding.UiAddProductGroupItemBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.core.widget.PopupWindowCompat as PopupWindowHelper
import app.tasks.ActionRunnable
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Friendship
import social.lemonade.data.User
import social.lemonade.data.store.StoreProductVariant
import social.lemonade.ui.activity.BankActivity
import social.lemonade.ui.activity.EditProfileActivity
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.MyFriendsActivity
import social.lemonade.ui.activity.MyStandsActivity
import social.lemonade.ui.activity.QrActivity
import social.lemonade.ui.activity.QrScanActivity
import social.lemonade.ui.activity.SettingsActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.activity.UserEventsActivity
import social.lemonade.ui.fragment.EventContributionsFragment
import social.lemonade.ui.fragment.HomeCreatePageRoomCohostsFragment
import social.lemonade.ui.fragment.HomeCreatePageRoomFragment
import social.lemonade.ui.fragment.StoreCheckoutDeliveryOptionsFragment
import social.lemonade.ui.recyclerview.models.EditProfileEditPhotoModel
import social.lemonade.ui.widget.EventCardHeaderView
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.ImageUploadHelper
import app.ui2.StoreOrderAdapter
import app.ui3.CreateContributionsFragment
import app.ui3.CreateDateTimeFragment
import app.ui3.DatePickerFragment
import app.ui3.EventStreamsFragment as EventLivestreamsFragment
import app.ui3.EventStreamSelectFragment
import app.ui3.PlaceDetailsPhotoFragment2
import app.ui3.PostSignupDialogFragment
import app.ui3.ProfileFragment
import app.ui3.QueryCoroutine
import app.ui3.RsvpPromoFragment
import app.ui3.SelectBankDialog
import app.ui3.ShareSheetFragment
import app.ui3.SimpleBottomSheet
import app.ui3.StoreOrdersFragment
import app.ui3.StoreProductSelectionFragment
import app.ui3.StoreProductVariantSheet
import app.ui3.SubmitVariantSelection
import app.ui3.TotalContributionsFragment
import app.ui3.UserLocationSelectionBottomSheetFragment

/**
 * Click handler shared by several screens; [type] selects the action that runs for [delegate].
 */
public class ViewClickListener private constructor(
    public val type: Int,
    public val delegate: Any,
) : View.OnClickListener {
    /**
     * Each constructor assigns a distinct tag from 0 to 28, one per delegate type. The tag must
     * match the cast in its onClick branch, or the cast throws ClassCastException when the view is
     * clicked.
     */
    public constructor(delegate: PlaceDetailsPhotoFragment2) : this(20, delegate)
    public constructor(delegate: CreateContributionsFragment) : this(9, delegate)
    public constructor(delegate: ShareSheetFragment) : this(14, delegate)
    public constructor(delegate: CreateDateTimeFragment) : this(10, delegate)
    public constructor(delegate: SimpleBottomSheet) : this(11, delegate)
    public constructor(delegate: EventLivestreamsFragment) : this(12, delegate)
    public constructor(delegate: EventStreamSelectFragment) : this(13, delegate)
    public constructor(delegate: RsvpPromoFragment) : this(23, delegate)
    public constructor(delegate: EditProfileActivity) : this(0, delegate)
    public constructor(delegate: EventActivity) : this(1, delegate)
    public constructor(delegate: MyFriendsActivity) : this(2, delegate)
    public constructor(delegate: MyStandsActivity) : this(3, delegate)
    public constructor(delegate: QrActivity) : this(4, delegate)
    public constructor(delegate: UserActivity) : this(5, delegate)
    public constructor(delegate: UserEventsActivity) : this(6, delegate)
    public constructor(delegate: StoreOrderAdapter) : this(8, delegate)
    public constructor(delegate: StoreOrdersFragment) : this(25, delegate)
    public constructor(delegate: StoreProductSelectionFragment) : this(15, delegate)
    public constructor(delegate: StoreProductVariantSheet) : this(16, delegate)
    public constructor(delegate: TotalContributionsFragment) : this(17, delegate)
    public constructor(delegate: HomeCreatePageRoomCohostsFragment) : this(18, delegate)
    public constructor(delegate: HomeCreatePageRoomFragment) : this(19, delegate)
    public constructor(delegate: PostSignupDialogFragment) : this(21, delegate)
    public constructor(delegate: ProfileFragment) : this(22, delegate)
    public constructor(delegate: StoreCheckoutDeliveryOptionsFragment) : this(24, delegate)
    public constructor(delegate: EditProfileEditPhotoModel) : this(26, delegate)
    public constructor(delegate: Button) : this(27, delegate)
    public constructor(delegate: EventCardHeaderView) : this(28, delegate)
    public constructor(delegate: Event) : this(7, delegate)

    /**
     * The clicked view v serves as the context source, the popup anchor or the tab whose selected
     * state is toggled. Exactly one branch runs for each click.
     */
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val instance = delegate as EditProfileActivity
                instance.finish()
            }
            1 -> {
                val instance = delegate as EventActivity
                // The ContextThemeWrapper applies the popup-menu style to the menu, and v is the
                // anchor the menu drops from.
                val popupWindow = PopupMenu(ContextThemeWrapper(v.context, R.style.AppTheme_Widget_PopupMenu), v)
                popupWindow.menuInflater.inflate(R.menu.menu_event, popupWindow.menu)
                // The event may still be unloaded (null). In that case isOwn is false and the
                // cancel condition is false, so edit, rehost and cancel all stay hidden.
                val event: Event? = instance.viewModel.event.value
                val editItem = popupWindow.menu.findItem(R.id.menu_action_edit)
                val rehostItem = popupWindow.menu.findItem(R.id.menu_action_rehost)
                val isOwn = event != null && EventUtils.isManagedBy(event, AccountHelpers.currentUser())
                // findItem returns null when the inflated menu has no item with that id, so each
                // item is checked before its visibility is set.
                if (editItem != null) {
                    editItem.isVisible = isOwn
                }
                if (rehostItem != null) {
                    rehostItem.isVisible = isOwn
                }
                // Only the host cancels the event, once.
                popupWindow.menu.findItem(R.id.menu_action_cancel)?.isVisible =
                    event != null && EventUtils.isHost(event, AccountHelpers.currentUser()) && event.state != social.lemonade.data.EventState.CANCELLED
                popupWindow.show()
                // Menu item clicks go back to the activity itself, so EventActivity must act as
                // the PopupMenu.OnMenuItemClickListener.
                popupWindow.setOnMenuItemClickListener(instance)
            }
            2 -> {
                val instance = delegate as MyFriendsActivity
                instance.finish()
            }
            3 -> {
                val instance = delegate as MyStandsActivity
                instance.startActivity(Intent(v.context, BankActivity::class.java))
            }
            4 -> {
                val instance = delegate as QrActivity
                val overlay = instance.screenOverlay
                overlay.show(ColorResolver.getColor(instance, R.color.colorBackgroundDark), instance)
                instance.startActivity(Intent(instance, QrScanActivity::class.java))
                instance.overridePendingTransition(R.anim.modal_enter, R.anim.modal_exit)
            }
            5 -> {
                val instance = delegate as UserActivity
                val user: User? = instance.viewModel.user.value
                // No menu is shown until the user LiveData has a value.
                if (user != null) {
                    val friendship: Friendship? = instance.viewModel.friendship.value
                    val popupWindow = PopupMenu(ContextThemeWrapper(v.context, R.style.AppTheme_Widget_PopupMenu), v)
                    // Viewing one's own profile wins over any friendship. Otherwise "accepted"
                    // picks the friend menu and "pending" picks the pending menu. Any other state,
                    // or no friendship, keeps the unknown menu. For example, another user's
                    // profile with state "declined" shows menu_user_unknown.
                    var menuResId = R.menu.menu_user_unknown
                    if (instance.isOwnProfile) {
                        menuResId = R.menu.menu_user_current
                    } else if (friendship != null) {
                        if (friendship.state == "accepted") {
                            menuResId = R.menu.menu_user_friend
                        } else if (friendship.state == "pending") {
                            menuResId = R.menu.menu_user_friend_pending
                        }
                    }
                    popupWindow.menuInflater.inflate(menuResId, popupWindow.menu)
                    popupWindow.show()
                    // The listener receives the user value read at click time, not a live
                    // reference to the LiveData.
                    popupWindow.setOnMenuItemClickListener(ProfileMenuListener(instance, user))
                }
            }
            6 -> {
                val instance = delegate as UserEventsActivity
                // This view and createdEvents act as a two-button toggle. attended is set before
                // filterEvents so that the filter sees the new value, and then the selection moves
                // to this view.
                instance.attended = true
                instance.filterEvents()
                v.isSelected = true
                instance.binding.createdEvents.isSelected = false
            }
            7 -> {
                val instance = delegate as Event
                // The event's host value is passed under the "USER_ID" key, and UserActivity must
                // read the same key.
                v.context.startActivity(
                    Intent(v.context, UserActivity::class.java)
                        .putExtra("USER_ID", instance.host)
                )
            }
            8 -> {
                val instance = delegate as StoreOrderAdapter
                // onConfirmOrder is a function property on the adapter. It is called with no
                // arguments.
                instance.onConfirmOrder.invoke()
            }
            9 -> {
                val instance = delegate as CreateContributionsFragment
                // The dialog goes on the parent fragment manager under the tag "SelectBank", the
                // name it can later be found by.
                val dialog = SelectBankDialog()
                dialog.show(instance.parentFragmentManager, "SelectBank")
            }
            10 -> {
                val instance = delegate as CreateDateTimeFragment
                val picker = DatePickerFragment()
                picker.show(instance.parentFragmentManager, "datePicker")
            }
            11 -> {
                val instance = delegate as SimpleBottomSheet
                instance.dismissSheet()
            }
            12 -> {
                val instance = delegate as EventLivestreamsFragment
                // Using the child fragment manager ties the sheet to this fragment's lifecycle
                // rather than to the activity's.
                EventContributionsFragment().show(instance.childFragmentManager, "EventContributionsFragment")
            }
            13 -> {
                val instance = delegate as EventStreamSelectFragment
                // The fragment's first-load flag is set and both dates are cleared before the
                // picker opens, so any previous range is dropped even if the picker is then
                // dismissed.
                instance.isFirstLoad = true
                instance.viewModel.startDate.value = null
                instance.viewModel.endDate.value = null
                val picker = DatePickerFragment()
                picker.show(instance.childFragmentManager, "datePicker")
            }
            14 -> {
                val instance = delegate as ShareSheetFragment
                // hasEventViewModel decides which view model supplies the event. If that LiveData
                // holds no value, the click does nothing.
                val event: Event? = (
                    if (instance.hasEventViewModel) instance.eventViewModel.event else instance.shareViewModel.event
                    ).value
                if (event != null) {
                    val shareIntent = Intent("android.intent.action.SEND")
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra("android.intent.extra.SUBJECT", "Check out this awesome event on #eventhub!")
                    shareIntent.putExtra("android.intent.extra.TEXT", event.goUrl)
                    val context = v.context
                    // The chooser title falls back to "Event" when the title is null.
                    // ActivityHelper is ContextCompat under another name, and it is called here
                    // with null options.
                    val chooser: Intent = Intent.createChooser(shareIntent, event.title ?: "Event")
                    ActivityHelper.startActivity(context, chooser, null)
                }
            }
            15 -> {
                val instance = delegate as StoreProductSelectionFragment
                instance.dismiss()
            }
            16 -> {
                val instance = delegate as StoreProductVariantSheet
                // The !! means selectedStoreProductGroups must already hold a value, or this line
                // throws NullPointerException.
                val selectedGroups = instance.storeModel.selectedStoreProductGroups.value!!
                val variant: StoreProductVariant? = instance.storeModel.selectedVariant.value
                // The required count is the size of the selected variant's group list, or 0 when
                // there is no variant or no groups. For example, 3 groups with 2 selections gives
                // 2 < 3, so the error backgrounds are applied. With no variant the count is 0, so
                // the check never fails and the branch always submits.
                val individualGroupCount: Int = variant?.groups?.size ?: 0
                if (selectedGroups.size < individualGroupCount) {
                    // Not every group has a selection yet: mark all group options as errors
                    val groupsContainer: ViewGroup = instance.binding.productSecondaryGroupsContainer
                    val groupCount = groupsContainer.childCount
                    // This walks two levels: each group's data binding, then every child of that
                    // group's productsContainer. Children that are not ViewGroups, or have no
                    // binding, are skipped. Options in groups that already have a selection are
                    // marked too.
                    for (groupIndex in 0 until groupCount) {
                        val groupContainer: View = groupsContainer.getChildAt(groupIndex)
                        if (groupContainer is ViewGroup) {
                            val groupBinding = DataBindingUtil.getBinding<UiAddProductGroupItemBinding>(groupContainer)
                            if (groupBinding != null) {
                                val productsContainer: ViewGroup? = groupBinding.productsContainer
                                if (productsContainer != null) {
                                    val productCount = productsContainer.childCount
                                    for (productIndex in 0 until productCount) {
                                        val container: View = productsContainer.getChildAt(productIndex)
                                        container.setBackgroundResource(R.drawable.ui_store_tag_error_bg)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The view is disabled before launch so that further taps cannot start a
                    // second submission while the coroutine runs. The view is also handed to
                    // SubmitVariantSelection. GlobalScope is not cancelled when the sheet closes.
                    v.isEnabled = false
                    GlobalScope.launch(block = SubmitVariantSelection(instance, v, null))
                }
            }
            17 -> {
                val instance = delegate as TotalContributionsFragment
                // This is the declined tab. It selects this view, deselects the attending and
                // invited buttons, and shows declinedItems in the adapter.
                v.isSelected = true
                instance.binding.buttonAttending.isSelected = false
                instance.binding.buttonInvited.isSelected = false
                instance.adapter.setItems(instance.declinedItems)
            }
            18 -> {
                val instance = delegate as HomeCreatePageRoomCohostsFragment
                // Popping the back stack returns to the previous navigation destination.
                NavHelper.findNavController(instance).popBackStack()
            }
            19 -> {
                val instance = delegate as HomeCreatePageRoomFragment
                NavHelper.findNavController(instance).popBackStack()
            }
            20 -> {
                val instance = delegate as PlaceDetailsPhotoFragment2
                instance.dismiss()
            }
            21 -> {
                val instance = delegate as PostSignupDialogFragment
                val activity = instance.requireActivity()
                // requireActivity throws IllegalStateException if the fragment is not attached.
                // The picker gets the activity and the fragment wrapped in ActionRunnable.
                ImageUploadHelper.openImagePicker(activity, ActionRunnable(instance))
            }
            22 -> {
                val instance = delegate as ProfileFragment
                instance.startActivity(Intent(v.context, SettingsActivity::class.java))
            }
            23 -> {
                val instance = delegate as RsvpPromoFragment
                // The code text is read once, untrimmed, at click time. QueryCoroutine is then
                // invoked with the launched coroutine's scope.
                val code: String = instance.binding.inputCode.input.text.toString()
                GlobalScope.launch { QueryCoroutine(instance, code)(this) }
            }
            24 -> {
                val instance = delegate as StoreCheckoutDeliveryOptionsFragment
                // The location sheet is shown on the child fragment manager under its own class
                // name as the tag.
                UserLocationSelectionBottomSheetFragment.getInstance(false)
                    .show(instance.childFragmentManager, "UserLocationSelectionBottomSheetFragment")
            }
            25 -> {
                val instance = delegate as StoreOrdersFragment
                // Through PopupWindowCompat, the date filter popup is shown as a drop-down
                // anchored to v with zero x and y offsets.
                PopupWindowHelper.showAsDropDown(instance.dateFilterPopup, v, 0, 0, 17)
            }
            26 -> {
                val instance = delegate as EditProfileEditPhotoModel
                // The nullable callback is read into a local so that the null check and the call
                // use the same value. When it is null, the click does nothing.
                val callback = instance.callback
                if (callback != null) {
                    callback.invoke()
                }
            }
            27 -> {
                val instance = delegate as Button
                // The intent opens the system app-details settings screen. The URI is "package:"
                // followed by this app's package name, taken from the button's context.
                val intent = Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.parse("package:" + instance.context.packageName)
                )
                intent.addCategory("android.intent.category.DEFAULT")
                intent.flags = 268435456
                instance.context.startActivity(intent)
            }
            else -> {
                // The constructor is private, so this branch is reached only with tag 28, the
                // EventCardHeaderView constructor. The click is forwarded to the header view's own
                // onClick.
                val instance = delegate as EventCardHeaderView
                instance.onClick(v)
            }
        }
    }

}
