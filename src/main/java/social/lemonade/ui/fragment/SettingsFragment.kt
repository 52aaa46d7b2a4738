/*
 * Wires each preference to where it is stored when the preferences are created, then loads the
 * signed-in user into user once the view exists. The server-backed switches read user.value when
 * they change, and they refuse the change while it is still null. Their checked states are set
 * from each user the LiveData receives. Distance and theme changes touch only local preferences.
 * Requests go through launchRequest and the shared view model, and failures go to error.
 */
package social.lemonade.ui.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.preference.CheckBoxPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.remote.launchRequest
import app.remote.loadCurrentUser
import app.tasks.ChangeObserver
import app.ui3.DialogClickHandler
import app.viewmodel.UserSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.DataError
import social.lemonade.data.User
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.DarkModeHelpers

/**
 * The settings screen: discovery on or off and the push notification types (kept on the server
 * with the user), distance units and the theme (kept in the default shared preferences, where
 * DistanceUnit and DarkModeHelpers read them), signing out and deleting the account.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    /**
     * Shared with the host activity through Koin, so this screen and the activity use the same
     * view model instance.
     */
    private val viewModel: UserSettingsViewModel by sharedViewModel()

    /** The signed-in user as last loaded or saved (the settings activity hands on saved settings). */
    val user = MutableLiveData<User>()
    /**
     * Receives the failures of the user load and of the discovery request started here.
     */
    private val error = MutableLiveData<DataError>()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
        findPreference<CheckBoxPreference>(getString(R.string.settings_key_discovery))
            ?.setOnPreferenceChangeListener { _, enabled ->
                val current = user.value ?: return@setOnPreferenceChangeListener false
                launchRequest(viewModel, error) {
                    // A null result from updateDiscoveryState posts nothing, so user keeps its
                    // previous value.
                    current.updateDiscoveryState(enabled as Boolean)?.let { user.postValue(it) }
                }
                // True lets the checkbox keep its new state at once, before the request finishes.
                true
            }
        findPreference<ListPreference>(getString(R.string.settings_key_distance_units))
            ?.setOnPreferenceChangeListener { preference, unit ->
                val units = preference as ListPreference
                // The new value must be one of the list's values, because its index picks the
                // label at the same place: the second value shows the second entry.
                units.summary = units.entries[units.findIndexOfValue(unit as String)]
                true
            }
        // The chosen theme is stored, then applied at once (the open screens are recreated in it).
        findPreference<ListPreference>(KEY_THEME)?.setOnPreferenceChangeListener { preference, mode ->
            (preference as ListPreference).value = mode as String
            // The value is stored first because applyThemeMode reads the theme from the shared
            // preferences, not from mode.
            DarkModeHelpers.applyThemeMode(preference.sharedPreferences)
            // False because the value is already written above, so the preference does not store
            // it a second time.
            false
        }
        NOTIFICATION_KEYS.forEach { key ->
            findPreference<SwitchPreferenceCompat>(key)?.setOnPreferenceChangeListener { _, enabled ->
                val current = user.value ?: return@setOnPreferenceChangeListener false
                // Adding the pair builds a new map with this key set to the new state and the
                // other types kept; current itself is not changed here.
                viewModel.updateSettings(current, current.settings + (key to enabled as Boolean))
                true
            }
        }
        findPreference<Preference>(getString(R.string.settings_key_delete_account))
            ?.setOnPreferenceClickListener {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.settings_confirm_delete_account)
                    .setPositiveButton(R.string.action_okay) { dialog, _ ->
                        dialog.dismiss()
                        // The dialog is closed before the deletion starts.
                        AccountHelpers.deleteAccount(requireActivity())
                    }
                    .setNegativeButton(R.string.action_cancel, null)
                    .show()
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
        // The summary listener runs only on changes, so the stored unit is shown here once, at
        // creation.
        refreshPreferences()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        user.observe(viewLifecycleOwner, ChangeObserver(this))
        // A notification type is on unless the user's settings turn it off.
        user.observe(viewLifecycleOwner) { loaded ->
            NOTIFICATION_KEYS.forEach { findPreference<SwitchPreferenceCompat>(it)?.isChecked = loaded?.settings?.get(it) != false }
        }
        // Until this load fills user, the discovery and notification listeners refuse every
        // change.
        loadCurrentUser(viewModel, user, error)
    }

    /** Shows the chosen distance unit under its title. */
    fun refreshPreferences() {
        findPreference<ListPreference>(getString(R.string.settings_key_distance_units))?.let {
            // entry is the label of the stored value, or null when nothing is stored, which leaves
            // the summary empty.
            it.summary = it.entry
        }
    }

    companion object {
        /**
         * A literal key, unlike the others, which come from string resources; it must equal the
         * theme preference's key in the preferences XML for the lookup above to find it.
         */
        const val KEY_THEME = "app_theme"
        /** The notification types the settings turn on or off, as the server names them. */
        val NOTIFICATION_KEYS = listOf("chat_message", "event_invite", "user_friendship_request", "user_discovery_match")
    }
}
