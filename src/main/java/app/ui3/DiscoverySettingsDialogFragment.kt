package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DiscoverySettingsBinding
import app.viewmodel.DiscoverViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The discover screen's settings sheet: who is signed in, and the switch that takes them in or
 * out of discovery.
 */
class DiscoverySettingsDialogFragment : BottomSheetDialogFragment() {

    val viewModel: DiscoverViewModel by sharedViewModel()

    private lateinit var binding: DiscoverySettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DiscoverySettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.discoverSwitch.setOnCheckedChangeListener(PressedCheckListener(this))
        viewModel.currentUser.observe(viewLifecycleOwner) { user ->
            binding.userName.text = user?.name
            binding.userUsername.text = user?.username
            user?.avatar?.loadPhotoInto(binding.userAvatar)
            // Set from code, so PressedCheckListener doesn't send it back.
            binding.discoverSwitch.isChecked = user?.discoverySettings?.enabled == true
            val settings = user?.discoverySettings
            binding.ageIndicator.text = settings?.let { "${it.min_age.toInt()} - ${it.max_age.toInt()}" }.orEmpty()
        }
    }
}
