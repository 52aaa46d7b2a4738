/*
 * Binds one user search result spanning two grid columns: the root gets a 12dp end offset when
 * bound, and each bind sets the name, username and a 360 by 360 avatar, plus a click listener
 * built from this model.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.UserSearchItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.conversion.dpToPx
import listeners.UserClickListener
import social.lemonade.data.Photo
import social.lemonade.data.User
import views.applyOffsets

@EpoxyModelClass
abstract class HomeUserSearchModel : ViewBindingEpoxyModelWithHolder<UserSearchItemBinding>() {

  @set:JvmName("assignUser")
  @EpoxyAttribute lateinit var user: User

  init {
    // The width is fixed at two spans, regardless of position and span count.
    spanSizeOverride { _, _, _ -> 2 }
  }

  override fun UserSearchItemBinding.onViewBound() { val binding = this
    val root = binding.root
    root.applyOffsets(end = dpToPx(12f))
  }

  override fun UserSearchItemBinding.bindView() = bind(this)


  fun bind(binding: UserSearchItemBinding) {
    binding.name.text = user.name
    binding.username.text = user.username
    Photo.loadPhotoInto(user.avatar, binding.avatar, 360, 360)
    binding.root.setOnClickListener(UserClickListener(this))
  }

}
