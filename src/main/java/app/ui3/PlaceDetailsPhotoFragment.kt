/*
 * Dialog screen that shows the photo search results from the shared EventCreateViewModel in a
 * three-column grid. onViewCreated sets the background, insets and back button, then attaches the
 * lazily built PhotoAdapter2, grid layout and spacing decoration to the RecyclerView. The observer
 * on searchResults is registered only after that, so the list is fully configured before results
 * are handed on. The sizes in the companion are in dp and are turned into pixels only where they
 * are used.
 */
package app.ui3

import app.ui2.PhotoAdapter2
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import callbacks.PlacePhotosObserver
import com.stripe.android.stripe3ds2.views.ScreenButtonClickListener
import androidx.core.view.ViewCompat as ViewInsetsHelper
import app.ui.binding.PlaceDetailsPhotoViewBinding as FragmentPlaceDetailsPhotoViewBinding
import app.event.decor.GridSpacingDecoration
import app.conversion.DimensionUtils as Dimensions
import graphics.BackgroundFactory
import insets.InsetsListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.util.helpers.viewBinding
import app.conversion.DimensionUtils
import app.viewmodel.EventCreateViewModel

class PlaceDetailsPhotoFragment : KeyboardAwareFragment(R.layout.fragment_place_details_photo_view) {


  // Controllers
  private val photoViewModel: EventCreateViewModel by sharedViewModel()
  private val backgroundFactory: BackgroundFactory by inject()
  val photoAdapter by lazy {
    // Created on first access, so the pixel sizes are computed only once a view needs them.
    PhotoAdapter2(parentFragmentManager, itemWidth = DimensionUtils.dpToPx(IMAGE_SIZE), itemHeight = DimensionUtils.dpToPx(IMAGE_SIZE), spacing = Dimensions.dpToPx(SPACING))
  }

  // Bindings
  val binding by viewBinding(FragmentPlaceDetailsPhotoViewBinding::bind)

  /*
  * Overrides for lifecycle events and instance methods
  * ==========================================================================================================
   */

  override fun getTheme(): Int = R.style.AppTheme_Dialog_Prominent_Slidable

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Background image
    binding.root.background = backgroundFactory.createBackground(true)

    // Insets
    ViewInsetsHelper.setOnApplyWindowInsetsListener(binding.root, InsetsListener(this))

    // Listeners
    binding.toolbarBack.setOnClickListener(ScreenButtonClickListener(this))

    binding.photosRv.run {
      // Tells RecyclerView that changes to the adapter's contents do not change the list's own
      // size, so it can skip relayout of its parent.
      setHasFixedSize(true)
      adapter = photoAdapter
      layoutManager = GridLayoutManager(context, FEED_COLUMN_SIZE)
      // The decoration gets the same column count as the layout manager, so its spacing lines up
      // with the grid's three columns.
      addItemDecoration(GridSpacingDecoration(FEED_COLUMN_SIZE, DimensionUtils.dpToPx(PADDING)))
    }

    // Observe results
    photoViewModel.searchResults.observe(viewLifecycleOwner, PlacePhotosObserver(this))
  }

  companion object {
    /**
     * Dp values turned into pixels through DimensionUtils; FEED_COLUMN_SIZE is a plain column
     * count and is never converted.
     */
    private const val SPACING = 6f
    private const val IMAGE_SIZE = 110
    private const val PADDING = 9
    private const val FEED_COLUMN_SIZE = 3
  }

}

/** Makes the photo view dialog (the form its openers use). */
fun PlaceDetailsPhotoFragment.Companion.newInstance() = PlaceDetailsPhotoFragment()
