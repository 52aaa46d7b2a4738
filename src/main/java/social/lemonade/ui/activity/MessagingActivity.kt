/*
 * Shows one chat conversation, which is a direct chat with a user, a place chat or an event chat,
 * picked from intent extras in onCreate. onCreate checks those extras and starts loads on the
 * shared MessagingViewModel. It then attaches listener objects to the model's live data and asks
 * the model to load or build the channel for a computed list of participant ids. After that it
 * draws the window behind the system bars and hands toolbar, input and button clicks to listener
 * classes that receive this activity. It also sets up a reversed message list whose scrolling
 * switches the toolbar between a solid and a blurred look.
 */
package social.lemonade.ui.activity

import app.ui2.ChatMessageAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.EventInviteDismissCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import blur.setupBlur
import app.ui.callbacks.InputTextWatcher
import app.ui.callbacks.MessageScrollListener
import app.ui.callbacks.ActionClickListener2 as OptionsClickListener
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.ClickHandler4 as TitleClickListener
import com.stripe.android.paymentsheet.InputErrorObserver
import com.stripe.android.paymentsheet.LoadedDataObserver
import com.stripe.android.paymentsheet.ScreenActionClickListener
import com.stripe.android.paymentsheet.ResultNoticeObserver
import com.stripe.android.paymentsheet.SelectionObserver
import com.stripe.android.paymentsheet.ViewUpdateObserver
import app.ui.binding.MessagingBinding
import app.event.decor.LinearSpacingDecoration
import dimens.withDp
import insets.InsetsListener
import location.LocationHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.remote.loadChatMessages
import app.remote.loadUser
import app.ui3.ChatEventInviteSheet
import social.lemonade.R
import social.lemonade.data.Location
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.NotificationUpdateListener
import app.conversion.dp
import view.applyElevation
import app.viewmodel.MessagingViewModel
import app.viewmodel.loadChatChannel
import app.viewmodel.loadEventForMessages
import app.viewmodel.loadHostingEvents

/**
 * Displays a list of messages for a particular chat.
 */
class MessagingActivity : PaddingAwareActivity(), NotificationUpdateListener {
    
    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: MessagingBinding
    
    /**
     * Mode flags filled from intent extras in onCreate, which sets isEventOwner true only when
     * isEventChat is also true.
     */
    var isEventChat = false
    var isEventOwner = false
    var isPlaceChat = false
    var eventId: String? = null
    var userId: String? = null
    /**
     * May stay null, in which case no messages are loaded up front and loadChatChannel receives
     * null.
     */
    var channelId: String? = null
    var chatKey: String? = null
    /** Set once the chat's user has been flagged from the menu, which then drops the flag item. */
    var isFlagged = false
    /**
     * Injected lazily by Koin; onCreate assigns its success callback so locations reach the invite
     * sheet.
     */
    val locationClient: LocationHelper by inject()
    
    val viewModel: MessagingViewModel by viewModel()
    /**
     * The third argument reverses the layout, so adapter position 0 sits at the bottom and higher
     * positions stack upward.
     */
    val layoutManager by lazy {
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)
    }
    val scrollListener by lazy { MessageScrollListener(this, layoutManager) }
    val messages = arrayListOf<Any>()
    
    val headerController = ChatEventInviteSheet()
    val listAdapter = ChatMessageAdapter()
    
    /**
     * Pinned means a transparent toolbar with the blur layer visible; unpinned means a solid
     * colorBackground toolbar with the blur hidden. It is called from the recycler's scroll
     * callback.
     */
    fun updateToolbar(isPinned: Boolean) {
        // Update toolbar background color.
        val context = this
        binding.toolbar.background =
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    if (isPinned) android.R.color.transparent else R.color.colorBackground
                )
            )

        // Update toolbar blurred background.
        binding.toolbarBlur.visibility = if (isPinned) View.VISIBLE else View.GONE
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MessagingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Parse out extras.
        eventId = intent.extras?.getString("EXTRA_ID")
        userId = intent.extras?.getString("USER_ID")
        channelId = intent.extras?.getString("EXTRA_CHANNEL_ID")
        isPlaceChat = intent.extras?.getBoolean("key_place_chat", false) ?: false
        isEventChat = intent.extras?.getBoolean("key_event_chat", false) ?: false
        isEventOwner =
            isEventChat && (intent.extras?.getBoolean("key_event_owner", false) ?: false)

        // For example, an event chat without EXTRA_ID, or a direct or place chat without USER_ID,
        // finishes at once; the return keeps the later !! reads from throwing.
        if ((isEventChat && eventId == null) || (!isEventChat && userId == null)) {
            // Close the activity, nothing to load.
            finish()
            return
        }
    
        // Populate initial data.
        viewModel.apply {
            // Event chats load their event, direct chats load the hosting events, and place chats
            // load neither.
            if (isEventChat) {
                loadEventForMessages(eventId!!)
            } else if (!isPlaceChat) {
                // Load hosting events.
                loadHostingEvents()
            }
            // Runs whenever USER_ID is present, event chats included, filling the model's user and
            // state data.
            userId?.let {
                loadUser(it, user, state)
            }
            channelId?.let {
                loadChatMessages(it, chatMessages, state)
            }
        }
        
        // The activity is the lifecycle owner, so these observers get updates only while it is
        // started and are removed when it is destroyed.
        viewModel.apply {
            event.observe(this@MessagingActivity, com.stripe.android.googlepaylauncher.ScreenItemObserver(this@MessagingActivity))
            state.observe(this@MessagingActivity, InputErrorObserver(this))
            chatChannel.observe(this@MessagingActivity, SelectionObserver(this@MessagingActivity, this))
            message.observe(this@MessagingActivity, ResultNoticeObserver(this@MessagingActivity))
            chatMessages.observe(this@MessagingActivity, ViewUpdateObserver(this@MessagingActivity, this))
            user.observe(this@MessagingActivity, LoadedDataObserver(this@MessagingActivity, this))
        }
    
        // Determine user ids to use for generating the chat.
        val userIds = if (isEventChat) {
            if (isEventOwner) {
                // Include only the given user.
                userId?.let {
                    listOf(it)
                } ?: listOf()
            } else {
                // Include only the current user.
                listOf(AccountHelpers.currentUserId)
            }
        } else {
            arrayListOf<String>().apply {
                // Add the current user.
                add(AccountHelpers.currentUserId)
                // Add the other user.
                add(userId!!)
                if (isPlaceChat) {
                    add("5c293f1c5f38de401d7361ae")
                }
            }
        }

        // The last argument is the event id for event chats and the other user's id otherwise.
        viewModel.apply {
            // load any existing channel
            loadChatChannel(channelId, isEventChat, userIds, if (isEventChat)
                eventId else userId)
        }
        

        // Pass the current location to the invite sheet.
        locationClient.successCallback = { location ->
            location?.let {
                // A null location from the helper is ignored, so the sheet keeps its previous
                // location.
                headerController.setLocationFromMap(
                    Location(
                        it.latitude,
                        it.longitude
                    )
                )
            }
        }
        
        // Lay out the content behind the system bars.
        window?.apply {
            // Add the SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION and SYSTEM_UI_FLAG_LAYOUT_STABLE flags
            // and pick the status bar icon style from the theme.
            decorView?.systemUiVisibility?.let { decorViewVisibility ->
                var flags = decorViewVisibility
                // Both branches OR in the layout flags; dark mode also masks out the
                // light-status-bar bit with and(inv()), so icons turn light, while light mode ORs
                // that bit in for dark icons.
                flags = if (DarkModeHelpers.isDarkModeEnabled(this@MessagingActivity)) {
                    // Clear View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    (flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            ).and(
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                            )
                } else {
                    // Set View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    (flags or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                }
                decorView?.systemUiVisibility = flags
            }
            
            // Flags are rewritten as (old AND NOT translucent) OR draws-system-bar-backgrounds,
            // clearing one bit and setting the other.
            attributes?.apply {
                flags?.let { layoutParamFlags ->
                    // Clear the FLAG_TRANSLUCENT_STATUS flag and set the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    // flag so that the status bar background is actually drawn.
                    flags =
                        (layoutParamFlags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()) or
                                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                }
            }
            
            // A transparent status bar lets the content show through it, while the navigation bar
            // takes the theme's surface color.
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = ContextCompat.getColor(this@MessagingActivity, R.color.colorSurface)
        }
        
        // Setup views under status bar.
        binding.root.apply {
            // Insets delivered to the root view go to InsetsListener, which receives this
            // activity.
            ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener(this@MessagingActivity))
        }
        
        binding.toolbarBlur.apply {
            // Set up the toolbar blur over the root view.
            setupBlur(binding.root)
        }
        
        // Set up toolbar.
        binding.apply {
            // Set back button behavior.
            toolbarBack.setOnClickListener(com.stripe.android.paymentsheet.ui.SecondaryActionClickListener(this@MessagingActivity))
    
            // Set option behavior.
            toolbarOptions.setOnClickListener(OptionsClickListener(this@MessagingActivity))
    
            toolbarTitle.setOnClickListener(TitleClickListener(this@MessagingActivity))
        }
        
        // Set up action button.
        binding.apply {
    
            // On Booleans, or is a non-short-circuit logical OR, so the button is hidden for event
            // and for place chats.
            addButton.visibility = if (isEventChat or isPlaceChat) View.GONE else View.VISIBLE
            
            if (isEventChat) {
                emptyImage.setImageResource(R.drawable.empty_event_messages)

                emptyText.text = getString(R.string.messages_empty_text_event)
            }

            // The add button is hidden here, so drop the message field's start margin.
            if (isPlaceChat || isEventChat) {
                (messageText.layoutParams as ViewGroup.MarginLayoutParams).marginStart = 0
            }
            // Click, text-change and send handling all live in separate listener classes that get
            // this activity.
            addButton.setOnClickListener(ScreenActionClickListener(this@MessagingActivity))
            messageText.addTextChangedListener(InputTextWatcher(this@MessagingActivity))
            
            // Converts 2 dp to pixels for the current display density.
            var elevation = dp(2f)
            
            // Apply the elevation to the send button.
            sendButton.applyElevation(elevation)
            
            sendButton.run {
                setOnClickListener(com.stripe.android.stripe3ds2.views.ScreenButtonClickListener(this@MessagingActivity))
            }
        }
    
        // Set up event invitation overlay sheet.
        headerController.setOnDismissCallback(EventInviteDismissCallback(this))

        // Set up recycler view.
        binding.messagesRecyclerView.apply {
            // Assigns the activity's lazy manager, which is created here on first access, so the
            // list uses the reversed vertical layout.
            adapter = listAdapter
            layoutManager = this@MessagingActivity.layoutManager
            // Adds 12 dp spacing values; the meaning of each argument is defined by the decoration
            // class.
            addItemDecoration(
                LinearSpacingDecoration(
                    12.withDp(),
                    12.withDp(),
                    12.withDp(),
                    1
                )
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // With the reversed layout this is the highest fully visible position. For
                    // example, with 10 messages, position 3 gives true (transparent plus blur),
                    // position 9 gives false, and -1 (none fully visible) gives false. The count
                    // comes from the adapter's list, not from this activity's messages field.
                    val position = this@MessagingActivity.layoutManager.findLastCompletelyVisibleItemPosition()
                    updateToolbar(position >= 0 && position < listAdapter.messages.size - 1)
                }
            })
        }

    }
    
    /**
     * The home (up) item closes the activity and reports the event as handled; every other item
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
