/*
 * Serves as the click listener for seven different widgets: it stores each constructor's arguments
 * in the untyped holder, value and item fields and casts them back in onClick. Depending on type,
 * a click raises a user's split by five, or passes an event id and a notification id to
 * onAcceptCohostRequest. Other types add a user and relabel the action button, start
 * LoadDataCoroutine2 on an IO thread, forward a tag click, toggle a card in an image slider, or
 * mark a room theme colour as selected. Each branch's casts rely on the constructor that set its
 * type.
 */
package app.ui2

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.ui.ImageCardView
import app.ui.binding.ActionButtonHighlightBinding
import app.ui.binding.RoomThemeSelectionItemBinding
import app.ui.binding.SecondaryItemTagBinding
import app.ui3.LoadDataCoroutine2
import app.ui3.ShareSheetFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat as ColorResolver
import androidx.core.view.children
import app.koin.DimensionUtils
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Notification
import social.lemonade.data.User
import social.lemonade.ui.widget.ClickableTagView
import social.lemonade.ui.widget.ImageCardSliderView
import social.lemonade.ui.widget.rooms.RoomThemeSelectionBottomSheetView

// Shared click listener: each constructor sets [type], which selects the branch run in onClick.
class ViewClickListener2 : View.OnClickListener {
    /**
     * The constructors set values from 0 to 6; type 6 is handled by the else branch of onClick.
     */
    val type: Int
    val holder: Any
    /**
     * What value and item hold depends on type; for type 0 they are the user id and the percentage
     * TextView.
     */
    val value: Any
    val item: Any

    constructor(holder: UserAdapter, user: String, count: TextView) {
        this.type = 0
        this.holder = holder as Any
        this.value = user
        this.item = count
    }

    constructor(holder: NotificationAdapter2, event: Event, item: Notification) {
        this.type = 1
        this.holder = holder as Any
        this.value = event
        this.item = item
    }

    constructor(holder: UserListAdapter, user: String, item: ActionButtonHighlightBinding) {
        this.type = 2
        this.holder = holder as Any
        this.value = user
        this.item = item
    }

    /**
     * The User goes into item and the share string into value, the reverse of their parameter
     * order.
     */
    constructor(holder: ShareSheetFragment, item: User, user: String) {
        this.type = 3
        this.holder = holder as Any
        this.value = user
        this.item = item
    }

    constructor(holder: SecondaryItemTagBinding, tagName: ClickableTagView, item: Function1<String, Unit>) {
        this.type = 4
        this.holder = holder
        this.value = tagName
        this.item = item
    }

    constructor(holder: ImageCardSliderView, listener: (ImageCardView, Boolean) -> Unit, view: ImageCardView) {
        this.type = 5
        this.holder = holder
        this.value = listener
        this.item = view
    }

    constructor(
        holder: RoomThemeSelectionBottomSheetView,
        item: RoomThemeSelectionItemBinding,
        hexColor: String
    ) {
        this.type = 6
        this.holder = holder as Any
        this.value = hexColor
        this.item = item
    }

    override fun onClick(view: View) {
        when (this.type) {
            // Each click moves five points from remainingCount to this user's split, but only
            // while the pool stays non-negative and the split is below 100. With 10 remaining and
            // a split of 90, the result is 5 remaining and a split of 95; with 3 remaining,
            // nothing changes. The user id must already be a key of splitMap, or the !! throws.
            0 -> {
                val userId = this.value as String
                val userAdapter = this.holder as UserAdapter
                val percentView = this.item as TextView
                val split = userAdapter.splitMap[userId]!!
                val remaining = userAdapter.remainingCount - 5
                if (remaining >= 0 && split < 100) {
                    userAdapter.remainingCount = remaining
                    userAdapter.splitMap[userId] = split + 5
                    percentView.text = userAdapter.formatPercent(userAdapter.splitMap[userId]!!)
                    userAdapter.updateRemainingCount()
                }
            }
            1 -> {
                val notificationAdapter = this.holder as NotificationAdapter2
                val event = this.value as Event
                val notification = this.item as Notification
                // Both ids must be non-null, or the !! throws before the callback runs.
                notificationAdapter.onAcceptCohostRequest.invoke(event.id!!, notification.id!!)
            }
            2 -> {
                val userListAdapter = this.holder as UserListAdapter
                val userId = this.value as String
                val actionsBinding = this.item as ActionButtonHighlightBinding
                // When no user matches the id, the callback is skipped, but the button is
                // relabelled either way.
                userListAdapter.users.firstOrNull { it.id == userId }?.let(userListAdapter.onAddUserCallback)
                actionsBinding.actionPositive.setText(R.string.title_friends)
            }
            3 -> {
                val fragment = this.holder as ShareSheetFragment
                val user = this.item as User
                val shareValue = this.value as String
                val id = user.id!!
                // A new CoroutineScope on the IO dispatcher is created for each click, so the load
                // runs off the main thread; user.id must be non-null.
                CoroutineScope(Dispatchers.IO).launch { LoadDataCoroutine2(fragment, id, shareValue).run() }
            }
            4 -> ClickableTagView.onTagClick(
                this.holder as SecondaryItemTagBinding,
                this.value as ClickableTagView,
                this.item as Function1<String, Unit>,
                view
            )
            5 -> {
                val slider = this.holder as ImageCardSliderView
                val onSelectionChanged = this.value as (ImageCardView, Boolean) -> Unit
                val cardView = this.item as ImageCardView
                // The clicked view must be a direct child of cardsContainer, because indexOfChild
                // returns -1 otherwise.
                val indexOfChild = slider.binding.cardsContainer.indexOfChild(view)
                if (slider.selectedPositions.contains(indexOfChild)) {
                    // Deselection is reported only when deselectChild returns true, while a
                    // selection is always reported as true.
                    if (slider.deselectChild(indexOfChild)) {
                        onSelectionChanged.invoke(cardView, false)
                    }
                } else {
                    slider.setChildSelected(indexOfChild, true)
                    onSelectionChanged.invoke(cardView, true)
                }
            }
            else -> {
                val itemBinding = this.item as RoomThemeSelectionItemBinding
                val hexColor = this.value as String
                val sheet = this.holder as RoomThemeSelectionBottomSheetView
                // Clicking the colour that is already selected does nothing.
                if (sheet.selectedColor != hexColor) {
                    val image = itemBinding.image
                    with(sheet.binding.colorsScrollerContainer) {
                        children.forEach {
                            // Children without a data binding are skipped. The clicked item's
                            // image, matched with ==, gets the check icon and a 2 dp black outline
                            // and updates selectedColor. Every other child gets a 1 dp
                            // shadow-coloured outline with its icon hidden.
                            val childBinding: RoomThemeSelectionItemBinding =
                                androidx.databinding.DataBindingUtil.getBinding(it) ?: return@forEach
                            val childImage = childBinding.image
                            childBinding.selectedIcon.visibility =
                                    if (childImage == image) View.VISIBLE else View.GONE
                            if (childImage == image) {
                                sheet.selectedColor = hexColor
                                childImage.outlinePaint.strokeWidth = DimensionUtils.dpToPx(2f)
                                childImage.setOutlinePaintColor(Color.BLACK)
                            } else {
                                childImage.outlinePaint.strokeWidth = DimensionUtils.dpToPx(1f)
                                childImage.setOutlinePaintColor(
                                    ColorResolver.getColor(
                                        sheet.context,
                                        R.color.colorShadowA12
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
