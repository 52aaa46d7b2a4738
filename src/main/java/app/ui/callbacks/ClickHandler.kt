/*
 * ClickHandler pairs one screen or model object with an integer action code and serves as that
 * object's View.OnClickListener. Each typed constructor fixes the code from the target's type.
 * onClick switches on the code, casts the target back to that type and runs the matching action.
 * Those actions include starting or finishing activities, dismissing dialogs, showing popup menus
 * or child dialogs, toggling view state, writing view-model LiveData and navigating. The two
 * fields are the only state, and both are set once at construction.
 */
package app.ui.callbacks

import app.ui2.EventPhotosAdapter2
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import app.tasks.UploadCompleteAction
import com.google.android.gms.maps.model.LatLng
import app.ui3.BaseFragment2
import app.ui3.CreateContributionsFragment
import app.ui3.CreateDateTimeFragment
import app.ui3.CreateDetailsFragment
import app.ui3.DeleteMenuListener
import app.ui3.HomeFragment
import app.ui3.LocationPermissionFragment
import app.ui3.PaymentSelectionFragment
import app.ui3.PlaceDetailsFragment2
import app.ui3.PostSignupFragment
import app.ui3.PostSignupIntroFragment
import app.ui3.PostSignupUsernameCheckFragment
import app.ui3.ProfileFragment
import app.ui3.ProfileMenuListener
import app.ui3.RsvpPromoFragment
import app.ui3.ShareSheetFragment
import app.ui3.StoreOrdersFragment
import app.ui3.StoreProductFragment
import app.ui3.TimePickerDialogFragment
import app.ui3.TotalContributionsFragment
import app.ui3.UserProfileFragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment as NavHelper
import app.remote.launchRequest
import social.lemonade.R
import social.lemonade.data.Address
import social.lemonade.data.Place
import social.lemonade.ui.activity.BankActivity
import social.lemonade.ui.activity.BankAddActivity
import social.lemonade.ui.activity.CreateActivity
import social.lemonade.ui.activity.DiscoveryMatchedActivity
import social.lemonade.ui.activity.HomeActivity
import social.lemonade.ui.activity.MyFriendsActivity
import social.lemonade.ui.activity.PlaceCreateActivity
import social.lemonade.ui.activity.QrActivity
import social.lemonade.ui.activity.StoreBucketActivity
import social.lemonade.ui.fragment.InboxFragment
import social.lemonade.ui.fragment.ResetPasswordFragment
import social.lemonade.ui.fragment.RsvpDialogFragment
import social.lemonade.ui.fragment.UserContributeDialogFragment
import social.lemonade.ui.recyclerview.models.EditProfileAddPhotoModel
import social.lemonade.ui.recyclerview.models.HomeFiltersModel
import social.lemonade.ui.recyclerview.models.RoomUserRequestModel
import social.lemonade.ui.widget.NumberPickerItem
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings
import social.lemonade.util.helpers.ImageUploadHelper
import social.lemonade.util.helpers.RoomStateHelper
import app.lemonade.tasks.updateCoverPhoto

// One click listener shared by many screens; the action code selects what a click does.
class ClickHandler private constructor(val action: Int, val target: Any): View.OnClickListener {

    /**
     * The primary constructor is private, so these typed constructors are the only way to build a
     * handler. Each binds one target type to one code, which keeps the cast in the matching
     * onClick branch consistent with the stored target. The codes run from 0 to 29 but are not
     * listed in numeric order.
     */
    constructor(target: BankActivity): this(0, target)
    constructor(target: DiscoveryMatchedActivity): this(1, target)
    constructor(target: QrActivity): this(2, target)
    constructor(target: InboxFragment): this(13, target)
    constructor(target: ResetPasswordFragment): this(17, target)
    constructor(target: RsvpDialogFragment): this(18, target)
    constructor(target: UserContributeDialogFragment): this(22, target)
    constructor(target: EditProfileAddPhotoModel): this(24, target)
    constructor(target: HomeFiltersModel): this(25, target)
    constructor(target: RoomUserRequestModel): this(26, target)
    constructor(target: NumberPickerItem.NumberPickerDialogFragment): this(27, target)
    constructor(target: RoomPageMain): this(28, target)
    constructor(target: RoomPageSettings): this(29, target)
    constructor(target: EventPhotosAdapter2): this(3, target)
    constructor(target: StoreProductFragment): this(21, target)
    constructor(target: BaseFragment2): this(5, target)
    constructor(target: PostSignupIntroFragment): this(15, target)
    constructor(target: PlaceDetailsFragment2): this(8, target)
    constructor(target: HomeFragment): this(12, target)
    constructor(target: RsvpPromoFragment): this(19, target)
    constructor(target: ProfileFragment): this(16, target)
    constructor(target: UserProfileFragment): this(23, target)
    constructor(target: PostSignupFragment): this(9, target)
    constructor(target: StoreOrdersFragment): this(20, target)
    constructor(target: CreateContributionsFragment): this(6, target)
    constructor(target: CreateDateTimeFragment): this(7, target)
    constructor(target: ShareSheetFragment): this(10, target)
    constructor(target: LocationPermissionFragment): this(14, target)
    constructor(target: TotalContributionsFragment): this(11, target)
    /**
     * Place is a data object rather than a screen, so its branch takes the Context from the
     * clicked view instead of from the target.
     */
    constructor(target: Place): this(4, target)

    /**
     * Every branch reads only action, target and the clicked view v. The first statement of each
     * branch casts target to the type its constructor accepted.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> { // ADD BANK ACCOUNT
                val it = target as BankActivity
                // The add-account screen is started from the bank activity, which is not finished
                // and stays under it.
                it.startActivity(Intent(it, BankAddActivity::class.java))
            }
            1 -> { // DISCOVERY MATCHES (END DISCOVERY)
                val it = target as DiscoveryMatchedActivity
                it.finish()
            }
            2 -> { // QR
                val it = target as QrActivity
                it.finish()
            }
            3 -> { // PHOTOS
                val it = target as EventPhotosAdapter2
                val fragment = it.fragment
                // Without a fragment the picker opens with no completion action. Otherwise an
                // UploadCompleteAction wrapping the adapter is passed along with the activity.
                if (fragment==null) {
                    ImageUploadHelper.openImagePicker(it.activity)
                } else {
                    ImageUploadHelper.openImagePicker(it.activity, UploadCompleteAction(it))
                }
            }
            4 -> { // VIEW PLACE
                val place = target as Place
                // The intent carries the place id and a PLACE_VIEW flag of true for the started
                // activity to read.
                val intent = Intent(v.context, PlaceCreateActivity::class.java)
                    .putExtra("PLACE_ID", place.id)
                    .putExtra("PLACE_VIEW", true)
                v.context.startActivity(intent)
            }
            5 -> { // PHOTO MENU
                val it = target as BaseFragment2
                // The popup is themed through a ContextThemeWrapper and anchored to the clicked
                // view. DeleteMenuListener receives the fragment, so a chosen item is handled
                // against it.
                val wrapper = ContextThemeWrapper(v.context, R.style.AppTheme_Widget_PopupMenu)
                val popup = PopupMenu(wrapper, v)
                //inflating menu from xml resource
                popup.inflate(R.menu.menu_photo)
                popup.show()
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(DeleteMenuListener(it))
            }
            6 -> { // CLOSE
                val it = target as CreateContributionsFragment
                it.dismiss()
            }
            7 -> { // LAUNCH TIME PICKER
                val it = target as CreateDateTimeFragment
                // The picker is shown through the parent fragment manager under the tag
                // "timePicker", not as a child of this fragment.
                TimePickerDialogFragment().show(it.parentFragmentManager, "timePicker")
            }
            8 -> { // CONFIRM PLACE
                val it = target as PlaceDetailsFragment2
                // A selected place is required here, because the !! throws if none is set. If the
                // place has no location, the branch does nothing more: no location, no address and
                // no navigation.
                val place = it.createModel.selectedPlace.value!!
                if (place.hasLocation()) {
                    val latitude = place.latitude!!
                    val longitude = place.longitude!!
                    val latLng = LatLng(latitude, longitude)
                    // The coordinates are stored in the create model as a LatLng before the
                    // reverse lookup runs.
                    it.createModel.location.value = latLng
                    val geocoder = it.geocoder
                    // Asks for at most one result and uses the first; with none (or no geocoder
                    // answer) the address is left empty and the flow still moves on.
                    val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                    it.createModel.address.value = addresses?.firstOrNull()?.let { a -> Address.fromGeocoderAddress(a) }
                    // Only a CreateActivity host gets the details fragment added and this dialog
                    // dismissed. Under any other host the model is still updated, but the dialog
                    // stays open.
                    when (val activity = it.requireActivity()) {
                        is CreateActivity -> {
                            activity.addFragment(CreateDetailsFragment(), "CreateDetailsFragment", null)
                            it.dismiss()
                        }
                    }
                }
            }
            9 -> { // EDIT PROFILE EDIT USERNAME
                val it = target as PostSignupFragment
                val bundle = Bundle()
                val next = PostSignupUsernameCheckFragment()
                // The FROM_USER_PROFILE flag is set to true in the arguments before the username
                // check dialog is shown as a child of this fragment.
                bundle.putBoolean("FROM_USER_PROFILE", true)
                next.arguments = bundle
                next.show(it.childFragmentManager, "PostSignupUsernameCheckFragment")
            }
            10 -> { // SHOW SEARCH
                val it = target as ShareSheetFragment
                // The header switches into search mode: the title and the search action are
                // hidden, while the search field and the dismiss action are shown.
                it.binding.eventTitle.visibility = View.GONE
                it.binding.searchField.visibility = View.VISIBLE
                it.binding.actionDismiss.visibility = View.VISIBLE
                it.binding.actionSearch.visibility = View.GONE
            }
            11 -> { // TOTAL CONTRIBUTIONS
                val it = target as TotalContributionsFragment
                // The clicked button becomes the selected tab and the declined and invited buttons
                // are cleared. The list is then refilled with the accepted items.
                v.isSelected = true
                it.binding.buttonDeclined.isSelected = false
                it.binding.buttonInvited.isSelected = false
                it.adapter.setItems(it.acceptedItems)
            }
            12 -> { // PROFILE EDIT
                val it = target as HomeFragment
                // The safe cast yields null when the fragment is detached or its host is not a
                // HomeActivity, and then the click is ignored. Otherwise checkForProfileEdits is
                // posted to the view pager, so it runs later on that view's queue.
                when (val activity = it.activity as? HomeActivity) {
                    null -> {
                    }
                    else -> activity.binding.homeViewpager.post(activity::checkForProfileEdits)
                }
            }
            13 -> { // MY FRIENDS
                val it = target as InboxFragment
                it.startActivity(Intent(it.context, MyFriendsActivity::class.java))
            }
            14 -> { // LOCATION PERMISSION
                val it = target as LocationPermissionFragment
                // The result listener receives the clicked view before the sheet is dismissed.
                it.resultListener.invoke(v)
                it.dismissSheet()
            }
            15 -> { // POST SIGN UP
                val it = target as PostSignupIntroFragment
                it.dismiss()
            }
            16 -> { // USER MENU
                val it = target as ProfileFragment
                // The user menu appears only once a user is loaded. ProfileMenuListener gets the
                // fragment, that user and the anchor view.
                when (val user = it.dataViewModel.user.value) {
                    null -> {
                    }
                    else -> {
                        val wrapper = ContextThemeWrapper(v.context, R.style.AppTheme_Widget_PopupMenu)
                        val popup = PopupMenu(wrapper, v)
                        //inflating menu from xml resource
                        popup.inflate(R.menu.menu_user_current)
                        popup.show()
                        //registering popup with OnMenuItemClickListener
                        popup.setOnMenuItemClickListener(ProfileMenuListener(it, user, v))
                    }
                }
            }
            17 -> { // PASSWORD
                val it = target as ResetPasswordFragment
                // One validity check drives three outcomes. When valid, the error label is hidden,
                // the button is disabled and navigation happens. When invalid, the label is shown,
                // the button stays enabled and the error animation runs.
                val valid = it.authModel.isValid()
                it.binding.invalidPassword.visibility = if (valid) View.GONE else View.VISIBLE
                v.isEnabled = !valid
                if (valid) {
                    val password = it.authModel.password.value!!
                    val controller = NavHelper.findNavController(it)
                    val userId = it.args.userId
                        ?: throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                    val bundle = Bundle()
                    bundle.putString("userId", userId)
                    bundle.putString("password", password)
                    // The user id and the new password travel to the verify step in a Bundle under
                    // the keys "userId" and "password".
                    controller.navigate(R.id.auth_reset_pw_to_verify_reset_pw, bundle)
                } else {
                    // The transitioning flag is set before a 250 ms background transition starts.
                    // The error text is then coloured with errorColor converted through toInt().
                    it.transitioning = true
                    it.backgroundTransition.startTransition(250)
                    it.binding.invalidPassword.setTextColor(it.errorColor.toInt())
                }
            }
            18 -> { // RSVP
                val it = target as RsvpDialogFragment
                // The payment selection dialog is shown as a child of the RSVP dialog under its
                // own tag.
                PaymentSelectionFragment.create()
                    .show(it.childFragmentManager, "RsvpPaymentSelectionFragment")
            }
            19 -> { // RSVP PROMOCODE
                val it = target as RsvpPromoFragment
                it.dismiss()
            }
            20 -> { // STORE ORDERS CLOSE
                val it = target as StoreOrdersFragment
                it.dismiss()
            }
            21 -> { // STORE NAV
                val it = target as StoreProductFragment
                val intent = Intent(v.context, StoreBucketActivity::class.java)
                // A missing address leaves EXTRA_ADDRESS_ID null, and the store id is passed as
                // whatever storeId currently holds.
                val address = it.viewModel.selectedAddress.value
                it.startActivity(intent.putExtra("EXTRA_ADDRESS_ID", address?.id).putExtra("EXTRA_STORE_ID", it.viewModel.storeId.value))
            }
            22 -> { // USER CONTRIBUTE
                val it = target as UserContributeDialogFragment
                // Each click adds 100.0 to the amount, for example 250.0 becomes 350.0. The
                // display is then refreshed with the new total.
                it.amount += 100.0
                it.updateAmountDisplay(it.amount)
            }
            23 -> { // SET COVER PHOTO
                val it = target as UserProfileFragment
                when (it.viewModel.user.value) {
                    null -> {
                    }
                    else -> {
                        // photoIndex must point inside photos, or this lookup throws.
                        val photo = it.photos[it.photoIndex]
                        val viewModel = it.viewModel
                        // coverPhotoUpdating is set before the request is launched, and the user
                        // value is checked again just below.
                        it.coverPhotoUpdating = true
                        val user = viewModel.user
                        val error = viewModel.error
                        val currentUser = user.value
                        if (currentUser != null) {
                            // launchRequest receives the view model and its error LiveData. Its
                            // block calls updateCoverPhoto with the current user, the chosen
                            // photo, the view model, and the user and error LiveData cast to
                            // MutableLiveData<Any?>.
                            launchRequest(viewModel, error) { updateCoverPhoto(currentUser, photo, viewModel, user as MutableLiveData<Any?>, error as MutableLiveData<Any?>) }
                        }
                    }
                }
            }
            24 -> { // ADD PHOTOS
                val it = target as EditProfileAddPhotoModel
                // The click is forwarded to the model's callback, which takes no arguments.
                it.onAddPhotosButtonClickListener.invoke()
            }
            25 -> { //FILTER EVENTS
                val it = target as HomeFiltersModel
                val type = HomeFiltersModel.FilterTypes.EVENTS
                when {
                    // This toggles the EVENTS filter. If it is selected, the callback gets a set
                    // without it, otherwise a set with it added. minus and plus return new
                    // collections, so selectedFilters itself is not changed here.
                    it.selectedFilters.contains(type) -> it.onFiltersChanged.invoke(it.selectedFilters.minus(type))
                    else -> it.onFiltersChanged.invoke(it.selectedFilters.plus(type))
                }
            }
            26 -> { //ROOM USER ACCEPT
                val it = target as RoomUserRequestModel
                // The requesting user's id must be non-null. It is passed to the action callback
                // with true.
                val userId = it.requestUser.id!!
                it.onActionClickListener.invoke(userId, true)
            }
            27 -> { //NUMBER PICKER ADD
                val it = target as NumberPickerItem.NumberPickerDialogFragment
                // The count goes up by one but never past max. For example, with max 10 a count of
                // 9 becomes 10, and a count of 10 stays at 10. The current count must be non-null.
                val newValue = (it.viewModel.count.value!!.toInt() + 1).coerceAtMost(NumberPickerItem.NumberPickerDialogFragment.max)
                it.viewModel.count.value = newValue
            }
            28 -> { //Room Page Main
                val it = target as RoomPageMain
                // Room state is reset before the exit sheet is shown.
                RoomStateHelper.reset()
                it.showExitSheet()
            }
            else -> { //Room Page Settings
                val it = target as RoomPageSettings
                // Since the constructors only produce codes 0 to 29, this branch is reached only
                // by code 29, the RoomPageSettings target. That target's selectOption is called
                // with false.
                it.selectOption(false)
            }
        }
    }
}
