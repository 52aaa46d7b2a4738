/*
 * When a filter row is clicked, this changes the set of selected place types that lives in the
 * view model. It then scrolls the list to that row and posts a DispatchRunnable3 that carries the
 * adapter, the holder and the type.
 */
package app.ui2

import android.view.View
import app.tasks.DispatchRunnable3
import social.lemonade.data.PlaceTypes

internal class FilterClickListener(
        private val position: Int,
        private val adapter: PlaceTypeAdapter2,
        private val type: PlaceTypes.TYPE,
        private val holder: PlaceTypeAdapter2.PlaceTypeViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        // Position 0 works as "all". It resets the selection to exactly adapter.types instead of
        // toggling one type, so no type outside the list stays selected.
        if (position == 0) {
            adapter.placeViewModel.selectedTypes.value?.clear()
            adapter.placeViewModel.selectedTypes.value?.addAll(adapter.types)
        } else {
            // When selectedTypes has no value, "== true" counts the type as absent. The add below
            // then also does nothing, so the whole click changes no selection.
            if (adapter.placeViewModel.selectedTypes.value?.contains(type) == true) {
                adapter.placeViewModel.selectedTypes.value?.remove(type)
            } else {
                adapter.placeViewModel.selectedTypes.value?.add(type)
            }
        }

        adapter.recyclerView?.smoothScrollToPosition(position)
        // post puts the runnable on the view's message queue instead of running it inside this
        // click handler.
        adapter.recyclerView?.post(DispatchRunnable3(adapter, holder, type))
    }
}
