package social.lemonade.ui.recyclerview.models

import app.ui.binding.TemplateCardBinding

/**
 * The create card that leads the my-events carousel; its layout comes from
 * HomeMyEventCreateModel_.getDefaultLayout. hasData tells whether the user already has events.
 */
abstract class HomeMyEventCreateModel : ViewBindingEpoxyModelWithHolder<TemplateCardBinding>() {

    @JvmField var hasData = false

    override fun TemplateCardBinding.bindView() {
    }
}
