/*
 * Epoxy model for the list footer; its layout is static, so it holds no attributes and binding
 * sets no data.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.FooterItemBinding
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R

@EpoxyModelClass(layout = R.layout.ui_footer_item)
abstract class FooterTextItemModel : ViewBindingEpoxyModelWithHolder<FooterItemBinding>() {
	override fun FooterItemBinding.bindView() {
		// Nothing to bind
	}
}
