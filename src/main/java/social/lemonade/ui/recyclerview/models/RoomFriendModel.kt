/*
 * Binds a selectable friend row for picking room users: the indicator icon reflects selected, and
 * the root and the indicator each get their own click listener built from this model. The select
 * callback is kept in an Epoxy attribute and set through setSelectListener.
 */
package social.lemonade.ui.recyclerview.models

import androidx.core.content.ContextCompat
import app.ui.binding.RoomFriendBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.stripe.android.paymentsheet.ScreenActionClickListener
import com.stripe.android.stripe3ds2.views.ScreenButtonClickListener
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.data.User

@EpoxyModelClass
abstract class RoomFriendModel : ViewBindingEpoxyModelWithHolder<RoomFriendBinding>() {
    fun setSelectListener(value: ((User) -> Unit)?) { selectListener = value }

  @set:JvmName("assignUser")
  @EpoxyAttribute lateinit var user: User
  @set:JvmName("assignSelected")
  @JvmField
  @EpoxyAttribute var selected: Boolean = false
  @JvmField
  @EpoxyAttribute var selectListener: ((User) -> Unit)? = null

  override fun RoomFriendBinding.onViewBound() { val binding = this
    binding.avatar.setShouldDrawShadow(false)
    binding.avatar.setOutlineMargin(0f)
    binding.avatar.setOutlinePaintColor(
        ContextCompat.getColor(binding.avatar.context, R.color.colorShadowA12))
  }

  override fun RoomFriendBinding.bindView() = bind(this)


  fun bind(binding: RoomFriendBinding) {
    binding.root.setOnClickListener(ScreenActionClickListener(this))
    binding.selectedIndicator.setOnClickListener(ScreenButtonClickListener(this))
    binding.selectedIndicator.setImageResource(
        if (selected) R.drawable.ic_checkmark_outline_dark else R.drawable.ic_add_circle_outline)
    Photo.loadPhotoInto(user.avatar, binding.avatar, 360, 360)
    // Shows the first word of the name, e.g. "Jane Doe" gives "Jane"; a null name stays null.
    binding.name.text = user.name?.split(" ")?.firstOrNull() ?: user.name
    binding.username.text = user.username
  }

}
