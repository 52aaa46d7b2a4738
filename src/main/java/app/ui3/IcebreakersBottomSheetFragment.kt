/*
 * Switches one sheet between a question list and an answer form through showAnswer, which also
 * keeps question in step with the visible mode. The questions come from the events of the view
 * model shared with the host activity and are requested again on every view creation. A tap in the
 * controller opens the form, and save sends the trimmed answer for the picked question on the
 * current user.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.ui.binding.EditIcebreakersSheetBinding
import app.viewmodel.UserPhotosViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.IcebreakerQuestion
import social.lemonade.ui.recyclerview.controllers.EditProfileIcebreakersController
import social.lemonade.util.helpers.fragmentViewBinding

/**
 * The profile editor's icebreakers sheet: the questions the user can answer, then the answer to
 * the picked one, which is saved on the user.
 */
class IcebreakersBottomSheetFragment : KeyboardAwareFragment(R.layout.fragment_edit_profile_icebreakers_sheet) {
    val binding by fragmentViewBinding(EditIcebreakersSheetBinding::bind)
    private val viewModel: UserPhotosViewModel by sharedViewModel()
    /**
     * The question being answered, or null while the list shows; save reads it to know which
     * question is answered.
     */
    private var question: IcebreakerQuestion? = null

    private val controller = EditProfileIcebreakersController { showAnswer(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.epoxyRv.setController(controller)
        binding.actionBack.setOnClickListener { showAnswer(null) }
        binding.actionDone.setOnClickListener { dismiss() }
        binding.actionSave.setOnClickListener { save() }
        // A null events value shows as an empty list.
        viewModel.events.observe(viewLifecycleOwner) { controller.icebreakerQuestions = it.orEmpty() }
        // A saved answer comes back as the updated user; the sheet then returns to the questions.
        viewModel.currentUser.observe(viewLifecycleOwner) { showAnswer(null) }
        // Starts in list mode with an empty answer field before any data arrives.
        showAnswer(null)
        viewModel.fetchIcebreakers()
    }

    /** Shows the answer form for [picked], or the list of questions when it is null. */
    private fun showAnswer(picked: IcebreakerQuestion?) {
        question = picked
        binding.icebreakersSelectionContainer.isVisible = picked == null
        binding.icebreakerAnswerContainer.isVisible = picked != null
        binding.actionBack.isVisible = picked != null
        binding.actionSave.isVisible = picked != null
        binding.actionDone.isVisible = picked == null
        binding.answerTitleLabel.text = picked?.title
        // The field is emptied on every switch, so text typed before going back is lost.
        binding.icebreakerAnswerInput.setText("")
    }

    private fun save() {
        // Without a picked question or a loaded user the tap does nothing.
        val picked = question ?: return
        val user = viewModel.currentUser.value ?: return
        val answer = binding.icebreakerAnswerInput.text.toString().trim()
        // An empty answer isn't sent.
        if (answer.isEmpty()) return
        viewModel.updateIcebreaker(user, picked, answer)
    }
}
