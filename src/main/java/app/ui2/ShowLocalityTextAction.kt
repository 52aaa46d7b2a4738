/*
 * Fills the placeholder's no-stands phrase with the address's locality, and leaves the text
 * unchanged when there is no address.
 */
package app.ui2

import android.location.Address
import app.ui.binding.PlacePlaceholderBinding
import social.lemonade.R

class ShowLocalityTextAction constructor(val address: Address?, val binding: PlacePlaceholderBinding) {

    suspend operator fun invoke() {
        if (address != null) {
            binding.phraseNoStands.text = binding.root.context.getString(R.string.phrase_no_stands, address.locality)
        }
    }
}
