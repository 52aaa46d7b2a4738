/*
 * Fragment that fills in place details: it binds its layout, seeds the discovery switch and
 * guest-limit input from the shared EventViewModel, and wires listeners and observers that keep
 * the view and the model in step. Every observer is tied to viewLifecycleOwner, so it stops with
 * the view rather than with the fragment.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.tasks.ChangeObserver
import app.viewmodel.EventViewModel
import com.stripe.android.googlepaylauncher.ScreenResultObserver
import com.stripe.android.paymentsheet.InputErrorObserver
import com.stripe.android.paymentsheet.ui.StepNavigationClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import app.ui.binding.CreatePlaceDetailsBinding as FragmentCreatePlaceDetailsBinding
import social.lemonade.util.helpers.viewBinding

/**
 * {@link Fragment} supporting the setup of an {@link Place}.
 */
class PlaceDetailsFragment : Fragment(R.layout.fragment_create_place_details) {

    /**
     * Return a reference to the {@link EventViewModel}.
     */
    val viewModel: EventViewModel by sharedViewModel()

    /**
     * View binding for the layout of this {@link Fragment}.
     */
    val binding by viewBinding(BindFunction)

    /**
     * Overridden to configure view elements.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hook switch
        binding.discoverySwitch.isChecked = !viewModel.isPrivate.value!!
        // The switch is seeded before its listener is attached, so setting it from isPrivate does
        // not fire PrivacyToggleListener. Checked means discoverable, the inverse of isPrivate,
        // and isPrivate must already hold a value or the !! above throws.
        binding.discoverySwitch.setOnCheckedChangeListener(PrivacyToggleListener(this))

        // Guest limit input
        binding.guestLimit.fragmentManager = parentFragmentManager
        // The input gets the parent fragment manager and the current limit before its raw value is
        // observed.
        binding.guestLimit.rawValue.value = viewModel.guestLimit.value
        binding.guestLimit.rawValue.observe(viewLifecycleOwner, ScreenResultObserver(this))

        // Follow privacy changes
        viewModel.isPrivate.observe(viewLifecycleOwner, ChangeObserver(this))

        // Description
        viewModel.description.observe(viewLifecycleOwner, InputErrorObserver(this))
        // Text edits go out through FieldTextWatcher, while changes to the model's description
        // come back through InputErrorObserver; each one is given this fragment.
        binding.inputDescription.addTextChangedListener(FieldTextWatcher(this))

        // Next step
        binding.actionNext.setOnClickListener(StepNavigationClickListener(this))
    }

    /**
     * Adapter passed to viewBinding that binds a root view to the generated binding class; one
     * object serves all instances.
     */
    private object BindFunction : (View) -> FragmentCreatePlaceDetailsBinding {
        override fun invoke(view: View): FragmentCreatePlaceDetailsBinding {
            return FragmentCreatePlaceDetailsBinding.bind(view)
        }
    }

    companion object
}
