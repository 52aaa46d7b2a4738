/*
 * One Observer class routes LiveData changes to six kinds of UI targets. The private constructor
 * stores an integer kind together with the target. Each public secondary constructor fixes that
 * kind from its parameter type, so kind and target always match. onChanged switches on kind, casts
 * target and value to the matching types, and then updates that target's views or state.
 */
package app.ui3

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.LatLng
import io.noties.markwon.Markwon
import app.viewmodel.RoomScheduleResult
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.data.User
import social.lemonade.data.rooms.Room
import social.lemonade.data.store.StoreBucketAdapterItem
import social.lemonade.data.store.StoreProduct
import social.lemonade.ui.fragment.StoreCheckoutDeliveryOptionsFragment
import social.lemonade.ui.widget.LemonadeMapView
import social.lemonade.ui.widget.rooms.pages.RoomPageInvite
import social.lemonade.ui.widget.rooms.pages.RoomPageMain
import social.lemonade.ui.widget.rooms.pages.RoomPageRequests
import app.conversion.dp
import views.setShadow

/**
 * The casts in onChanged rely on kind matching target's type. Only the secondary constructors
 * below call this constructor, and each passes its own kind.
 */
class DispatchingObserver private constructor(val kind: Int, val target: Any) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) { 0 -> {

            target as StoreCheckoutDeliveryOptionsFragment
            value as List<StoreBucketAdapterItem>?

            val itemCount = value?.firstOrNull { it.store?.id == target.deliveryOptionsViewModel.storeId }?.itemCount ?: 1
            target.binding.itemCount.text =
                if (itemCount == 1) target.getString(R.string.phrase_item, itemCount)
                else target.getString(R.string.phrase_items, itemCount)

        } 1 -> {

            target as StoreProductFragment
            value as StoreProduct?

            val variantGroup = value?.primaryGroup
            // A new Markwon instance is built on every change. A null product or description
            // renders an empty string.
            val markwon = Markwon.create(target.requireContext())
            markwon.setMarkdown(target.binding.productDescription, value?.description ?: "")

            // The title falls back to title_variant when the product or its primaryGroup is null.
            target.binding.productPrimaryGroupTitle.text = variantGroup ?: target.getString(R.string.title_variant)

            // The variant is resolved before sorting because the comparator on the next lines
            // takes it as an argument.
            val variant = target.viewModel.resolveVariant(value)
            target.viewModel.selectedVariant.value = variant

            val variants = value?.productVariants?.sortedWith(VariantComparator(variant, 1)) ?: emptyList()
            val photos = ArrayList<Photo>()

            // Each variant contributes its first photo, tagged with the variant's id
            variants.forEach {
                // Variants with no photos are skipped, so photos can be shorter than variants and
                // need not line up with them by index.
                val photo = it.photos?.firstOrNull() ?: return@forEach
                photos.add(photo.copy(it.id))
            }

            target.variantAdapter.setItems(photos)

        } 2 -> {

            target as LemonadeMapView
            value as LatLng?

            target.showLocation(value)

        } 3 -> {

            target as RoomPageInvite
            value as List<User>

            // The controller and the views are updated together from the same list. An empty list
            // disables the invite action and gives it a 0 shadow.
            target.controller.selectedUsers = value
            target.binding.apply {

                actionInvite.isEnabled = value.isNotEmpty()
                actionInvite.setShadow(when {
                    value.isEmpty() -> 0f
                    else -> 4f.dp
                }, 21f.dp)

                // Shows the raw size, so two selected users display "2".
                textSelectedCount.text = value.size.toString()

            }

        } 4 -> {

            target as RoomPageMain
            value as RoomScheduleResult?

            target.binding.apply {

                // Each listed result sets the background, text colour and label of actionGoLive. A
                // null value or any other result leaves the button unchanged.
                when (value) {
                    RoomScheduleResult.NEED_ADD_TO_CALENDAR -> {
                        actionGoLive.setBackgroundResource(R.drawable.ui_purple_r21)
                        actionGoLive.setTextColor(ContextCompat.getColor(target.context, R.color.textColorLightPrimary))
                        actionGoLive.setText(R.string.action_add_to_calendar)
                    }
                    RoomScheduleResult.NEED_COARSE_LOCATION -> {
                        actionGoLive.setBackgroundResource(R.drawable.ui_shadow_a6_r21)
                        actionGoLive.setTextColor(ContextCompat.getColor(target.context, R.color.textColorSecondary))
                        actionGoLive.setText(R.string.action_grant_gps_permission)
                    }
                    RoomScheduleResult.NEED_ROLE -> {
                        actionGoLive.setBackgroundResource(R.drawable.ui_purple_r21)
                        actionGoLive.setTextColor(ContextCompat.getColor(target.context, R.color.textColorLightPrimary))
                        actionGoLive.setText(R.string.action_request_access)
                    }
                    RoomScheduleResult.NEED_SUBMISSION_APPROVAL -> {
                        // This branch and the ADDED_TO_CALENDAR branch disable the button. The
                        // other branches change only its look and label.
                        actionGoLive.isEnabled = false
                        actionGoLive.setBackgroundResource(R.drawable.ui_shadow_a6_r21)
                        actionGoLive.setTextColor(ContextCompat.getColor(target.context, R.color.textColorSecondary))
                        actionGoLive.setText(R.string.phrase_awaiting_room_approval)
                    }
                    RoomScheduleResult.ADDED_TO_CALENDAR -> {
                        actionGoLive.isEnabled = false
                        actionGoLive.setBackgroundResource(R.drawable.ui_shadow_a6_r21)
                        actionGoLive.setTextColor(ContextCompat.getColor(target.context, R.color.textColorSecondary))
                        actionGoLive.setText(R.string.phrase_added_to_calendar)
                    }
                    else -> {
                    }
                }
            }

        }
         else -> { target as RoomPageRequests
            // A null room is passed on to onRoomChanged unchanged.
            target.onRoomChanged(value as Room?) } } } constructor(b: StoreCheckoutDeliveryOptionsFragment) : this(0, b)
    constructor(b: StoreProductFragment) : this(1, b)
    constructor(b: LemonadeMapView) : this(2, b)
    /**
     * Kind 5 has no branch of its own and is handled by the else branch of onChanged.
     */
    constructor(b: RoomPageRequests) : this(5, b)
    constructor(b: RoomPageMain) : this(4, b)
    constructor(b: RoomPageInvite) : this(3, b)

}
