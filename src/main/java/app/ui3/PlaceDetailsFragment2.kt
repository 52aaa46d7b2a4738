/*
 * A slidable dialog showing a map, a snapping photo strip, and done and back actions, fed by three
 * LiveData streams of a MyEventsViewModel shared with the hosting activity. The map view's
 * lifecycle is driven by hand: onCreate runs in onViewCreated, the fragment forwards onResume,
 * onPause and onLowMemory, and onDestroy runs when the view binding is released. Because the view
 * model is activity-scoped, values observed here can be set by other fragments of the same
 * activity. The click handlers and observers each get this fragment and read its public members,
 * such as createModel and geocoder.
 */
package app.ui3

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearSnapHelper
import app.graphics.DrawableFactory
import app.tasks.CallbackDispatcher
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ClickHandler
import app.ui2.PhotoAdapter2
import app.viewmodel.MyEventsViewModel
import com.stripe.android.paymentsheet.ScreenStateObserver
import com.stripe.android.paymentsheet.ChannelErrorObserver
import com.stripe.android.stripe3ds2.views.ScreenContentObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.FragmentPlaceDetailsBinding
import social.lemonade.util.helpers.viewBinding

class PlaceDetailsFragment2 : BaseDialogFragment(R.layout.fragment_place_details) {
    companion object

    // bind view; when the binding is released the map is destroyed and the photos are cleared
    private val binding by viewBinding(FragmentPlaceDetailsBinding::bind) {
        it?.map?.onDestroy()
        adapter.setPhotos(null)
    }
    // add background drawable
    private val backgroundDrawable: DrawableFactory by inject()
    private val mapView: SuggestionViewModel by inject()
    private val placeDetailsAdapter: SimpleRecyclerAdapter by inject()
    private val photoViewModel: ToolbarViewModel by inject()
    private val paymentViewModel: MyEventsViewModel by sharedViewModel()
    /** The event being created (its place, location and address), and the geocoder: read by the confirm click. */
    val createModel: MyEventsViewModel get() = paymentViewModel
    val geocoder: android.location.Geocoder by inject()
    // setup recycler view adapter
    private val adapter by lazy {
        PhotoAdapter2(parentFragmentManager)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.background = backgroundDrawable.createBackground(true)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, CallbackDispatcher(this))
        // The map view needs onCreate with the saved state before the resume, pause and low-memory
        // calls forwarded further down.
        binding.map.onCreate(savedInstanceState)

        binding.actionDone.setOnClickListener(ClickHandler(this))
        binding.toolbarBack.setOnClickListener(ClickDispatcher2(this))

        binding.rvPhotosScroller.run {
            setHasFixedSize(true)
            // Qualified because inside run a bare adapter would mean the RecyclerView's own
            // property, not the fragment's lazy adapter.
            adapter = this@PlaceDetailsFragment2.adapter
            LinearSnapHelper().attachToRecyclerView(this)
        }

        // Tied to viewLifecycleOwner so the observers stop when the view, and the binding they
        // use, go away; the third also gets the root view.
        paymentViewModel.searchResults.observe(viewLifecycleOwner, ScreenStateObserver(this))
        paymentViewModel.nearbyEvents.observe(viewLifecycleOwner, ScreenContentObserver(this))
        paymentViewModel.myEvents.observe(viewLifecycleOwner, ChannelErrorObserver(this,view))
    }

    override fun getThemeResId(): Int = R.style.AppTheme_Dialog_Prominent_Slidable

    /**
     * These overrides are the only path by which the map receives low-memory, pause and resume
     * calls.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        binding.map.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }
}
