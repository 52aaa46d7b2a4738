/*
 * Saves the user's answer to an icebreaker question and posts the user that the update returns to
 * currentUser.
 */
package app.viewmodel

import social.lemonade.data.IcebreakerQuestion
import social.lemonade.data.User

class UpdateIcebreakerAction(
    private val viewModel: IcebreakerViewModel,
    private val user: User,
    private val question: IcebreakerQuestion,
    private val answer: String
) {
    suspend fun invoke() {
        viewModel.currentUser.postValue(user.updateIcebreaker(question, answer))
    }
}
