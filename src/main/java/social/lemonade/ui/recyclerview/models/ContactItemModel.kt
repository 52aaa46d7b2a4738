/*
 * Binds a contact row with a subtitle, a formatted phone description and one action button. The
 * button is inflated into the actions container in onViewBound and looked up again on each bind.
 * Rows whose contact has no found user lose their click and button. Otherwise both the row and the
 * button call onAction with the found user id, the contact, the mode and the friendship. In VIEW
 * mode, a pending friendship replaces the selected or add styling with an accept or request-sent
 * style.
 */
package social.lemonade.ui.recyclerview.models

import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import app.ui.binding.HighlightActionButtonBinding
import app.ui.binding.UiListItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R
import social.lemonade.data.Contact
import social.lemonade.data.Friendship
import social.lemonade.ui.recyclerview.controllers.FriendsEpoxyController
import social.lemonade.util.helpers.AccountHelpers

/**
 * A model to represent a contact in a contact list
 */
@EpoxyModelClass(layout = R.layout.ui_list_item)
abstract class ContactItemModel : ViewBindingEpoxyModelWithHolder<UiListItemBinding>() {
  @EpoxyAttribute lateinit var contact: Contact
  /**
   * The setter gets a distinct JVM name so it does not clash with a setter of the same JVM
   * signature generated for this attribute.
   */
  @set:JvmName("assignItemMode")
  @EpoxyAttribute lateinit var itemMode: FriendsEpoxyController.ItemMode
  @set:JvmName("assignFriendship")
  @JvmField
  @EpoxyAttribute var friendship: Friendship? = null
  @JvmField
  @EpoxyAttribute var onAction: ((String, Contact, FriendsEpoxyController.ItemMode, Friendship?) -> Unit)? = null
  @JvmField
  @EpoxyAttribute var selected = false

  /** The model's Epoxy id, as the shared click dispatcher reads it. */
  fun itemId(): Long = id()

  /**
   * The row's action as the shared click dispatcher calls it (item id, contact, found user id,
   * invite sent): it runs [onAction] for that user with this row's mode and friendship.
   */
  val onItemClickListener: (Long, Contact, String, Boolean) -> Unit
    get() = { _, contact, userId, _ -> onAction?.invoke(userId, contact, itemMode, friendship) }

  override fun UiListItemBinding.bindView() {
    subtitle.text = contact.name
    // Contacts without foundUser get no description, click action or button, and return here.
    val foundUser = contact.foundUser ?: run {
      description.visibility = View.GONE
      root.setOnClickListener(null)
      // The button is the one that onViewBound inflated into actions. Both click listeners are
      // cleared here, so a recycled row cannot call onAction for a previous contact.
      actions.findViewById<Button>(R.id.action_positive).apply {
        setOnClickListener(null)
        visibility = View.GONE
      }
      return
    }
    // With no phone number, description is hidden.
    contact.phones.firstOrNull()?.let {
      description.visibility = View.VISIBLE

      // Uses the first configured locale, or the legacy single locale when that list yields null.
      // The locale's country code is used to format the number in that region's style.
      val locale = root.context.resources.configuration.locales.get(0)
          ?: root.context.resources.configuration.locale
      description.text = PhoneNumberUtils.formatNumber(it, locale.country)
    } ?: run { description.visibility = View.GONE }
    root.setOnClickListener {
      onAction?.invoke(foundUser, contact, itemMode, friendship)
    }
    actions.findViewById<Button>(R.id.action_positive).apply {
      visibility = View.VISIBLE
      setOnClickListener {
        onAction?.invoke(foundUser, contact, itemMode, friendship)
      }
      // These three lines always set the selected or unselected style first. The VIEW-mode block
      // below can then override them for pending friendships only.
      setBackgroundResource(if (selected) R.drawable.ui_button_highlight_small_inverted else R.drawable.ui_button_highlight_small)
      setTextColor(ContextCompat.getColor(context, if (selected) R.color.colorSurface else R.color.colorHint))
      setText(if (selected) R.string.action_selected else R.string.action_add_plus)

      // When itemMode is not VIEW, or the friendship is not pending, the row keeps the
      // selected/add styling set above.
      if (itemMode == FriendsEpoxyController.ItemMode.VIEW) {
        val colorSurface = ContextCompat.getColor(context, R.color.colorSurface)
        val textColorLightPrimary =
            ContextCompat.getColor(context, R.color.textColorLightPrimary)

        friendship?.apply {
          val isPending = state == "pending"
          // user1 is taken as the side that sent the request, so a match with the current user
          // shows request-sent. Otherwise the current user is offered accept.
          val iAmUser1 = user1 == AccountHelpers.currentUserId()

          if (isPending) {
            if (!iAmUser1) {
              // I am user 2
              setBackgroundResource(R.drawable.ui_button_highlight_small_inverted)
              setTextColor(colorSurface)
              setText(R.string.positive_action_accept)
            } else {
              // I am user 1
              setBackgroundResource(R.drawable.ui_button_highlight_small_accent)
              setTextColor(textColorLightPrimary)
              setText(R.string.user_friend_request_sent)
            }
          }
        }
      }
    }
  }

  /**
   * The button is attached to actions once, when the view is bound. bindView depends on finding it
   * there by R.id.action_positive.
   */
  override fun UiListItemBinding.onViewBound() {
    val buttonBinding =
      HighlightActionButtonBinding.inflate(
        LayoutInflater.from(root.context),
          actions, true)
    buttonBinding.actionPositive.setText(R.string.action_add_plus)
  }
}
