/*
 * Binds the user's complete-profile item to the card view in one step; the card view decides how
 * the item is shown, and the model holds only that attribute.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.UiHomeCompleteProfileItemBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R
import social.lemonade.data.UserCompleteProfileItem

@EpoxyModelClass(layout = R.layout.ui_home_complete_profile_item)
abstract class HomeCompleteProfileModel : ViewBindingEpoxyModelWithHolder<UiHomeCompleteProfileItemBinding>() {

	@EpoxyAttribute lateinit var userCompleteProfileItem: UserCompleteProfileItem

	override fun UiHomeCompleteProfileItemBinding.bindView() {
		cardView.setUserProfileItem(userCompleteProfileItem)
	}
}
