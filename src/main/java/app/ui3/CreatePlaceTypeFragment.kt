/*
 * Lets the user pick a place subtype from either the private or the commercial list, starting from
 * the view model's current primary type. Two tags switch lists; the next button pops back or
 * passes the adapter's subtype to the view model, whose type and error values are observed.
 */
package app.ui3

import app.ui2.PlaceTypeAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.stripe.android.paymentsheet.ResultNoticeObserver
import com.stripe.android.paymentsheet.ui.PickedValueObserver
import app.event.decor.LinearSpacingDecoration
import app.conversion.dp
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import social.lemonade.R
import social.lemonade.data.PlaceTypes
import social.lemonade.util.helpers.viewBinding
import app.viewmodel.PlaceDetailsPhotoViewModel

class CreatePlaceTypeFragment : Fragment(R.layout.fragment_create_place_type) {

    val binding by viewBinding(FragmentBindingFunction)
    val viewModel: PlaceDetailsPhotoViewModel by viewModel()

    val adapter by lazy { PlaceTypeAdapter(viewModel) }

    companion object;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recycler = binding.placeTypesRecycler
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = adapter

        adapter.recyclerView = recycler
        recycler.isNestedScrollingEnabled = false
        recycler.addItemDecoration(LinearSpacingDecoration(firstOffset = 12.dp))
        // Any other primary type, null included, starts on the private list.
        val isCommercial = viewModel.placeType.value == PlaceTypes.PrimaryTypes.COMMERCIAL
        // The second argument is true only for the private list, as in the tag handlers.
        adapter.submitList(if (isCommercial) PlaceTypes.COMMERCIAL else PlaceTypes.PRIVATE, !isCommercial)

        // A tag starts selected when its list is the one shown.
        binding.placeTypeTags.addFontTag(getString(R.string.title_place_private), !isCommercial) { adapter.submitList(PlaceTypes.PRIVATE, true) }
        binding.placeTypeTags.addFontTag(getString(R.string.title_place_commercial), isCommercial) { adapter.submitList(PlaceTypes.COMMERCIAL, false) }

        // Only a view tag of Boolean true pops back; otherwise the possibly null subType goes to
        // setPlaceType.
        binding.actionNext.setOnClickListener { if (it.tag == true) findNavController().popBackStack() else viewModel.setPlaceType(adapter.subType) }

        viewModel.placeType.observe(viewLifecycleOwner, ResultNoticeObserver(this))
        viewModel.placeTypeError.observe(viewLifecycleOwner, PickedValueObserver(this))
    }

    /** Next with a type picked: the place's name and address follow (the map step), in the activity's shared place form. */
    fun openMap() {
        // Returns without navigating when no subtype is picked or the host is not
        // PlaceCreateActivity.
        val type = adapter.subType ?: return
        val activity = requireActivity() as? social.lemonade.ui.activity.PlaceCreateActivity ?: return
        // Both types go into the activity-scoped EventViewModel, which outlives this fragment.
        activity.getViewModel<app.viewmodel.EventViewModel>().secondaryType.value = type
        activity.getViewModel<app.viewmodel.EventViewModel>().primaryType.value = viewModel.placeType.value
        activity.openFragment(CreatePlaceMapFragment().apply {
            // Passes on the activity's FROM_EVENT_CREATION extra, false when absent.
            arguments = android.os.Bundle().apply { putBoolean("FROM_EVENT_CREATION", activity.intent.getBooleanExtra("FROM_EVENT_CREATION", false)) }
        }, "CreatePlaceMapFragment")
    }
}
