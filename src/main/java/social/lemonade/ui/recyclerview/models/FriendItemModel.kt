/*
 * Renders one friend row with an avatar, a name, an optional username and an action button, and
 * reports taps through a single actionListener callback. onViewBound adds the button to the row
 * container, and bindView then looks it up by id and restyles it, so the inflation must happen
 * before any bind. The button reflects selected and itemMode. Row taps and onItemClickListener
 * both funnel into actionListener with an ActionResult.
 */
package social.lemonade.ui.recyclerview.models

import android.view.LayoutInflater
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.ui.binding.HighlightActionButtonBinding
import app.ui.binding.UiListItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui3.ViewClickListener
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.controllers.FriendsEpoxyController.ItemMode

@EpoxyModelClass(layout = R.layout.ui_list_item)
abstract class FriendItemModel : ViewBindingEpoxyModelWithHolder<UiListItemBinding>() {

	@set:JvmName("assignUser")
	@EpoxyAttribute lateinit var user: User
	@set:JvmName("assignItemMode")
	@EpoxyAttribute lateinit var itemMode: ItemMode
	@JvmField @EpoxyAttribute var selected = false
	@set:JvmName("assignActionListener")
	@EpoxyAttribute lateinit var actionListener: (ItemMode, User, ActionResult) -> Unit

	val friend: User
		get() = user

	val friendStatus: ItemMode
		get() = itemMode

	/**
	 * Adapts (User, ItemMode, openMessaging) to actionListener's (mode, user, result) order;
	 * openMessaging true sends MESSAGE and false sends MENTION.
	 */
	val onItemClickListener: (User, ItemMode, Boolean) -> Unit
		get() = { friend, mode, openMessaging ->
			actionListener.invoke(mode, friend, if (openMessaging) ActionResult.MESSAGE else ActionResult.MENTION)
		}

	override fun UiListItemBinding.bindView() {
		image.isVisible = true
		// Hidden when the username is null, empty or whitespace only.
		description.isVisible = user.username.isNullOrBlank().not()

		with(container.findViewById<Button>(R.id.action_positive)) {
			setBackgroundResource(
					if (selected) R.drawable.ui_button_highlight_small_inverted
					else R.drawable.ui_button_highlight_small
			)

			setTextColor(ContextCompat.getColor(context, (if (selected) R.color.colorSurface else R.color.colorHint)))
			// Selected wins over mode, so a selected row always reads as selected. Otherwise
			// INVITE mode shows invite and every other mode shows message.
			setText(if (selected) R.string.action_selected else if (itemMode == ItemMode.INVITE) R.string.action_invite else R.string.action_message)
			setOnClickListener(ViewClickListener(this@FriendItemModel))
		}

		subtitle.text = user.name
		description.text = user.username
		user.avatar.loadPhotoInto(image, 360, 360)
		// A tap anywhere on the row always reports MENTION, whatever the mode or selection.
		root.setOnClickListener { this@FriendItemModel.actionListener.invoke(itemMode, user, ActionResult.MENTION) }
	}

	override fun UiListItemBinding.onViewBound() {
		HighlightActionButtonBinding.inflate(LayoutInflater.from(root.context), container, true)
	}
}
