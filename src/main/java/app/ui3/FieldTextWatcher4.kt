/*
 * One TextWatcher serves three screens, and the public constructor used fixes an id that decides
 * the target's fragment type and which branch runs. For a stream fragment, typing toggles the send
 * button. For the place map, a non-empty address goes to its view model and clears the location
 * error. For sign-up, the first name is stored and a flagged required-field state is cleared with
 * a fade.
 */
package app.ui3

import android.graphics.drawable.TransitionDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import social.lemonade.ui.fragment.SignUpFragment

/**
 * Private so an id can only be paired with its matching target type, which keeps the casts below
 * valid.
 */
class FieldTextWatcher4 private constructor(
	private val modelId: Int, private val target: Any,
) : TextWatcher {

	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

	/**
	 * Only the STREAMS target reaches the send-button update; FIRST_NAME and any other id return
	 * before it.
	 */
	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		when (modelId) {
			STREAMS -> target as EventStreamsFragment
			FIRST_NAME -> {
				return
			}
			else -> return
		}
		// Any character counts, so " " enables the button while null or "" disables it.
		val hasText = !(s == null || s.isEmpty())
		target.binding.sendButton.isEnabled = hasText
		target.binding.sendButton.isSelected = hasText
	}

	override fun afterTextChanged(editable: Editable?) {
		when (modelId) {
			STREAMS -> {
				return
			}
			ADDRESS -> {
				if (editable == null || editable.isEmpty()){
					return
				}
				target as CreatePlaceMapFragment
				target.binding.location.error = null
				target.viewModel.addressText.value = editable.toString()
				return
			}
			else -> target as SignUpFragment
		}

		// This path runs only for the FIRST_NAME id, i.e. a SignUpFragment target.
		target.viewModel.firstName.value =editable.toString()
	// The !! requires the map to already hold a "first_name" entry.
	val isInvalid = target.requiredFields["first_name"]!!
	if (isInvalid) {
		target.binding.invalidFirstName.visibility = View.GONE
		target.binding.inputFirstName.setTextColor(target.textColor)
		target.requiredFields["first_name"] = false
		// Throws if the background is not a TransitionDrawable; jumping to the second layer with
		// duration 0 and then reversing over 250 ms fades it back to the first.
		val background = target.binding.inputFirstName.background as TransitionDrawable
		background.startTransition(0)
		background.reverseTransition(250)
	}
	}

	constructor(fragment: EventStreamsFragment) : this(STREAMS, fragment)
	constructor(fragment: CreatePlaceMapFragment) : this(ADDRESS, fragment)
	constructor(target: SignUpFragment) : this(FIRST_NAME, target)

	companion object {

		private const val STREAMS = 0
		private const val ADDRESS = 1
		private const val FIRST_NAME= 2

	}
}
