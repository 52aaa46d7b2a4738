/*
 * Turns a template card into a fixed create prompt that is the same on every bind.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.TemplateCardBinding

/**
 * The create card that leads the my-events carousel; its layout comes from
 * HomeMyEventCreateModel_.getDefaultLayout. hasData tells whether the user already has events.
 */
abstract class HomeMyEventCreateModel : ViewBindingEpoxyModelWithHolder<TemplateCardBinding>() {

    @JvmField var hasData = false

    /** The card invites to create an experience; a tap opens the create flow. */
    override fun TemplateCardBinding.bindView() {
        // Set on every bind, so a recycled template card loses any other title it had.
        title.setText(social.lemonade.R.string.phrase_create_your_own)
        root.setOnClickListener(CreateClickListener.INSTANCE)
    }
}
