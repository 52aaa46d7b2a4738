/*
 * Renders one row per icebreaker question, in list order. Each row is keyed by the question id and
 * wired to the constructor's answer callback. Each assignment of icebreakerQuestions triggers a
 * rebuild, even when the list is equal.
 */
package social.lemonade.ui.recyclerview.controllers

import com.airbnb.epoxy.EpoxyController
import social.lemonade.data.IcebreakerQuestion
import social.lemonade.ui.recyclerview.models.EditProfileEditIcebreakerModel_

class EditProfileIcebreakersController(
    private val onAnswerButtonClickListener: (IcebreakerQuestion) -> Unit,
) : EpoxyController() {
    var icebreakerQuestions: List<IcebreakerQuestion> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        this.icebreakerQuestions.forEach {
            EditProfileEditIcebreakerModel_()
                .id(it.id)
                .icebreakerQuestion(it)
                .onAnswerButtonClickListener(onAnswerButtonClickListener)
                .addTo(this)
        }
    }
}
