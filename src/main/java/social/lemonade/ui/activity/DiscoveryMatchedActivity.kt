/*
 * Shows the match screen for the user whose ID arrives in the launch intent's "USER_ID" extra, and
 * closes itself at once when that extra is missing or blank. Otherwise it asks the view model to
 * load both the signed-in user and the matched user into the model's LiveData holders, and
 * observers tied to this activity's lifecycle receive each result. onResume and
 * onWindowFocusChanged apply the same immersive fullscreen flags, so the system bars are hidden
 * again each time the screen comes back.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import android.view.View
import app.lemonade.tasks.BackgroundProvider
import app.remote.loadCurrentUser
import app.remote.loadUser
import app.ui.binding.DiscoveryMatchedBinding
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.PaddingAwareActivity
import views.setShadow
import app.koin.DimensionUtils
import app.viewmodel.DiscoverViewModel
import com.stripe.android.ScreenFieldObserver
import com.stripe.android.paymentsheet.ScreenDataObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscoveryMatchedActivity : PaddingAwareActivity() {

    companion object {
        const val UNSET = 0
    }

    /**
     * Assigned first thing in onCreate; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: DiscoveryMatchedBinding

    private val backgroundProvider: BackgroundProvider by inject()

    private val viewModel: DiscoverViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DiscoveryMatchedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        val userId = extras?.getString("USER_ID")
        // Covers a null extras bundle, a missing key, and an empty or whitespace ID; the return
        // keeps the loads below from running with no usable ID.
        if (userId.isNullOrBlank()) {
            finish()
            return
        }

        viewModel.loadCurrentUser(viewModel.currentUser, viewModel.requestState)
        viewModel.loadUser(userId, viewModel.user, viewModel.requestState)

        // Both observers use this activity as lifecycle owner, so they only get updates while it
        // is started and are dropped when it is destroyed.
        viewModel.currentUser.observe(this, ScreenDataObserver(this))

        viewModel.user.observe(this, ScreenFieldObserver(this))

        binding.keepSwipingButton.setOnClickListener(ClickHandler(this))

        binding.userMatchAvatar.setShadow(0F, DimensionUtils.dpToPx(20F))
        binding.userSelfAvatar.setShadow(0F, DimensionUtils.dpToPx(20F))

        binding.root.background = backgroundProvider.blurred(false)
    }

    override fun onResume() {
        super.onResume()
        // The LAYOUT flags let content lay out behind the bars, HIDE_NAVIGATION and FULLSCREEN
        // hide them, and IMMERSIVE keeps them hidden during touches until the user swipes from an
        // edge, which clears the hide flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs only when focus is regained, for example after a dialog closes, and puts back the
        // hide flags a swipe may have cleared.
        if (hasFocus) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE
        }
    }
}
