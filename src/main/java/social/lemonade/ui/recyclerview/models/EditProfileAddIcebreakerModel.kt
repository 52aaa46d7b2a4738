/*
 * Epoxy model for the add-icebreakers button, whose bindView attaches a ClickHandler4 built around
 * this model.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.AddIcebreakerBinding
import app.ui.callbacks.ClickHandler4
import androidx.viewbinding.ViewBinding

abstract class EditProfileAddIcebreakerModel : ViewBindingEpoxyModelWithHolder<AddIcebreakerBinding>() {
    @set:JvmName("assignOnClickListener")
    @JvmField
    var onClickListener: (() -> Unit)? = null

    /**
     * Builds a fresh lambda that reads onClickListener when it runs, so a later assignment takes
     * effect and a null listener makes it a no-op.
     */
    val onAddIcebreakersButtonClickListener: () -> Unit
        get() = { onClickListener?.invoke() }

    override fun AddIcebreakerBinding.bindView() = with(this) {
        actionAddIcebreakers.setOnClickListener(ClickHandler4(this@EditProfileAddIcebreakerModel))
    }
}
