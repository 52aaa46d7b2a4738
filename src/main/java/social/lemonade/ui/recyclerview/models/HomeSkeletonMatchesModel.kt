/*
 * Placeholder for a match item while matches load: the avatar gets a divider-colored outline with
 * no shadow when the view is bound, and bind sets nothing, so only the layout's static content is
 * shown.
 */
package social.lemonade.ui.recyclerview.models

import androidx.core.content.ContextCompat
import app.ui.binding.UiHomeMatchesSkeletonBinding
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R

@EpoxyModelClass
abstract class HomeSkeletonMatchesModel : ViewBindingEpoxyModelWithHolder<UiHomeMatchesSkeletonBinding>() {

  override fun UiHomeMatchesSkeletonBinding.onViewBound() { val binding = this
        binding.avatar.setShouldDrawShadow(false)
        binding.avatar.setOutlinePaintColor(
            ContextCompat.getColor(binding.avatar.context, R.color.colorDivider))
  }

  override fun UiHomeMatchesSkeletonBinding.bindView() = bind(this)

  fun bind(binding: UiHomeMatchesSkeletonBinding) {
  }
}
