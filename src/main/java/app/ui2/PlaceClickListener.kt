/*
 * On a place tap, copies the place, its address and its comments into the adapter's view model,
 * scrolls to it, and posts a runnable that restyles the cards on screen.
 */
package app.ui2

import android.view.View
import app.ui.binding.MyPlacesCardBinding2 as ItemPlaceBinding
import social.lemonade.data.Place

class PlaceClickListener(val owner: PlacesAdapter, val place: Place, val position: Int, val binding: ItemPlaceBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        owner.apply {
            viewModel.selectedPlace.value = place
            viewModel.address.value = place.address
            viewModel.comments.value = place.comments

            recyclerView?.smoothScrollToPosition(position)
            recyclerView?.post(ScrollAndBindRunnable(this, position, binding, place))
        }
    }

}
