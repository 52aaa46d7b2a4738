/*
 * Fills the event-creation description screen from the activity-scoped EventCreateViewModel. The
 * title field gets the event name and the summary field gets the location name, and a blank name
 * marks the title with an error. Each field then gets its own watcher, and the done button gets a
 * click listener built on this fragment.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.ui.binding.FragmentCreateDescriptionBinding
import app.viewmodel.EventCreateViewModel
import com.stripe.android.paymentsheet.DoneClickListener
import social.lemonade.R
import social.lemonade.util.helpers.viewBinding

class CreateDescriptionFragment : Fragment(R.layout.fragment_create_description) {

	val binding: FragmentCreateDescriptionBinding by viewBinding(
		FragmentCreateDescriptionBinding::bind)

	/**
	 * Scoped to the hosting activity, so it holds whatever other fragments of that activity wrote.
	 */
	val viewModel by lazy(LazyThreadSafetyMode.NONE) {
		activityViewModels<EventCreateViewModel>().value
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val title = viewModel.eventName.value
		if (title.isNullOrBlank()) {
			binding.experienceTitle.setError(getString(R.string.phrase_experience_name))
		}
		binding.experienceTitle.input.setText(title)
		// Watchers are attached only after setText, so filling the fields here does not fire them.
		binding.experienceTitle.input.addTextChangedListener(
			FieldTextWatcher5(this@CreateDescriptionFragment))

		binding.experienceSummary.input.setText(viewModel.eventLocationName.value.orEmpty())
		binding.experienceSummary.input.addTextChangedListener(
			FieldTextWatcher2(this@CreateDescriptionFragment))

		binding.actionDone.setOnClickListener(DoneClickListener(this@CreateDescriptionFragment))
	}

	companion object

}
