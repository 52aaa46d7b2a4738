/*
 * Builds the amenities step of place creation from the shared PlaceCreateViewModel. It shows a
 * five-column grid fed by an adapter built from that view model, and a flexbox container with one
 * checkable tag for each entry of PlaceTypes.AMENITIES. Each tag starts checked or unchecked
 * according to the view model's selectedAmenities. A tap on a tag goes to ClickHandler3 together
 * with this fragment and that amenity. The adapter is created lazily on first use and is handed
 * the grid back as its recyclerView.
 */
package app.ui3

import adapters.AmenitiesAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexboxLayout
import app.ui.binding.FragmentPlaceCreateAmenitiesBinding
import app.event.decor.GridSpacingDecoration
import app.conversion.DimensionUtils as DimensionUtil
import app.ui.callbacks.ClickHandler3
import social.lemonade.R
import social.lemonade.data.PlaceTypes
import social.lemonade.ui.widget.CheckableTextView
import social.lemonade.util.helpers.viewBinding
import app.conversion.DimensionUtils
import viewmodels.PlaceCreateViewModel
import views.ViewUtils

class AmenitiesFragment : Fragment(R.layout.fragment_place_create_amenities) {
    val binding by viewBinding(AmenitiesBinder)
    /**
     * Unsynchronized lazy; the viewModel getter casts its value to PlaceCreateViewModel and throws
     * ClassCastException if the initializer yields anything else.
     */
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        PlaceViewModelInitializer(this, null, ViewModelOwnerProducer(this, 6), null, 6)
    )
    val viewModel: PlaceCreateViewModel
        get() = viewModelLazy.value as PlaceCreateViewModel
    private val adapter by lazy { AmenitiesAdapter(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionConfirm.setOnClickListener(com.stripe.android.paymentsheet.OpenPageClickListener(this))

        binding.placeDiscoveryTypesRv.run {
            setHasFixedSize(true)
            adapter = this@AmenitiesFragment.adapter
            // The adapter keeps a reference to the grid it is attached to, set right after
            // attaching.
            this@AmenitiesFragment.adapter.recyclerView = this
            layoutManager = GridLayoutManager(context, 5)
            // The decoration is given the same column count, five, as the layout manager, with
            // 12dp spacing.
            addItemDecoration(GridSpacingDecoration(5, DimensionUtils.dpToPx(12)))
        }

        with(binding.placeAmenitiesContainer) {
            // Clears any existing children so the container ends up holding exactly one tag per
            // amenity, in list order.
            removeAllViews()
            for (type in PlaceTypes.AMENITIES) {
                (LayoutInflater.from(context)
                    .inflate(R.layout.type_tag, this, false) as CheckableTextView).apply {
                    (layoutParams as FlexboxLayout.LayoutParams).run {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        bottomMargin = DimensionUtils.dpToPx(12)
                    }

                    toggle()
                    changeFontOnCheckedChanged = true
                    // Set after toggle(), so the view model's selection decides the final state; a
                    // null selectedAmenities value leaves the tag unchecked.
                    isChecked = viewModel.selectedAmenities.value?.contains(type) ?: false
                    ViewUtils.roundCorners(this, radius = DimensionUtil.dpToPx(20f))
                    setText(type.title)
                    setOnClickListener(ClickHandler3(this@AmenitiesFragment, type))
                    if (childCount == 0)
                        (view.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
                    addView(this)
                }
            }
        }
    }

    /**
     * Binds the fragment's root view for the viewBinding delegate.
     */
    internal object AmenitiesBinder : Function1<View, FragmentPlaceCreateAmenitiesBinding> {
        override fun invoke(view: View): FragmentPlaceCreateAmenitiesBinding {
            return FragmentPlaceCreateAmenitiesBinding.bind(view)
        }
    }

    /**
     * Empty companion that exists so the create() extension has a receiver.
     */
    companion object
}

/** Makes the screen (the form its openers use). */
fun AmenitiesFragment.Companion.create() = AmenitiesFragment()
