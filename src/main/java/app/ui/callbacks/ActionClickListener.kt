/*
 * Bundles eleven unrelated click handlers into one View.OnClickListener. Each constructor stores
 * its three arguments in the untyped slots first, second and third, and sets kind to a fixed
 * number from 0 to 10. onClick switches on kind and casts the slots back to the types that
 * constructor accepted, so kind and the slot contents must always match. The branches open a user
 * or place screen, lower a split percentage, dismiss a notification, remove a store item, slide a
 * panel away, load share data, check a reset code, select a store tag, forward a control-center
 * click, or run an undo action.
 */
package app.ui.callbacks

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.tasks.HideEndAction
import app.ui.binding.StoreTypeTagBinding
import app.ui2.NotificationAdapter2
import app.ui2.StoreBucketAdapter
import app.ui2.UserAdapter
import app.ui3.BaseFragment2
import app.ui3.FragmentAnimatorEndListener
import app.ui3.LoadDataCoroutine2
import app.ui3.PlacePostCreateDialog
import app.ui3.ResetPasswordCoroutine
import app.ui3.ShareSheetFragment
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import social.lemonade.R
import social.lemonade.data.ControlCenterItem
import social.lemonade.data.Notification
import social.lemonade.data.Place
import social.lemonade.data.PlaceTypes
import social.lemonade.data.User
import social.lemonade.data.store.StoreBucketProductAdapterItem
import social.lemonade.ui.activity.PlaceCreateActivity
import social.lemonade.ui.activity.QrUserScanSuccessActivity
import social.lemonade.ui.activity.UserActivity
import social.lemonade.ui.fragment.ResetPasswordVerificationFragment
import social.lemonade.ui.widget.CheckableTextView
import social.lemonade.ui.widget.ClickableTagView
import social.lemonade.ui.widget.ControlCenterAction
import social.lemonade.ui.widget.DragLayout
import social.lemonade.util.helpers.RoomNotificationHelper

class ActionClickListener : View.OnClickListener {

    /**
     * Chooses the branch in onClick and is fixed at construction; if it disagrees with what the
     * slots hold, the `as` casts throw ClassCastException.
     */
    val kind: Int

    /**
     * The three slots are read-only after construction, and their meaning depends entirely on
     * kind.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: View, second: View, third: BaseFragment2) {
        // Kind 4 expects first to be a DragLayout, because onClick casts it to DragLayout to read
        // its height, even though the parameter is typed as View.
        kind = 4
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: LinearLayout, second: User, third: QrUserScanSuccessActivity) {
        kind = 0
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Runs only the branch for this instance's kind; the clicked view is used only by kinds 6, 7,
     * 8 and 10.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val layout = first as LinearLayout
                val user = second as User
                val activity = third as QrUserScanSuccessActivity

                // The intent is built from the layout's context, but it is started through the
                // activity; the user's id travels as the USER_ID extra.
                val intent = Intent(layout.context, UserActivity::class.java)
                intent.putExtra("USER_ID", user.id)

                activity.startActivity(intent)
            }
            1 -> {
                val adapter: UserAdapter = first as UserAdapter
                val user: String = second as String
                val percentText: TextView = third as TextView
                // The `!!` requires the user key to already be in splitMap, otherwise a
                // NullPointerException is thrown.
                val oldValue = adapter.splitMap[user]!!
                // Moves 5 points from this user's share into remainingCount, but only while the
                // share is positive and remainingCount stays at or below 100. Example: share 20
                // and remaining 70 become share 15 and remaining 75. With remaining 96, 96 + 5 =
                // 101, so nothing changes.
                if (oldValue > 0 && (adapter.remainingCount + 5) <= 100) {
                    adapter.remainingCount += 5
                    adapter.splitMap[user] = (adapter.splitMap[user]!! - 5)
                    percentText.setText(adapter.formatPercent(adapter.splitMap[user]!!))
                    adapter.updateRemainingCount()
                }
            }
            2 -> {
                val notification: Notification = first as Notification
                val holder: NotificationAdapter2.NotificationViewHolder =
                    second as NotificationAdapter2.NotificationViewHolder
                val itemData: Notification = third as Notification
                // Only notifications whose isEventType is false are dismissed, so clicks on event
                // notifications do nothing. The id comes from the third slot, while the first-slot
                // notification is the one handed to onDismiss.
                if (notification.isEventType == false) {
                    holder.onDismiss(itemData.id!!, notification)
                }
            }
            3 -> {
                val holder: StoreBucketAdapter.StoreBucketViewHolder =
                    first as StoreBucketAdapter.StoreBucketViewHolder
                val adapter: StoreBucketAdapter = second as StoreBucketAdapter
                val storeBucketProductAdapterItem: StoreBucketProductAdapterItem =
                    third as StoreBucketProductAdapterItem

                // The progress indicator is shown before the minus callback runs; this branch
                // never hides it again.
                holder.viewBinding.updateProgress.visibility   = View.VISIBLE
                adapter.minus.invoke(storeBucketProductAdapterItem)

            }
            4 -> {
                val dragLayout: View = first as View
                val rootView: View = second as View
                val activity: BaseFragment2 = third as BaseFragment2

                // Both the root view and the drag layout move down by the drag layout's height
                // over 350 ms. The root animation ends in FragmentAnimatorEndListener and the drag
                // layout's animation ends in HideEndAction, both bound to the same fragment.
                val targetY = (dragLayout as DragLayout).height.toFloat()
                ObjectAnimator.ofFloat(rootView, "translationY", targetY).run {
                    duration = 350
                    addListener(FragmentAnimatorEndListener(activity))
                    start()
                }
                dragLayout.animate()
                    .translationY(targetY)
                    .setDuration(350)
                    .withEndAction(HideEndAction(activity))
                    .start()
            }
            5 -> {
                val shareSheetFragment = first as ShareSheetFragment
                val user = second as User
                val phone = third as String
                // user.id must be non-null. The loading coroutine is launched in GlobalScope, so
                // it is not bound to the fragment's lifecycle.
                val id = user.id!!
                GlobalScope.launch { LoadDataCoroutine2(shareSheetFragment, id, phone).run() }
            }
            6 -> {
                val type = first as PlaceTypes.TYPE
                val dialog = second as PlacePostCreateDialog
                val place = third as Place
                // Only EDIT_TYPE reacts to the click. The dialog is dismissed first, then the
                // place editor is opened with the place's id as PLACE_ID.
                if (type == PlaceTypes.EDIT_TYPE) {
                    dialog.dismiss()
                    dialog.startActivity(
                        Intent(
                            view.context,
                            PlaceCreateActivity::class.java
                        ).putExtra("PLACE_ID", place.id)
                    )
                }
            }
            7 -> {
                val fragment = first as ResetPasswordVerificationFragment
                val userId = second as String
                val newPassword = third as String
                val isVerified = fragment.authModel.isCodeValid()
                // The invalid-code label is visible exactly when the code fails isCodeValid.
                fragment.binding.invalidVerification.visibility = if (isVerified) View.GONE else View.VISIBLE
                // `isVerified xor true` equals !isVerified. The button is disabled once a valid
                // code starts the reset, and it stays enabled after a failure so the user can try
                // again.
                view.setEnabled(isVerified xor true)
                if (isVerified) {
                    // The code value must be non-null and a String, otherwise `!!` or the cast
                    // throws.
                    val pin = fragment.authModel.code.value!! as String
                    GlobalScope.launch(
                        block = ResetPasswordCoroutine(
                            userId,
                            pin,
                            newPassword,
                            fragment
                        )
                    )
                } else {
                    fragment.onVerificationFailed()
                }
            }
            8 -> {
                val binding = first as StoreTypeTagBinding
                val layout = second as ClickableTagView
                val buttonRevisedAction = third as (CheckableTextView) -> Unit
                // Clicking an already-checked tag does nothing, so the selection can never be
                // cleared this way.
                if (binding.tagTitle.isChecked == false) {
                    binding.tagTitle.toggle()
                    // For each child tag, any checked tag other than the clicked view is
                    // unchecked, so only one stays checked. The checked one then gets
                    // ui_store_tag_deselected_bg and every other tag gets a transparent
                    // background.
                    for (i in 0 until layout.childCount) {
                        val child = layout.getChildAt(i)
                        val categoryTag = child?.findViewById<CheckableTextView>(R.id.tag_title)
                        categoryTag?.apply {
                            if (isChecked && child != view) {
                                toggle()
                            }
                            if (isChecked) {
                                child.setBackgroundResource(R.drawable.ui_store_tag_deselected_bg)
                            } else {
                                child.background = ColorDrawable(Color.TRANSPARENT)
                            }
                        }
                    }

                    // The callback receives the newly checked title view only after all
                    // backgrounds are updated.
                    buttonRevisedAction.invoke(binding.tagTitle)
                }
            }
            9 -> {
                val listener = first as ControlCenterItem.OnItemClickedListener
                val item = second as ControlCenterAction
                val type = third as ControlCenterItem.ControlCenterItemTypes

                // Passes the action and item type straight to the listener without checking them.
                listener.onItemClicked(item, type)
            }
            else -> {
                // Only the kind-10 constructor reaches this branch; the context, message, callback
                // and clicked view all go to onUndoClick.
                val context = first as Context
                val message = second as String
                val callback = third as () -> Unit
                RoomNotificationHelper.onUndoClick(context, message, callback, view)
            }
        }
    }

    /**
     * Each constructor below fixes kind to the branch whose casts match its parameter types in
     * this same order.
     */
    constructor(first: StoreTypeTagBinding, second: ClickableTagView, third: (CheckableTextView) -> Unit) {
        kind = 8
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: ControlCenterItem.OnItemClickedListener, second: ControlCenterAction, third: ControlCenterItem.ControlCenterItemTypes) {
        kind = 9
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Notification, second: NotificationAdapter2.NotificationViewHolder, third: Notification) {
        kind = 2
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: PlaceTypes.TYPE, second: PlacePostCreateDialog, third: Place) {
        kind = 6
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Context, second: String, third: () -> Unit) {
        kind = 10
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: ResetPasswordVerificationFragment, second: String, third: String) {
        kind = 7
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: StoreBucketAdapter.StoreBucketViewHolder, second: StoreBucketAdapter, third: StoreBucketProductAdapterItem) {
        kind = 3
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: UserAdapter, second: String, third: TextView) {
        kind = 1
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: ShareSheetFragment, second: User, third: String) {
        kind = 5
        this.first = first
        this.second = second
        this.third = third
    }


}
