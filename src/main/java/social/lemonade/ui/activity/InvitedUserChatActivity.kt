/*
 * Lists an event's guests so that the host can open a one-to-one event chat with one of them or
 * view a guest's profile. onCreate reads the event id from the launching intent and asks
 * SearchViewModel to load both the event and its chat channels, then observes each result.
 * updateAdapter joins those two loaded values into InvitedUsersAdapter. launchChat and
 * userViewContract are the public ways out of this screen.
 */
package social.lemonade.ui.activity

import app.ui2.InvitedUsersAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import social.lemonade.data.User
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import base.BroadcastClickListener
import app.ui.callbacks.PaddingAwareActivity
import com.stripe.android.ScreenFieldObserver
import com.stripe.android.paymentsheet.ScreenDataObserver
import com.stripe.android.paymentsheet.FetchedDataObserver
import app.ui.binding.InvitedUsersChatBinding
import app.event.decor.DividerDecoration
import app.event.decor.LinearSpacingDecoration
import dimens.px
import insets.InsetsListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.remote.loadEvent
import social.lemonade.R
import app.viewmodel.SearchViewModel

class InvitedUserChatActivity : PaddingAwareActivity() {

    /**
     * Set once in onCreate from the "key_event_id" extra; launchChat passes it on as "EXTRA_ID",
     * so calling it earlier would send null.
     */
    var eventId: String? = null
    lateinit var binding: InvitedUsersChatBinding
    private val viewModel by viewModel<SearchViewModel>()
    private val backgroundColor by lazy { ContextCompat.getColor(this, R.color.colorBackgroundA80) }
    private val chatAdapter by lazy {
        InvitedUsersAdapter(this)
    }

    /** Opens a guest's profile; the row's avatar hands it the user id. */
    val userViewContract = registerForActivityResult(object : ActivityResultContract<String?, Unit>() {
        override fun createIntent(context: Context, input: String?): Intent =
            Intent(context, UserActivity::class.java).putExtra(UserActivity.USER_ID, input)

        override fun parseResult(resultCode: Int, intent: Intent?) = Unit
    }) {}

    /** Opens this event's chat with one guest, as the event's host. */
    fun launchChat(user: User) {
        startActivity(
            Intent(this, MessagingActivity::class.java)
                .putExtra("key_event_chat", true)
                .putExtra("key_event_owner", true)
                .putExtra("EXTRA_ID", eventId)
                .putExtra("USER_ID", user.id)
        )
    }

    /**
     * Does nothing until both the event and its chat channels have loaded, so calling it after
     * each load fills the list once the second one arrives.
     */
    fun updateAdapter() {
        val event = viewModel.event.value
        val eventChatChannels = viewModel.eventChatChannels.value
        if (event != null && eventChatChannels != null) {
            val cohosts = event.cohosts
            chatAdapter.setupAdapter(
                event,
                eventChatChannels.objects?.user?.values?.filter {
                    !cohosts.contains(it.id) && it.id != event.host
                }
                    ?: emptyList(),
                eventChatChannels.items
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = InvitedUsersChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The `!!` makes a launch without "key_event_id" throw before any load starts, so every
        // caller must supply it.
        eventId = intent.extras?.getString("key_event_id")!!
        // Both loads report failures into the shared errorField, which is observed once below.
        viewModel.loadEvent(eventId!!, viewModel.event, viewModel.errorField)
        viewModel.loadEventChatChannels(eventId!!, viewModel.eventChatChannels, viewModel.errorField)
        viewModel.errorField.observe(this, FetchedDataObserver(viewModel))
        viewModel.event.observe(this, ScreenDataObserver(this))
        viewModel.eventChatChannels.observe(this, ScreenFieldObserver(this))

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Lay out behind the system bars and let the window draw their backgrounds
        window.decorView.apply {
            // The existing bits are kept and only the layout flags are added, so other visibility
            // settings survive.
            val statusBarFlags = window.attributes.flags
            val systemBarFlags = systemUiVisibility
            systemUiVisibility = systemBarFlags or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // Kotlin evaluates the infix `and` and `or` left to right, so translucent status is
            // cleared first and the draw flag is then set. This lets the bar colours below take
            // effect.
            window.attributes.flags =
                statusBarFlags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv() or
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        }

        window.statusBarColor = backgroundColor
        window.navigationBarColor = backgroundColor

        // Content now lies behind the system bars, so the root's insets go to InsetsListener.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsListener(this))
        binding.broadcastButton.setOnClickListener(BroadcastClickListener(this))

        binding.invitees.run {
            adapter = chatAdapter
            layoutManager = LinearLayoutManager(this@InvitedUserChatActivity)
            addItemDecoration(DividerDecoration(context, 0))
            addItemDecoration(LinearSpacingDecoration(0, 0, 124.px))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back rather than opening a parent screen.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
