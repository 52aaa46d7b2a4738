/*
 * Shows the signed-in user's past events in a vertical list fed by the view model's pastEvents,
 * with a toolbar whose up arrow closes the screen. Pull-to-refresh and the first load both go
 * through an ActionDispatcher built on the same swipeRefresh view.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import app.ui.binding.PastExperiencesBinding
import app.ui.callbacks.PaddingAwareActivity
import app.viewmodel.UserViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.listener.ActionDispatcher

/** The events the signed-in user went to; pulling down reloads them. */
class PastExperiencesActivity : PaddingAwareActivity() {
    lateinit var binding: PastExperiencesBinding
    val viewModel: UserViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PastExperiencesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.swipeRefresh.setOnRefreshListener(ActionDispatcher(this, binding.swipeRefresh))
        val adapter = app.ui2.EventAdapter2(this)
        binding.eventsList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)
        binding.eventsList.adapter = adapter
        // Each new list from pastEvents replaces the adapter's events, and the observer follows
        // this activity's lifecycle.
        viewModel.pastEvents.observe(this) { adapter.updateEvents(it) }
        // They load on opening as a pull loads them again.
        ActionDispatcher(this, binding.swipeRefresh).onRefresh()
    }

    /**
     * Up closes the screen rather than starting a parent screen, and returning true marks the
     * event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
