package social.lemonade.ui.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.preference.CheckBoxPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.remote.launchRequest
import app.remote.loadCurrentUser
import app.tasks.ChangeObserver
import app.ui3.DialogClickHandler
import app.viewmodel.UserSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.DataError
import social.lemonade.data.User

/**
 * The settings screen: discovery on or off (kept on the server with the user), distance units
 * (kept in the default shared preferences, where DistanceUnit reads them) and signing out.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    private val viewModel: UserSettingsViewModel by sharedViewModel()

    private val user = MutableLiveData<User>()
    private val error = MutableLiveData<DataError>()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        findPreference<CheckBoxPreference>(getString(R.string.settings_key_discovery))
            ?.setOnPreferenceChangeListener { _, enabled ->
                val current = user.value ?: return@setOnPreferenceChangeListener false
                launchRequest(viewModel, error) {
                    current.updateDiscoveryState(enabled as Boolean)?.let { user.postValue(it) }
                }
                true
            }
        findPreference<ListPreference>(getString(R.string.settings_key_distance_units))
            ?.setOnPreferenceChangeListener { preference, unit ->
                val units = preference as ListPreference
                units.summary = units.entries[units.findIndexOfValue(unit as String)]
                true
            }
        findPreference<Preference>(getString(R.string.settings_key_sign_out))
            ?.setOnPreferenceClickListener {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.settings_confirm_sign_out)
                    .setPositiveButton(R.string.action_okay, DialogClickHandler(this))
                    .setNegativeButton(R.string.action_cancel, null)
                    .show()
                true
            }
        refreshPreferences()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        user.observe(viewLifecycleOwner, ChangeObserver(this))
        loadCurrentUser(viewModel, user, error)
    }

    /** Shows the chosen distance unit under its title. */
    fun refreshPreferences() {
        findPreference<ListPreference>(getString(R.string.settings_key_distance_units))?.let {
            it.summary = it.entry
        }
    }
}
