/*
 * Runs Places autocomplete queries for AutocompleteAdapter. performFiltering records the query,
 * starts an asynchronous request and returns at once, using the adapter's current predictions as
 * the interim result (or an empty list for blank input). When the request completes, the listener
 * drops answers to outdated queries and calls publishResults itself. publishResults then replaces
 * adapter.predictions and notifies the list.
 */
package app.ui2

import android.widget.Filter
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

class PlacesFilter(
    private val adapter: AutocompleteAdapter,
) : Filter() {

    /**
     * Written on the filter's worker thread and read in the completion listener, which Task runs
     * on the main thread by default.
     */
    @Volatile
    private var latestQuery: String? = null

    override fun performFiltering(constraint: CharSequence?): FilterResults =
        FilterResults().apply {
            latestQuery = constraint?.toString()
            // Blank or null input clears the list without sending a request.
            if (constraint.isNullOrBlank()) {
                values = emptyList<AutocompletePrediction>()
                count = 0
            } else {
                // The completion listener ignores any answer whose query no longer equals
                // latestQuery. For example, typing "pa" then "par" drops a late answer for "pa".
                adapter.placesClient
                    .findAutocompletePredictions(
                        FindAutocompletePredictionsRequest.builder()
                            .setQuery(constraint.toString())
                            .build(),
                    )
                    .addOnCompleteListener { task ->
                        if (constraint.toString() != latestQuery) return@addOnCompleteListener
                        if (task.isSuccessful) {
                            // A missing result is treated as an empty list.
                            val predictions = task.result?.autocompletePredictions.orEmpty()

                            publishResults(
                                constraint,
                                FilterResults().apply {
                                    values = predictions
                                    count = predictions.size
                                },
                            )
                        } else {
                            // On failure the error goes to the caller and the current predictions
                            // stay as they are.
                            task.exception?.let(adapter.onErrorCallback)
                        }
                    }
            }

            // For a non-blank query count is still 0 here, because the request has not returned
            // yet. Reusing the current predictions keeps the list from blanking between
            // keystrokes.
            if (count == 0 && !constraint.isNullOrBlank()) {
                values = adapter.predictions.also {
                    count = adapter.predictions.size
                }
            }
        }

    override fun publishResults(
        constraint: CharSequence?,
        results: FilterResults,
    ) {
        // Any value that is not a list becomes an empty list.
        adapter.predictions = results.values as? List<AutocompletePrediction>
            ?: emptyList()

        // An empty result invalidates the list; otherwise the list only refreshes its rows.
        if (adapter.predictions.isNotEmpty()) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyDataSetInvalidated()
        }
    }
}
