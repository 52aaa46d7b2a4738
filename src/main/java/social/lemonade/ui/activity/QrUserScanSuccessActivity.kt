/*
 * Shows the user whose id arrives in the USER_ID extra, with their profile, friendship state and
 * upcoming events, plus close, new-scan and friend-state buttons. onCreate starts the user,
 * friendship and upcoming-event loads on the view model and observes each result. All three
 * requests report status to one shared statusData. showFriendship turns a non-null friendship
 * state into the button title and removes its click listener.
 */
package social.lemonade.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import insets.InsetsListener
import blur.BackgroundBlur
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.ScopedProvider
import app.ui.callbacks.ServiceResolver
import app.ui.callbacks.ViewModelStoreLambda
import com.stripe.android.paymentsheet.InputErrorObserver
import com.stripe.android.paymentsheet.ResultNoticeObserver
import com.stripe.android.paymentsheet.ui.PickedValueObserver
import com.stripe.android.stripe3ds2.views.ScreenButtonClickListener
import com.stripe.android.stripe3ds2.views.ActionButtonClickListener
import app.ui.binding.QrUserScanSuccessBinding
import app.remote.loadFriendship
import app.remote.loadUser
import app.viewmodel.EventViewModel
import app.ui.callbacks.ActionClickListener2
import social.lemonade.R
import social.lemonade.data.Friendship

class QrUserScanSuccessActivity : PaddingAwareActivity() {

    lateinit var binding: QrUserScanSuccessBinding
    val backgroundProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, null, null, 10))
    val eventViewModel by lazy(LazyThreadSafetyMode.NONE, ScopedProvider(this, null, ViewModelStoreLambda(this, 4), null, 24))
    var userId: String = ""

    /**
     * The property getter would compile to getViewModel() and clash with the function below, so
     * JvmName renames it to viewModelProperty and both can exist.
     */
    @get:JvmName("viewModelProperty")
    val viewModel: EventViewModel
        get() = getViewModel()

    fun getViewModel(): EventViewModel {
        return eventViewModel as EventViewModel
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QrUserScanSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val systemUiVisibility = window.decorView.systemUiVisibility
        val flags = window.attributes.flags
        window.decorView.systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.attributes.flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv() or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        try {
            binding.root.background = (backgroundProvider as BackgroundBlur).blurredBackground(false)
        } catch (e: Exception) {
            // the default background stays in place
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(this))

        binding.toolbarClose.setOnClickListener(ScreenButtonClickListener(this))
        binding.actionNewScan.setOnClickListener(ActionButtonClickListener(this))
        // Add friend: its title follows the friendship with the user shown.
        binding.actionButtonFriendState.setOnClickListener(ActionClickListener2(this))

        // USER_ID is required: a missing extra or key makes the !! throw before any load starts.
        userId = intent?.extras?.getString("USER_ID")!!
        getViewModel().let {
            it.loadUser(userId, it.userData, it.statusData)
            it.loadFriendship(userId, it.friendshipData, it.statusData)
            it.statusData.observe(this, InputErrorObserver(it))
            it.friendshipData.observe(this, ResultNoticeObserver(this))
            it.userData.observe(this, PickedValueObserver(this))
            // The person's upcoming events: the card says there are none only once none came.
            app.remote.launchRequest(it, it.statusData) { it.upcomingEvents.postValue(social.lemonade.data.Event.listUpcomingEvents(userId, 0, 50)) }
            // If photoContainer holds no empty_text view, the safe call skips the update.
            it.upcomingEvents.observe(this) { events -> binding.photoContainer.findViewById<View>(R.id.empty_text)?.visibility = if (events.isEmpty()) View.VISIBLE else View.GONE }
        }
    }
    /** A request sent, or a friendship made, is shown on the add-friend button, which then does nothing more. */
    fun showFriendship(friendship: Friendship?) {
        // A null friendship or a null state returns early, leaving the button title and its click
        // listener unchanged.
        val state = friendship?.state ?: return
        binding.actionButtonFriendState.findViewById<android.widget.TextView>(R.id.title)
            .setText(if (state == Friendship.STATE_ACCEPTED) R.string.title_friends else R.string.user_friend_request_sent)
        binding.actionButtonFriendState.setOnClickListener(null)
    }

    companion object {

        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
