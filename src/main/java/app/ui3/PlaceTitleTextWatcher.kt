/*
 * Pushes each edit of the title field into the edit fragment's view model, writing only when the
 * value differs; an empty field gives an empty string.
 */
package app.ui3

import android.text.Editable
import android.text.TextWatcher

/** Keeps the edited place's title in step with its title field. */
class PlaceTitleTextWatcher(private val fragment: PlaceEditFragment) : TextWatcher {
    /**
     * Only the finished edit matters.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val title = s?.toString()
        // Setting the same text again would echo back through the title observer.
        if (fragment.viewModel.placeTitle.value != title) fragment.viewModel.placeTitle.value = title
    }
}
