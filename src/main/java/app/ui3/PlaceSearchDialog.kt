/*
 * Shows, in a vertical list built in code, the suggestions of the place view model shared with the
 * host activity. Each new suggestions value replaces the adapter with full rows and no tap
 * callback, so tapping a row does nothing.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.PlaceDetailsPhotoViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The place search step of the place flow, that the post-create dialog goes back to: the places
 * found for the one being created, in full (with their photos).
 */
class PlaceSearchDialog : KeyboardAwareFragment() {

    private val viewModel by sharedViewModel<PlaceDetailsPhotoViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because onCreateView returns the RecyclerView as the root.
        viewModel.suggestions.observe(viewLifecycleOwner) {
            (view as RecyclerView).adapter = PlaceSuggestionAdapter(it, null, isCompactMode = false)
        }
    }
}
