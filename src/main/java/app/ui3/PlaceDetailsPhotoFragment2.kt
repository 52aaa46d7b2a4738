/*
 * Shows the shared EventViewModel's photos in a full-screen dialog as a three-column grid. When
 * the view is created, the fragment sets a modal background and pads the root by the system bar
 * insets. It also wires the back button to dismiss and attaches the lazily built adapter and grid
 * layout. The photos LiveData is observed for the view's lifecycle, and each new list goes to the
 * adapter through PlaceDetailsPhotoObserver. That observer reaches photoAdapter from outside the
 * fragment, which is why photoAdapter is public.
 */
package app.ui3

import app.ui2.PhotoAdapter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.PlaceDetailsPhotoViewBinding
import app.event.decor.GridSpacingDecoration
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.util.helpers.fragmentViewBinding
import app.conversion.dp
import app.viewmodel.EventViewModel

class ToolbarBackClickListener(private val fragment: PlaceDetailsPhotoFragment2) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}

class PlaceDetailsPhotoObserver(private val fragment: PlaceDetailsPhotoFragment2) : Observer<List<Photo>?> {
    override fun onChanged(value: List<Photo>?) {
        fragment.photoAdapter.submitList(value)
    }
}

class PlaceDetailsPhotoFragment2 : KeyboardAwareFragment(R.layout.fragment_place_details_photo_view) {
    companion object

    private val binding by fragmentViewBinding(PlaceDetailsPhotoViewBinding::bind)

    private val viewModel by sharedViewModel<EventViewModel>()

    /**
     * Built on first use with an item height of 110 dp and an empty add-photo handler, so tapping
     * add does nothing here.
     */
    val photoAdapter : PhotoAdapter by lazy {
        PhotoAdapter(
            parentFragmentManager,
            height = 110.dp,
            addPhotoClickListener = { }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.background = ColorDrawable(
            ContextCompat.getColor(binding.root.context, R.color.colorModalBackground)
        )
        // Pad the root by the system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning CONSUMED stops the insets from reaching child views, so only the root
            // receives the padding.
            WindowInsetsCompat.CONSUMED
        }
        binding.toolbarBack.setOnClickListener(ToolbarBackClickListener(this))
        binding.photosRv.apply {
            setHasFixedSize(true)
            adapter = photoAdapter
            layoutManager = GridLayoutManager(context, 3)
            // The decoration's span count of 3 matches the grid's column count, with 9 dp of
            // spacing between items.
            addItemDecoration(GridSpacingDecoration(3, 9.dp))
        }
        viewModel.photos.observe(viewLifecycleOwner, PlaceDetailsPhotoObserver(this))
    }

    override fun getTheme(): Int = R.style.AppTheme_Dialog_Prominent_Slidable

}
