package app.ui3

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.NotificationSender as Alert
import app.conversion.dpToPx
import yf.fadeTo as fade
import app.ui2.AutocompleteAdapter
import app.viewmodel.EventViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.android.ext.android.inject
import social.lemonade.R
import app.ui.binding.CreatePlaceMapBinding as FragmentCreatePlaceMapBinding
import social.lemonade.util.helpers.viewBinding

class CreatePlaceMapFragment : Fragment(R.layout.fragment_create_place_map) {
  companion object
  
  /**
   * The map view is torn down with the binding, so its destroy call rides on the binding's cleanup
   * callback.
   */
  private val binding by viewBinding(FragmentCreatePlaceMapBinding::bind) {
    it?.map?.onDestroy()
  }
  
  // Shared with the hosting activity.
  val viewModel by sharedViewModel<EventViewModel>()

  /** The device's location and the geocoder, for the current-location action (ActionClickListener2). */
  val locationHelper: location.LocationHelper by inject()
  val geocoder: android.location.Geocoder by inject()
  /** The Places client, for the address suggestions' details (PlaceSuggestionClickListener2). */
  val placesClient: com.google.android.libraries.places.api.net.PlacesClient by inject()
  
  override fun onLowMemory() {
    super.onLowMemory()
    // The map view gets no lifecycle calls by itself, so each one is forwarded here.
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
  
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The map must receive onCreate before any other map call in this method.
    binding.map.onCreate(savedInstanceState)
    binding.map.setOutlineRadius(dpToPx(12f))
    // Throws if the fragment was opened without arguments; a missing key reads as false.
    val fromEventCreation = requireArguments().getBoolean("FROM_EVENT_CREATION")
    
    if (fromEventCreation) binding.nextButton.setText(R.string.action_done)
    else binding.nextButton.setText(R.string.action_next)
    
    binding.locationCenter.fade()
    binding.locationCenter.setOnClickListener { binding.map.focusCurrentLocation() }
    // Directions are saved before either branch so both event creation and the return path see the
    // typed text.
    binding.nextButton.setOnClickListener {
      viewModel.setAdditionalDirections(binding.additionalDirections.text.toString())
      if (fromEventCreation) {
        viewModel.createEvent()
      } else {
        // Editing a place goes back to its editor; a new one is made from the form (this activity has no cover image step).
        if (viewModel.placeId.value != null) parentFragmentManager.popBackStack() else viewModel.createEvent()
      }
    }
    
    binding.additionalDirections.let {
      it.setText(viewModel.additionalDirections.value)
      it.addTextChangedListener {
        viewModel.validate()
      }
    }
    
    binding.location.let {
      it.setText(viewModel.selectedAddress.value?.toMediumString() ?: "")
      val placesAdapter = AutocompleteAdapter { e -> Alert(e.message ?: "").send() }
      it.setAdapter(placesAdapter)
      it.setOnItemClickListener { _, _, position, _ ->
        placesAdapter.getItem(position)?.let { place -> viewModel.setSelectedPlace(place) }
      }
    }
    binding.locationName.input.let {
      it.setText(viewModel.locationName.value ?: "")
      // The name typed is the place's name (the suggestion picked only proposes one).
      it.addTextChangedListener { text -> if (viewModel.locationName.value != text?.toString()) viewModel.locationName.value = text?.toString() }
      it.addTextChangedListener {
        viewModel.validate()
      }
    }
    
    // The button stays disabled while a request is loading, so it cannot be tapped twice.
    viewModel.loadingState.observe(viewLifecycleOwner) {
      binding.nextButton.isEnabled = !it
    }
    viewModel.errorMessage.observe(viewLifecycleOwner) {
      Alert(it ?: "").send()
    }
    // These observers write back into the fields, which also fires the text listeners and so calls
    // validate again.
    viewModel.locationName.observe(viewLifecycleOwner) {
      if (binding.locationName.input.text.toString() != (it ?: "")) binding.locationName.input.setText(it ?: "")
    }
    viewModel.selectedAddress.observe(viewLifecycleOwner) {
      binding.location.setText(it?.toMediumString() ?: "")
    }
    viewModel.additionalDirections.observe(viewLifecycleOwner) {
      binding.additionalDirections.setText(it ?: "")
    }
    // A place made here (not one being edited) shows in its sheet; closing the sheet goes back to the opener, the
    // event's place step or my places (result 500, as the place creation hands it).
    viewModel.place.observe(viewLifecycleOwner) { place ->
      val id = place?.id ?: return@observe
      if (viewModel.placeId.value == null && childFragmentManager.findFragmentByTag("PlacePostCreateDialog") == null) requireActivity().run {
        setResult(500, android.content.Intent().putExtra("PLACE_ID", id))
        getViewModel<app.viewmodel.PlaceDetailsPhotoViewModel>().place.value = place
        PlacePostCreateDialog().show(childFragmentManager, "PlacePostCreateDialog")
      }
    }
  }
  
}
