/*
 * Both sliders use SliderListener. It reports every move for the label, and the final values once
 * the finger lifts. Only those final values go to the DiscoverViewModel, rounded to whole numbers.
 * The user observer fills the header, the switch and both sliders each time the signed-in user
 * changes.
 */
package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DiscoverySettingsBinding
import app.viewmodel.DiscoverViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.DiscoveryUserSettings
import social.lemonade.data.DistanceUnit
import kotlin.math.roundToInt

/**
 * The discover screen's settings sheet: who is signed in, the switch that takes them in or out of
 * discovery, the ages of the people they see and how far away those may be. A change is saved
 * when the finger leaves the slider.
 */
class DiscoverySettingsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Activity-scoped, so the discover screen and this sheet read and update the same user.
     */
    val viewModel: DiscoverViewModel by sharedViewModel()

    private lateinit var binding: DiscoverySettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DiscoverySettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.discoverSwitch.setOnCheckedChangeListener(PressedCheckListener(this))
        binding.ageSeekbar.setOnRangeChangedListener(SliderListener { from, to, letGo ->
            binding.ageIndicator.text = getString(R.string.discovery_age_range, from.roundToInt(), to.roundToInt())
            // Values are rounded before saving. For example, 25.6 to 40.2 is stored as 26.0 and
            // 40.0, the same numbers the label shows.
            if (letGo) viewModel.updateDiscoveryAge(from.roundToInt().toDouble(), to.roundToInt().toDouble())
        })
        // The age bounds are 18 to 100; the stored ages are applied later by the user observer.
        binding.ageSeekbar.setRange(MIN_AGE, MAX_AGE)
        // Single mode leaves one thumb, so the listener's first value is the range and the second
        // is ignored.
        binding.distanceSeekbar.seekBarMode = RangeSeekBar.SEEKBAR_MODE_SINGLE
        binding.distanceSeekbar.setOnRangeChangedListener(SliderListener { range, _, letGo ->
            val unit = DistanceUnit.getPreferredDistanceUnit(requireContext())
            // Only the label goes through DistanceUnit.format; the saved value is the rounded
            // slider value itself, so 12.4 is saved as 12.0.
            binding.distanceIndicator.text = getString(R.string.discovery_search_range, DistanceUnit.format(range.roundToInt().toDouble(), unit), unit)
            if (letGo) viewModel.updateSearchRange(range.roundToInt().toDouble())
        })
        binding.distanceSeekbar.setRange(MIN_RANGE_KM, MAX_RANGE_KM)
        // Tied to the view's lifecycle, so no updates reach the binding after the sheet's view is
        // destroyed.
        viewModel.currentUser.observe(viewLifecycleOwner) { user ->
            binding.userName.text = user?.name
            binding.userUsername.text = user?.username
            user?.avatar?.loadPhotoInto(binding.userAvatar)
            // Set from code, so PressedCheckListener doesn't send it back.
            binding.discoverSwitch.isChecked = user?.discoverySettings?.enabled == true
            // With no user, or no saved settings, the defaults of DiscoveryUserSettings fill the
            // age slider.
            val settings = user?.discoverySettings ?: DiscoveryUserSettings()
            binding.ageSeekbar.setProgress(settings.min_age.toFloat(), settings.max_age.toFloat())
            // The distance slider keeps its current position when there is no user.
            user?.let { binding.distanceSeekbar.setProgress(it.searchRange.toFloat()) }
        }
    }

    /** Shows each value a slider takes; [changed] hears the values, and whether a finger just let go of them. */
    private class SliderListener(private val changed: (Float, Float, Boolean) -> Unit) : OnRangeChangedListener {
        /**
         * Every move, from the finger or from code, only updates the label, because the flag
         * passed on is always false.
         */
        override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) =
            changed(leftValue, rightValue, false)

        override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) = Unit

        /**
         * On release the current progress of both thumbs is read back from the bar; these are the
         * values that get saved.
         */
        override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) =
            changed(view.leftSeekBar.progress, view.rightSeekBar.progress, true)
    }

    private companion object {
        const val MIN_AGE = 18f
        const val MAX_AGE = 100f
        const val MIN_RANGE_KM = 1f
        const val MAX_RANGE_KM = 200f
    }
}
