/*
 * Screen for editing a place: it wires a title watcher, view-model observers and a confirm button,
 * and shows the place's settings as four summary cards in a two-column grid. refreshSettings
 * rebuilds those cards from the current view-model values. It runs on view creation and again on
 * each resume, so values changed on other screens show when the user comes back. The view model is
 * built lazily on the first read of viewModel, so it is only touched once the fragment is
 * attached.
 */
package app.ui3

import app.ui2.SettingsAdapter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.PlaceEditBinding as FragmentPlaceEditBinding
import app.event.decor.GridSpacingDecoration
import app.conversion.dp
import listeners.PlaceConfirmClickListener
import social.lemonade.R
import social.lemonade.data.CreateEventSettingsItem
import social.lemonade.util.helpers.viewBinding
import app.viewmodel.EventViewModel

class PlaceEditFragment: Fragment(R.layout.fragment_place_edit) {
    val binding: FragmentPlaceEditBinding by viewBinding(
            PlaceEditBinder.instance)

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first read must come from a single thread,
     * as fragment callbacks on the main thread do.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE,
            SharedViewModelInitializer(this, null, PlaceOwnerProducer(this, 8), null, 10))

    /**
     * Casts the lazily built model; a model of another type would throw ClassCastException here.
     */
    val viewModel get() = viewModelLazy.value as EventViewModel

    private val settingsAdapter = SettingsAdapter()

    override fun onResume() {
        super.onResume()
        // Rebuilds the cards each time the screen returns to the foreground.
        refreshSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.placeTitle.addTextChangedListener(PlaceTitleTextWatcher(this))

        // locationName has two observers; all of them are bound to viewLifecycleOwner, so they
        // stop when the view is destroyed even if the fragment lives on.
        viewModel.locationName.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenDataObserver(this))
        viewModel.placeTitle.observe(viewLifecycleOwner, com.stripe.android.ScreenFieldObserver(this))
        viewModel.locationName.observe(viewLifecycleOwner, com.stripe.android.ScreenRefreshObserver(this))
        viewModel.guestCount.observe(viewLifecycleOwner, com.stripe.android.FormStateObserver(this))
        viewModel.primaryType.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenStateObserver(this))
        viewModel.secondaryType.observe(viewLifecycleOwner, com.stripe.android.stripe3ds2.views.ScreenContentObserver(this))
        viewModel.address.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenUpdateObserver(this))

        // Runs before the adapter is attached, so the list has its four items when first laid out.
        refreshSettings()

        binding.optionsRecyclerView.run {
            setHasFixedSize(true)
            adapter = settingsAdapter
            layoutManager = GridLayoutManager(context, 2)
            // Two columns, matching the span count passed to the spacing decoration, with 12 dp
            // gaps.
            addItemDecoration(GridSpacingDecoration(2, 12.dp))
        }

        binding.confirmButton.setOnClickListener(PlaceConfirmClickListener(this))
    }

    fun refreshSettings() {
        val description = getString(R.string.title_description)
        // A null or false isPrivate value is shown as public.
        val privacy = if (viewModel.isPrivate.value == true) getString(R.string.title_private) else getString(R.string.title_public)
        // guestCount must already hold a value; a null one throws from the !! operator.
        val guests = getString(R.string.phrase_guest_number, viewModel.guestCount.value!!)

        val settingsItem = CreateEventSettingsItem(
                R.string.title_settings, "$description, $privacy, $guests", R.drawable.ic_settings,
                R.color.textColorLightSecondary, PlaceCreateClickHandler(this))

        val secondaryType = viewModel.secondaryType.value
        val primaryType = viewModel.primaryType.value
        // Example: a secondary type titled Loft and a primary raw value house give Loft,house;
        // with no secondary type only the raw value shows, and with neither the text is empty.
        val spaceTypeItem = CreateEventSettingsItem(
                R.string.title_property_type, "${secondaryType?.title?.let(::getString) ?: ""}${if (secondaryType == null) "" else ","}${ primaryType?.rawValue ?: ""}", R.drawable.ic_building,
                R.color.colorTemplateBuilding, PlaceTypeClickListener(this))

        // The location name wins; failing that, the short form of the address, else an empty
        // string.
        val addressItem = CreateEventSettingsItem(
                R.string.title_location, viewModel.locationName.value ?: viewModel.address.value?.toShortAddressString() ?: "", R.drawable.ic_gps,
                R.color.colorAquaBlue, PlaceCreateMapClickHandler(this))

        // Amenity titles are string resources, resolved here and joined with commas and no spaces;
        // a null list gives an empty summary.
        val amenitiesStringList = viewModel.amenities.value?.map { amenity -> getString(amenity.title) }
        val amenitiesItem = CreateEventSettingsItem(
                R.string.title_amenities, TextUtils.join(",", amenitiesStringList ?: emptyList<String>()), R.drawable.ic_amenities,
                R.color.colorAmenitiesPink, AmenitiesClickHandler(this))

        // The list is replaced whole and notifyDataSetChanged redraws every card, since no
        // per-item diff is computed here.
        settingsAdapter.run {
            items.clear()
            items.addAll(arrayOf(
                    settingsItem, spaceTypeItem, addressItem, amenitiesItem))
            notifyDataSetChanged()
        }
    }

    companion object

    /**
     * Function object that binds the fragment's view to its generated binding; one shared instance
     * is reused.
     */
    class PlaceEditBinder : (View) -> FragmentPlaceEditBinding {
        override fun invoke(view: View) = FragmentPlaceEditBinding.bind(view)

        companion object {
            val instance = PlaceEditBinder()
        }
    }
}
