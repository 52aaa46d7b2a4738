/*
 * Shows a header text across the full grid width; title defaults to empty, so the text stays blank
 * until a title is set.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.HomeHeaderItemBinding

abstract class HomeHeaderModel : ViewBindingEpoxyModelWithHolder<HomeHeaderItemBinding>() {

		init {
			spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
		}

		@JvmField var title = ""

		override fun HomeHeaderItemBinding.bindView() {
			headerText.setText(title)
		}
}
