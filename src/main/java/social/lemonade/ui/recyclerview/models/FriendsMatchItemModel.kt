/*
 * Draws one match candidate as an image card tinted by its selection state. Each bind clears the
 * root and builds a fresh card for the current user, then sizes and centres it, loads the avatar
 * into it and attaches a click listener that holds this model. selection() gives callers the user,
 * and onSelectionChangedListener gives them a change hook.
 */
package social.lemonade.ui.recyclerview.models

import android.view.Gravity
import android.widget.AdapterView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.binding.FriendsMatchItemBinding
import app.ui.ImageCardView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.callbacks.ActionClickListener2
import social.lemonade.R
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.controllers.FriendsEpoxyController.ItemMode
import units.dpToPx

@EpoxyModelClass(layout = R.layout.ui_list_match_item)
abstract class FriendsMatchItemModel : ViewBindingEpoxyModelWithHolder<FriendsMatchItemBinding>() {

	@EpoxyAttribute lateinit var user: User
	@set:JvmName("assignItemMode")
	@EpoxyAttribute lateinit var itemMode: ItemMode
	@JvmField @EpoxyAttribute var selected = false
	@JvmField @EpoxyAttribute var deselected = false
	@EpoxyAttribute lateinit var onMatchClickListener: (User?, AdapterView<*>) -> Unit

	/**
	 * Defaults to a no-op, so calling it before a real listener is set does nothing.
	 */
	var onSelectionChangedListener: (ItemMode, User) -> Unit = { _, _ -> }

	fun selection(): User = user

	override fun FriendsMatchItemBinding.bindView() {
		// Remove the overlay added by a previous bind
		root.removeAllViews()

		val overlay = ImageCardView.create(
				context = root.context,
				title = user.name ?: "",
				id = user.id!!,
				isMatchView = true,
				nonPaintedTop = ContextCompat.getColor(root.context, R.color.colorMatchSelected),
				nonPaintedBottom = ContextCompat.getColor(root.context, R.color.colorMatchSelected))

		root.addView(overlay, FrameLayout.LayoutParams(dpToPx(72), dpToPx(90)).apply {
			gravity = Gravity.CENTER_VERTICAL
		})

		user.avatar.loadPhotoIntoTarget(root.context, overlay, 360, 360)
		// Tint priority: selected uses the card's selectedColorBottom, otherwise deselected uses
		// the deselected colour, and when neither is set the tint is 0.
		val filterColor = if (deselected.not()) 0 else ContextCompat.getColor(root.context, R.color.colorTemplateDeselected)
		overlay.setBackdropTint(if (selected) overlay.selectedColorBottom else filterColor)
		overlay.setOnClickListener(ActionClickListener2(this@FriendsMatchItemModel))
	}
}
