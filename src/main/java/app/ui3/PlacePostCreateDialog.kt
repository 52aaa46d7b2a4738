/*
 * Shows a slidable dialog for the place being created: an edge-to-edge window, a paging row of
 * photos, place suggestions and the new place's details on a map, all fed by LiveData of a
 * PlaceDetailsPhotoViewModel shared with the host activity. The map inside the binding is driven
 * by hand from the fragment's callbacks: it is created in onViewCreated, then paused, resumed and
 * told of low memory as the fragment is. Dismissing the dialog inside PlaceCreateActivity clears
 * that activity's view models and closes it.
 */
package app.ui3

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.PagerSnapHelper
import app.photo.PhotoClickHandler
import app.ui.callbacks.InsetsPaletteListener
import app.ui2.PhotoAdapter
import app.viewmodel.PlaceDetailsPhotoViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.FragmentPlacePostCreateBinding
import social.lemonade.ui.activity.PlaceCreateActivity
import social.lemonade.util.helpers.viewBinding

class PlacePostCreateDialog : KeyboardAwareFragment(R.layout.fragment_place_post_create) {

    /**
     * The block given to viewBinding receives the binding, which may be null, and calls onDestroy
     * on its map; the ?. calls skip it when there is no binding.
     */
    val binding by viewBinding(FragmentPlacePostCreateBinding::bind) {
        it?.map?.onDestroy()
    }

    private val client: FusedLocationProviderClient by inject()

    private val viewModel by sharedViewModel<PlaceDetailsPhotoViewModel>()

    private val adapter by lazy {
        PhotoAdapter(childFragmentManager, onClick = PhotoClickHandler(this))
    }

    override val dialogTheme: Int = R.style.AppTheme_Dialog_Prominent_Slidable

    /** Whether the place has changes not yet posted, and whether posting is under way (the post button waits). */
    var isDirty = false
    var isLoading = false

    /**
     * Both flags are always stored, but the button is only touched while the view exists, so a
     * call before the view is made or after it is gone keeps the state without failing.
     */
    fun updateState(dirty: Boolean, loading: Boolean) {
        isDirty = dirty
        isLoading = loading
        view?.let { binding.actionPost.isEnabled = !loading }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent_Slidable) {
            override fun dismiss() {
                super.dismiss()

                // Only a PlaceCreateActivity host is torn down: clearing its ViewModelStore ends
                // the shared view models, this dialog's included, before the activity finishes;
                // any other host just loses the dialog.
                when(val host = activity) {
                    is PlaceCreateActivity -> {
                        host.viewModelStore.clear()
                        host.finish()
                    }
                }
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        view?.let { binding.map.onLowMemory() }
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsPaletteListener(this))

        //region Edge-to-edge

        dialog?.window?.apply {

            val lightStatusBar = 0x00002000

            with(this@apply.decorView) {
                // Starting from the current flags keeps bits set elsewhere; the two layout flags
                // let content reach under the system bars, and the lightStatusBar bit is then
                // removed.
                var systemUi = decorView.systemUiVisibility

                systemUi = systemUi or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                systemUi = systemUi and lightStatusBar.inv()

                decorView.systemUiVisibility = systemUi
            }

            with(this@apply) {
                // The platform applies statusBarColor only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                // is set and FLAG_TRANSLUCENT_STATUS is not, so both are adjusted before the
                // colors below.
                attributes.flags = attributes.flags
                    .and(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv())
                    .or(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }

            with(this@apply) {
                statusBarColor = Color.TRANSPARENT

                navigationBarColor = ContextCompat.getColor(
                    requireContext(),
                    R.color.colorSurface
                )
            }
        }

        //endregion

        binding.map.onCreate(savedInstanceState)

        //region Toolbar

        binding.toolbarBack.setOnClickListener {
            // Back swaps this dialog for PlaceSearchDialog in dialog_host; putting the transaction
            // on the back stack lets system back return here.
            parentFragmentManager.beginTransaction()
                .replace(R.id.dialog_host, PlaceSearchDialog())
                .addToBackStack(null)
                .commit()
        }

        //endregion

        //region Photos List

        binding.photosScroller.run {
            adapter = this@PlacePostCreateDialog.adapter
            setHasFixedSize(true)
            // Snapping makes the row move one photo at a time.
            PagerSnapHelper().attachToRecyclerView(this)
        }

        //endregion

        viewModel.photos.observe(viewLifecycleOwner) {
            // Each new list scrolls to its last photo; an empty list is skipped, since lastIndex
            // would be -1.
            if (it.isNotEmpty()) {
                binding.photosScroller.smoothScrollToPosition(it.lastIndex)
            }
        }

        viewModel.contents.observe(viewLifecycleOwner) {
            when {
                it.isNotEmpty() -> {
                    binding.actionPost.setText(R.string.finish)
                    binding.tapPost.setText(R.string.finish)
                }
                else -> {
                    val contentCount = it.size

                    binding.actionPost.text = "Add Photos ($contentCount/5)"
                    binding.tapPost.text = "Add Photos ($contentCount/5)"
                }
            }
        }

        viewModel.suggestions.observe(viewLifecycleOwner) {
            when {
                it.isNotEmpty() -> {
                    binding.placesList.adapter = PlaceSuggestionAdapter(
                        suggestions = it,
                        markPlacesPerformanceHelper = null,
                        isCompactMode = true
                    )
                    // Fades the list in only when the empty branch had hidden it; a list already
                    // shown just gets the new adapter.
                    if (binding.placesList.alpha == 0f) {
                        binding.placesList.animate().alpha(1f).start()
                    }
                }
                else -> {
                    // An empty result hides the list at once and drops its adapter.
                    binding.placesList.alpha = 0f
                    binding.placesList.adapter = null
                }
            }
        }

        // The place just made: its name, address and type, on its map; Contact opens its chat, Update its editor.
        viewModel.place.observe(viewLifecycleOwner) { place ->
            if (place == null) return@observe
            binding.placeTitle.text = place.title
            binding.placeAddress.text = place.address?.toShortAddressString()
            binding.placeDescription.text = place.description
            binding.placeType.text = place.type?.let { getString(it.title) }
            // The !! on latitude and longitude rests on hasLocation() having returned true.
            if (place.hasLocation()) binding.map.showLocation(com.google.android.gms.maps.model.LatLng(place.latitude!!, place.longitude!!))
            // Listeners are set again on each emission so clicks act on the latest place.
            binding.actionContact.setOnClickListener { OpenPlaceChatListener(this, place)(it) }
            binding.actionUpdate.setOnClickListener(app.ui.callbacks.ClickHandler3(this, place))
        }

    }

    companion object

}
