/*
 * Fetches the icebreaker questions and posts them to the view model's events.
 */
package app.viewmodel

import social.lemonade.data.IcebreakerQuestion

class FetchIcebreakersAction(
    private val viewModel: IcebreakerViewModel
) {
    suspend fun invoke() {
        viewModel.events.postValue(IcebreakerQuestion.getIcebreakerQuestions())
    }
}
