/*
 * Opens for one ended event by id and passes that id to the rating click handler.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import app.ui.binding.ActivityPastEventBinding
import app.ui.callbacks.ClickDispatcher
import app.ui.callbacks.PaddingAwareActivity

/** An event that has ended (started with EVENT_ID, as its starters put it): its description and a way to rate it. */
class PastEventActivity : PaddingAwareActivity() {
    lateinit var binding: ActivityPastEventBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPastEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val eventId = intent?.extras?.getString("EVENT_ID")
        // finish alone does not stop onCreate, so the return keeps the listeners from being set
        // without an id.
        if (eventId == null) {
            finish()
            return
        }
        binding.toolbarClose.setOnClickListener { finish() }
        binding.actionRate.setOnClickListener(ClickDispatcher(eventId, this))
    }
}
