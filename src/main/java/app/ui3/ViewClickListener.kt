/*
 * One click listener serves nine kinds of target: each constructor stores its target with a type
 * code from 0 to 8, and onClick switches on that code and casts target back to the matching type.
 * Codes 2, 3, 4 and 6 only forward to callbacks held by the target. The rest act directly: they
 * confirm an order cancel, fill a map selection from the last location, open the event location
 * dialog, act on a room's action state, or close a settings page.
 */
package app.ui3

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import app.viewmodel.RoomActionState
import com.google.android.gms.maps.model.LatLng
import social.lemonade.R
import social.lemonade.ui.recyclerview.models.DiscoveryUserModel
import social.lemonade.ui.recyclerview.models.FriendItemModel
import social.lemonade.ui.recyclerview.models.RoomSelectAllDividerModel
import social.lemonade.ui.widget.rooms.RoomGuestExitBottomSheetView
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.ui.widget.rooms.pages.RoomPageSettings

class ViewClickListener : View.OnClickListener {

    /**
     * Fixed by the constructor, so each code always pairs with one target type and the casts in
     * onClick hold.
     */
    private val type: Int
    private val target: Any

    constructor(target: RelativeLayout) {
        type = 5
        this.target = target
    }

    constructor(target: DiscoveryUserModel) {
        type = 2
        this.target = target
    }

    constructor(target: FriendItemModel) {
        type = 3
        this.target = target
    }

    constructor(target: RoomSelectAllDividerModel) {
        type = 4
        this.target = target
    }

    constructor(target: RoomGuestExitBottomSheetView) {
        type = 6
        this.target = target
    }

    constructor(target: RoomPageMain) {
        type = 7
        this.target = target
    }

    constructor(target: RoomPageSettings) {
        type = 8
        this.target = target
    }

    constructor(target: AddressMapFragment) {
        type = 1
        this.target = target
    }

    constructor(target: StoreOrderDetailsFragment) {
        type = 0
        this.target = target
    }

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val fragment = target as StoreOrderDetailsFragment
                // The click only asks for confirmation; the cancel itself is left to
                // CancelOrderConfirmListener on the positive button.
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setTitle(R.string.action_order_cancel)
                builder.setMessage(R.string.phrase_order_cancel)
                builder.setPositiveButton(R.string.action_order_cancel, CancelOrderConfirmListener(fragment))
                builder.setNegativeButton(R.string.action_go_back, GoBackListener)
                builder.show()
            }
            1 -> {
                val fragment = target as AddressMapFragment
                // With no last location the click does nothing.
                val location = fragment.locationTracker.lastLocation
                if (location != null) {
                    try {
                        // At most one result is asked for; an empty list leaves address null and
                        // the selection untouched.
                        val res = fragment.geocoder.getFromLocation(location.latitude, location.longitude, 1)
                        val address = res.getOrNull(0)
                        if (address != null) {
                            // The point is written before the address, so observers see the new
                            // point first.
                            fragment.viewModel.selectedLatLng.value = LatLng(location.latitude, location.longitude)
                            fragment.viewModel.selectedAddress.value =
                                social.lemonade.data.Address.fromGeocoderAddress(address)
                        }
                    } catch (e: Exception) {
                        // Geocoder failures leave the selection unchanged
                    }
                }
            }
            2 -> {
                val model = target as DiscoveryUserModel
                model.onUserClick.invoke()
            }
            3 -> {
                val model = target as FriendItemModel
                model.onItemClickListener.invoke(model.friend, model.friendStatus, true)
            }
            4 -> {
                val model = target as RoomSelectAllDividerModel
                model.onSelectAllClickListener.invoke()
            }
            5 -> {
                val layout = target as RelativeLayout
                // The cast below throws if the layout's context is not itself a FragmentActivity,
                // for example a wrapping context.
                val fragment = EventLocationFragment.Companion.newInstance()
                fragment.show((layout.context as FragmentActivity).supportFragmentManager, "EventLocationFragment")
            }
            6 -> {
                val sheet = target as RoomGuestExitBottomSheetView
                sheet.onClose.invoke()
            }
            7 -> {
                val page = target as RoomPageMain
                // Nothing happens unless the view model, its action state and its room are all
                // non-null.
                val state = page.viewModel?.actionState?.value
                if (state != null) {
                    val room = page.viewModel?.room?.value
                    if (room != null) {
                        when (state) {
                            RoomActionState.SCHEDULED -> {
                                page.viewModel?.scheduleRoom(page.context, room)
                                // Moving to SCHEDULED_ADDED sends a second tap to the empty else
                                // branch.
                                page.viewModel?.actionState?.value = RoomActionState.SCHEDULED_ADDED
                            }
                            RoomActionState.SCHEDULED_NO_PERMISSIONS -> {
                                // Opens this app's system details screen without changing the
                                // state; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start
                                // it.
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + page.context.packageName)
                                )
                                intent.addCategory(Intent.CATEGORY_DEFAULT)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                page.context.startActivity(intent)
                            }
                            RoomActionState.REQUEST_ACCESS -> {
                                page.viewModel?.requestAccess(page.context)
                                // AWAITING_APPROVAL also falls to the empty else branch, so an
                                // immediate second tap does nothing.
                                page.viewModel?.actionState?.value = RoomActionState.AWAITING_APPROVAL
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            else -> {
                // Only code 8 reaches this branch; the page is closed before settingsClosed is set
                // to true.
                val page = target as RoomPageSettings
                page.close()
                page.viewModel?.settingsClosed?.value = true
            }
        }
    }
}
