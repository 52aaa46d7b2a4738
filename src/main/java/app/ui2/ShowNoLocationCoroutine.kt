/*
 * Sets the placeholder's no-stands phrase to the text used when no location is known.
 */
package app.ui2

import app.ui.binding.PlacePlaceholderBinding
import social.lemonade.R

class ShowNoLocationCoroutine(private val binding: PlacePlaceholderBinding) {
  operator fun invoke() {
    binding.phraseNoStands.setText(R.string.phrase_no_stands_no_location)
  }
}
