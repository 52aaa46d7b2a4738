package social.lemonade.ui.recyclerview.models

import app.ui.binding.HomeEventTemplateItemBinding
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R

@EpoxyModelClass(layout = R.layout.ui_home_event_template_item)
abstract class HomeEventsTemplateModel : ViewBindingEpoxyModelWithHolder<HomeEventTemplateItemBinding>() {

	override fun HomeEventTemplateItemBinding.bindView() {
		// templateType has no value here; reading it fails as an unset lateinit property would
		throw UninitializedPropertyAccessException("lateinit property templateType has not been initialized")
	}
}
