/*
 * Shows a store order as a list that mixes product rows and status rows, choosing the layout for
 * each item by its viewType. onCreateViewHolder inflates and styles the binding for a type, and
 * onBindViewHolder casts the holder's binding back to that type, so the two must agree on which
 * type maps to which layout. Product rows read the item's own fields, while status rows take their
 * state and store from the shared order field, which should be set before the list binds. The
 * DELIVERED state's confirm button calls confirmOrderCallback.
 */
package app.ui2

import android.animation.LayoutTransition
import android.content.Context
import androidx.annotation.StringRes
import android.widget.TextView
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.dimens.dpf
import app.ui.binding.StoreOrderItemBinding
import app.ui.binding.StoreOrderStateItemBinding
import app.views.displaceSelf
import social.lemonade.R
import social.lemonade.data.store.StoreBucketProductAdapterItem
import social.lemonade.data.store.StoreOrder
import social.lemonade.data.store.StoreOrderState
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class StoreOrderAdapter(private val confirmOrderCallback: () -> Unit) :
    RecyclerView.Adapter<StoreOrderAdapter.StoreOrderViewHolder>() {

    /**
     * Rows in display order; getItemCount and every bind index into it, so callers must notify the
     * adapter after changing it.
     */
    val items: MutableList<StoreBucketProductAdapterItem> = ArrayList()

    /** The confirm button's action. */
    val onConfirmOrder: () -> Unit
        get() = confirmOrderCallback
    /**
     * The single order shared by all rows: status rows read its state and store title, and product
     * rows prefer its order number over the item id. While it is null, product rows fall back to
     * the item id and status rows set no state text and hide the action.
     */
    var order: StoreOrder? = null

    override fun getItemCount(): Int = items.size

    /**
     * An item with no viewType counts as a product row (0); any other value gets the status
     * layout.
     */
    override fun getItemViewType(position: Int): Int =
        items[position].viewType ?: defaultViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreOrderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            defaultViewType -> StoreOrderItemBinding.inflate(inflater, parent, false)
            else -> StoreOrderStateItemBinding.inflate(inflater, parent, false)
        }
        // Only product rows need the photo outline styling and badge placement, and it is done
        // once per created view rather than on every bind.
        if (binding is StoreOrderItemBinding) {
            binding.run {
                productPhoto.shouldDrawShadow = false
                productPhoto.outlineMargin = 1f.dpf
                productPhoto.outlinePaint.color =
                    ContextCompat.getColor(productPhoto.context, R.color.colorShadowA12)
                unreadCountContainer.displaceSelf(0f)
            }
        } else if (binding is StoreOrderStateItemBinding) {
            // Animates the status row's size changes when the action button appears or disappears;
            // the status layout's root must already carry a LayoutTransition, because this call
            // does not create one.
            binding.root.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        }
        return StoreOrderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreOrderViewHolder, position: Int) {
        val item = items[position]
        // Re-reads the view type so that each cast below matches the binding built in
        // onCreateViewHolder for the same type.
        when (getItemViewType(position)) {
            defaultViewType -> (holder.viewBinding as StoreOrderItemBinding).run {
                // Day, short month name in the device's locale, and a four-digit year.
                val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                productTitle.text = item.title
                // Order number source: the order's number if both the order and its number are
                // set, else the item id, else an empty string.
                orderNumber.text =
                    holder.context.getString(
                        R.string.phrase_order_number,
                        order?.orderNumber?.toString() ?: item.id ?: ""
                    )
                orderStamp.text = holder.context.getString(
                    R.string.phrase_order_date,
                    sdf.format(item.date ?: Date())
                )
                // A null count is treated as 1, so the badge shows only for counts of 2 or more:
                // count 3 shows "3", while count 1 or null hides it.
                val isUnread = (item.count ?: 1) > 1
                unreadCountContainer.isVisible = isUnread
                unreadCount.text = item.count?.toString()
                item.photo?.loadPhotoInto(productPhoto)
            }
            else -> (holder.viewBinding as StoreOrderStateItemBinding).run {
                // Reset on every bind because a recycled holder keeps its old visibility; only
                // DELIVERED, and IN_TRANSIT with a tracking link, turn the action on.
                var isActionVisible = false
                // A null order, or a state not listed here, falls into else, which changes neither
                // text, so the action stays hidden.
                when (order?.state) {
                    StoreOrderState.CREATED -> {
                        stateTitle.setTextColor(holder.getAccentColor())
                        stateTitle.setText(R.string.events_created_tag)
                        holder.setOrderCreatedText(stateDescription, R.string.phrase_order_created)
                    }
                    StoreOrderState.PENDING -> {
                        stateTitle.setTextColor(holder.pendingColor.value)
                        stateTitle.setText(R.string.user_state_pending)
                        stateDescription.setTextColor(holder.pendingColor.value)
                        stateDescription.setText(R.string.phrase_delivery_pending)
                    }
                    StoreOrderState.ACCEPTED -> {
                        stateTitle.setTextColor(holder.getAccentColor())
                        stateTitle.setText(R.string.title_confirmed)
                        holder.setOrderCreatedText(
                            stateDescription,
                            R.string.phrase_delivery_accepted
                        )
                    }
                    StoreOrderState.DECLINED -> {
                        stateTitle.setTextColor(holder.dangerColor.value)
                        stateTitle.setText(R.string.title_event_declined)
                        stateDescription.setTextColor(holder.getMutedColor())
                        // Uses an empty store title when the order has no store.
                        stateDescription.text =
                            stateDescription.context.getString(
                                R.string.phrase_order_declined, order?.store?.title ?: ""
                            )
                    }
                    StoreOrderState.PREPARING -> {
                        stateTitle.setTextColor(holder.getWarningColor())
                        stateTitle.setText(R.string.title_preparing)
                        stateDescription.setTextColor(holder.getMutedColor())
                        stateDescription.text =
                            stateDescription.context.getString(
                                R.string.phrase_delivery_preparing, order?.store?.title ?: ""
                            )
                    }
                    StoreOrderState.CANCELLED -> {
                        stateTitle.setTextColor(holder.dangerColor.value)
                        stateTitle.setText(R.string.title_cancelled)
                        holder.setOrderCreatedText(
                            stateDescription,
                            R.string.phrase_order_cancelled
                        )
                    }
                    StoreOrderState.DELIVERED -> {
                        stateTitle.setTextColor(holder.getSuccessColor())
                        stateTitle.setText(R.string.title_delivered)
                        holder.setOrderCreatedText(
                            stateDescription,
                            R.string.phrase_delivery_confirm
                        )
                        // The confirm action forwards to confirmOrderCallback, the same callback
                        // that onConfirmOrder exposes.
                        stateAction.setText(R.string.action_confirm)
                        stateAction.setTextColor(holder.getAccentColor())
                        stateAction.setBackgroundResource(R.drawable.ui_green_border_r21)
                        stateAction.setOnClickListener { confirmOrderCallback() }
                        isActionVisible = true
                    }
                    StoreOrderState.DELIVERY_CONFIRMED -> {
                        stateTitle.setTextColor(holder.getSuccessColor())
                        stateTitle.setText(R.string.phrase_delivery_confirmed_accepted)
                        holder.setOrderCreatedText(
                            stateDescription,
                            R.string.phrase_delivery_confirmed_accepted_description
                        )
                    }
                    StoreOrderState.IN_TRANSIT -> {
                        // The button shows only when the item has a non-empty tracking link; the
                        // click listener below is set either way.
                        val isTrackerAvailable =
                            !item.trackingUrl.isNullOrEmpty()
                        stateTitle.setTextColor(holder.getWarningColor())
                        stateTitle.setText(R.string.title_in_transit)
                        holder.setOrderCreatedText(
                            stateDescription,
                            R.string.phrase_order_in_transit
                        )
                        stateAction.setText(R.string.action_track)
                        stateAction.setTextColor(holder.getSuccessColor())
                        stateAction.setBackgroundResource(R.drawable.ui_purple_border_r21)
                        stateAction.setOnClickListener {
                            // Opens the tracking link with ACTION_VIEW in whatever app handles
                            // that URI.
                            stateAction.context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(item.trackingUrl))
                            )
                        }
                        isActionVisible = isTrackerAvailable
                    }
                    StoreOrderState.AWAITING_PICKUP -> {
                        stateTitle.setTextColor(holder.getWarningColor())
                        stateTitle.setText(R.string.title_awaiting_pickup)
                        holder.setOrderCreatedText(
                            stateDescription,
                            R.string.phrase_order_awaiting_pickup
                        )
                    }
                    else -> {}
                }
                stateAction.isVisible = isActionVisible
                // Keep the title clear of the action button while it is shown
                (stateTitleContainer.layoutParams as RelativeLayout.LayoutParams).run {
                    if (isActionVisible) {
                        // Ends the title container at the button's start edge so a long title
                        // stops before the button; removing the rule lets the title use the freed
                        // width.
                        addRule(RelativeLayout.START_OF, R.id.state_action)
                    } else {
                        removeRule(RelativeLayout.START_OF)
                    }
                }
            }
        }
    }

    /**
     * Holds either binding type as a plain ViewBinding; onBindViewHolder casts it by view type.
     */
    inner class StoreOrderViewHolder(val viewBinding: ViewBinding) : RecyclerView.ViewHolder(
        viewBinding.root
    ) {
        val context: Context = viewBinding.root.context
        /**
         * Each colour is resolved from resources lazily, once per holder on first use, and reused
         * on later binds of the same holder.
         */
        private val accentColor = lazy { ContextCompat.getColor(context, R.color.colorAccent) }
        private val successColor = lazy { ContextCompat.getColor(context, R.color.colorSuccess) }
        val dangerColor = lazy { ContextCompat.getColor(context, R.color.colorDanger) }
        private val warningColor = lazy { ContextCompat.getColor(context, R.color.colorWarning) }
        val pendingColor = lazy { ContextCompat.getColor(context, R.color.colorOrange) }
        private val mutedColor = lazy { ContextCompat.getColor(context, R.color.colorTextMuted) }

        fun getAccentColor(): Int = accentColor.value

        fun getSuccessColor(): Int = successColor.value

        fun getWarningColor(): Int = warningColor.value

        fun getMutedColor(): Int = mutedColor.value

        /** Shows a state's plain description in the muted colour. */
        fun setOrderCreatedText(view: TextView, @StringRes text: Int) {
            // Several states use this, not only CREATED; it sets the colour each time because a
            // recycled description may still carry the pending colour from an earlier bind.
            view.setTextColor(getMutedColor())
            view.setText(text)
        }
    }

    companion object {

        /**
         * View type for product rows, also returned for items whose viewType is null.
         */
        private const val defaultViewType: Int = 0
    }
}
