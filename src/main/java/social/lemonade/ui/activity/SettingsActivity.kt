/*
 * Hosts the settings screen: a toolbar with an up arrow around a navigation host whose destination
 * changes go to a title listener, plus an observer on the user settings. The up arrow goes back
 * the same way the system back action does.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.NavBackStackEntry
import app.ui.callbacks.ActivityViewModelFactory
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.SettingsTitleListener
import com.stripe.android.paymentsheet.ScreenStateObserver
import app.ui.binding.SettingsActivityBinding
import androidx.navigation.Navigation
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import text.formatByHtml
import app.viewmodel.UserSettingsViewModel

class SettingsActivity : PaddingAwareActivity() {
    val lazyHost by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ActivityViewModelFactory(this, null, null, 7))
    /**
     * Resolved through Koin's viewModel delegate on first access, which here is the observe call
     * at the end of onCreate.
     */
    val settingsViewModel: UserSettingsViewModel by viewModel()
    lateinit var binding: SettingsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Skipped when no action bar is set; the title is passed through formatByHtml from its
        // current text.
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = formatByHtml(title.toString())
        }

        // The controller belongs to the host fragment with id fragment_preferences, so the layout
        // must be set before this lookup.
        Navigation.findNavController(this, R.id.fragment_preferences).let {
            val settingsTitleListener = SettingsTitleListener(this)
            // reports the current destination before listening for changes
            it.addOnDestinationChangedListener(settingsTitleListener)
        }

        (settingsViewModel as UserSettingsViewModel).userSettings.observe(this, ScreenStateObserver(this))
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // Returning true consumes the up press after delegating it to onBackPressed.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
