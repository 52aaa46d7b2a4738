/*
 * Shows the stands discovery layout and keeps the chosen stand's id in selectedStand, whose empty
 * value means no stand is picked.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import app.ui.binding.StandsDiscoveryBinding
import app.ui.callbacks.PaddingAwareActivity

/** Browsing stands: a card picked in the template slider (StandsSelectionListener) selects its stand (empty: none). */
class StandsDiscoveryActivity : PaddingAwareActivity() {
    lateinit var binding: StandsDiscoveryBinding
    var selectedStand: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StandsDiscoveryBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /** Shows the stand list only once a stand is selected. */
    fun applySelection() {
        // Changing selectedStand alone does not touch the view, so this must be called afterwards
        // for the list to follow.
        binding.placesRv.visibility = if (selectedStand.isEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }
}
