/*
 * Epoxy model showing one icebreaker question with an answer action: bindView shifts the content
 * view, fills the title and description from icebreakerQuestion, and gives a ClickDispatcher2 this
 * model.
 */
package social.lemonade.ui.recyclerview.models

import app.ui.binding.IcebreakerItemBinding
import app.ui.callbacks.ClickDispatcher2
import app.koin.DimensionUtils
import views.ViewUtils
import androidx.viewbinding.ViewBinding
import social.lemonade.data.IcebreakerQuestion

abstract class EditProfileEditIcebreakerModel : ViewBindingEpoxyModelWithHolder<IcebreakerItemBinding>() {
    @JvmField
    var onIcebreakerSelected: ((IcebreakerQuestion) -> Unit)? = null
    /**
     * Must be assigned before binding, or bindView and getAdapterItem throw.
     */
    lateinit var icebreakerQuestion: IcebreakerQuestion

    /**
     * Passes the chosen question to onIcebreakerSelected, or drops it when that is null.
     */
    val onAnswerButtonClickListener: (IcebreakerQuestion) -> Unit
        get() = { onIcebreakerSelected?.invoke(it) }

    fun getAdapterItem(): IcebreakerQuestion = icebreakerQuestion

    override fun IcebreakerItemBinding.bindView() = with(this) {
        ViewUtils.setTranslationY(container, 0f, DimensionUtils.dpToPx(18f))
        with(icebreakerQuestion) {
            titleLabel.text = title
            descriptionLabel.text = description
        }

        actionAnswer.setOnClickListener(ClickDispatcher2(this@EditProfileEditIcebreakerModel))
    }
}

private val IcebreakerItemBinding.container
    get() = content
