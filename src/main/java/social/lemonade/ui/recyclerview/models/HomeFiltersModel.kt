/*
 * Draws the home matches filter bar for rooms and events, and always spans the full grid width.
 * Each bind derives both chips from the filters set. Clicks are delegated to handler objects that
 * receive this model and read selectedFilters and onFiltersChanged.
 */
package social.lemonade.ui.recyclerview.models

import androidx.core.view.isVisible
import app.ui.binding.HomeMatchesFilterBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.ClickHandler4
import social.lemonade.R

@EpoxyModelClass(layout = R.layout.ui_home_matches_filter)
abstract class HomeFiltersModel : ViewBindingEpoxyModelWithHolder<HomeMatchesFilterBinding>() {

	init {
		spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
	}

	@set:JvmName("assignFilters")
	@EpoxyAttribute lateinit var filters: Set<FilterTypes>

	@EpoxyAttribute lateinit var onFiltersChangedListener: (Set<FilterTypes>) -> Unit

	/** The click handlers read the filters and the listener under these names. */
	val selectedFilters: Set<FilterTypes> get() = filters
	val onFiltersChanged: (Set<FilterTypes>) -> Unit get() = onFiltersChangedListener

	override fun HomeMatchesFilterBinding.bindView() {
		// Active filters are fully opaque and inactive ones are dimmed to 0.42; with an empty set,
		// both chips are dimmed.
		filterRoom.alpha = if (filters.contains(FilterTypes.ROOMS)) 1.0f else 0.42f
		filterEvent.alpha = if (filters.contains(FilterTypes.EVENTS)) 1.0f else 0.42f

		// The dismiss icon appears only on an active filter.
		filterRoomDismiss.isVisible = filters.contains(FilterTypes.ROOMS)
		filterEventDismiss.isVisible = filters.contains(FilterTypes.EVENTS)

		filterRoom.setOnClickListener(ClickHandler4(this@HomeFiltersModel))
		filterEvent.setOnClickListener(ClickHandler(this@HomeFiltersModel))
	}

	enum class FilterTypes {
		EVENTS,
		ROOMS
	}
}
