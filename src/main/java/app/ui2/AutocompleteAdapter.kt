/*
 * Feeds Places autocomplete predictions to a list widget that has one extra blank row at the top.
 * Row 0 is a disabled placeholder whose title is hidden, and row n shows predictions[n - 1].
 * PlacesFilter fills predictions using the injected placesClient and reports request failures
 * through onErrorCallback.
 */
package app.ui2

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.PlacesClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import social.lemonade.R

class AutocompleteAdapter(
    val onErrorCallback: (Exception) -> Unit,
) : BaseAdapter(), Filterable, KoinComponent {

    val placesClient: PlacesClient by inject()

    var predictions: List<AutocompletePrediction> = emptyList()

    private val filter: Filter = PlacesFilter(
        adapter = this,
    )

    private val boldSpan = StyleSpan(Typeface.BOLD)

    /**
     * Tells the list that some rows are disabled; the only disabled row is the placeholder at row
     * 0.
     */
    override fun areAllItemsEnabled(): Boolean = false

    override fun isEnabled(position: Int): Boolean = position != 0

    /**
     * Adds one for the placeholder row, so with 3 predictions the count is 4 and rows 1..3 map to
     * indices 0..2.
     */
    override fun getCount(): Int = predictions.size + 1

    /**
     * Row 0 would index -1 and throw, so callers must never request the placeholder row.
     */
    override fun getItem(position: Int): Any = predictions[position - 1]

    override fun getItemId(position: Int): Long =
        if (position == 0) {
            0
        } else {
            predictions[position - 1].placeId.hashCode().toLong()
        }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup,
    ): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(
            R.layout.ui_autocomplete_result,
            parent,
            false,
        )

        // Visibility is set on every bind because recycled views may come from either kind of row.
        val textView = view.findViewById<TextView>(android.R.id.title).apply {
            visibility = if (position != 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        if (position != 0) {
            predictions[position - 1].run {
                // getFullText applies boldSpan to the parts of the text that matched the query.
                textView.text = getFullText(boldSpan)
            }
        }

        return view
    }

    override fun getFilter(): Filter = filter
}
