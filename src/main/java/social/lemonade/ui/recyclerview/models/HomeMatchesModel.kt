/*
 * Binds one match profile item for an Epoxy list: the avatar outline is styled when the view is
 * bound, and each bind loads the match's avatar at 360 by 360, sets a display name and attaches a
 * click listener built from the binding and this model.
 */
package social.lemonade.ui.recyclerview.models

import androidx.core.content.ContextCompat
import app.ui.binding.HomeMatchesProfileBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.stripe.android.view.ItemOpenClickListener
import app.conversion.dpToPx
import java.util.Locale
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.data.User

@EpoxyModelClass
abstract class HomeMatchesModel : ViewBindingEpoxyModelWithHolder<HomeMatchesProfileBinding>() {

  @EpoxyAttribute lateinit var match: User

  /**
   * Alias for match; the setter calls onMutation first so Epoxy's mutation check runs before the
   * value changes.
   */
  var user: User
    get() = match
    set(value) {
      onMutation()
      match = value
    }

  override fun HomeMatchesProfileBinding.onViewBound() { val binding = this
    binding.avatar.setOutlineMargin(dpToPx(1.5f))
    binding.avatar.setOutlinePaintColor(
            ContextCompat.getColor(binding.root.context, R.color.colorDivider))
  }

  override fun HomeMatchesProfileBinding.bindView() = bind(this)


  fun bind(binding: HomeMatchesProfileBinding) {
    Photo.loadPhotoInto(match.avatar, binding.avatar, 360, 360)
    // Without a username, fall back to the lowercased first word of the name
    binding.name.text = match.username?: (match.name?.split(" ")?.get(0)?.lowercase(Locale.ROOT)?:"user")

    binding.avatar.setOnClickListener(ItemOpenClickListener(binding, this))
  }
}
