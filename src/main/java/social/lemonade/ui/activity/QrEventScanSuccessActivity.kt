/*
 * Shows the result of a successful ticket scan: a page-snapping horizontal carousel of the guests
 * tied to the scanned purchase, drawn over a blurred background, plus ticket and amount totals.
 * onCreate needs EVENT_ID and USER_ID extras. It starts loading the event, its donations for that
 * user id, a further donations fetch and the current user, and subscribes to the matching
 * LiveData. updateSummary waits until both the event and the current user are loaded. It then
 * derives the totals, guest list and summary line from payments and the first entry of
 * userPayments.
 */
package social.lemonade.ui.activity

import app.ui2.GuestListAdapter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.camera.core.ListRebindRunnable
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.ui.binding.QrEventScanSuccessBinding
import blur.BlurHelper
import app.ui.callbacks.PaddingAwareActivity
import com.stripe.android.ScreenRefreshObserver
import com.stripe.android.ScreenFieldObserver
import com.stripe.android.FormStateObserver
import com.stripe.android.paymentsheet.NavigationClickListener
import com.stripe.android.paymentsheet.ScreenDataObserver
import com.stripe.android.paymentsheet.FetchedDataObserver
import com.stripe.android.stripe3ds2.views.ItemActionClickListener
import app.event.decor.LinearSpacingDecoration
import app.conversion.dp
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.remote.launchRequest
import app.remote.loadCurrentUser
import app.remote.loadEvent
import app.remote.loadEventDonations
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.User
import tasks.ScrollInsetListener
import tasks.ShadowCastRunnable
import app.viewmodel.EventDonationsFetchAction
import app.viewmodel.EventViewModel

class QrEventScanSuccessActivity : PaddingAwareActivity() {
    private val backgroundProvider: BlurHelper by inject()

    val viewModel: EventViewModel by viewModel()

    /**
     * Lazy because binding.ticketsRv exists only after onCreate inflates the binding; the first
     * read is the adapter assignment in onCreate.
     */
    private val ticketsAdapter by lazy {
        GuestListAdapter(binding.ticketsRv)
    }

    /**
     * Lazy because resolving a color needs the activity's resources, which are not ready while
     * fields initialise.
     */
    val shadowColor = lazy {
        ContextCompat.getColor(this, R.color.colorShadowA30)
    }
    val textColor = lazy {
        ContextCompat.getColor(this, R.color.textColorLightPrimary)
    }

    lateinit var binding: QrEventScanSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QrEventScanSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras are required; if either is missing, !! throws NullPointerException.
        val eventId = intent?.extras?.getString("EVENT_ID")!!
        val userId = intent?.extras?.getString("USER_ID")!!

        viewModel.let { viewModel ->
            loadEvent(viewModel, eventId, viewModel.event, viewModel.loadState)
            loadEventDonations(viewModel, eventId, userId, viewModel.payments, viewModel.loadState)
            launchRequest(viewModel, viewModel.loadState, EventDonationsFetchAction(eventId, userId, viewModel, null))
            loadCurrentUser(viewModel, viewModel.user, viewModel.loadState)

            viewModel.loadState.observe(this, FetchedDataObserver(viewModel))
            viewModel.event.observe(this, ScreenDataObserver(this))
            viewModel.payments.observe(this, ScreenFieldObserver(this))
            viewModel.userPayments.observe(this, ScreenRefreshObserver(this))
            viewModel.user.observe(this, FormStateObserver(this))
        }

        // Lay out behind transparent status and navigation bars
        val systemUiVisibility = window.decorView.systemUiVisibility
        val flags = window.attributes.flags
        // OR-ing keeps the existing flags while letting content lay out under the navigation and
        // status bars; the window insets then go to the listener set below.
        window.decorView.systemUiVisibility = systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Infix operators chain left to right, so this clears FLAG_TRANSLUCENT_STATUS and then
        // sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which statusBarColor and navigationBarColor need
        // in order to take effect.
        window.attributes.flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv() or
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.statusBarColor = 0
        window.navigationBarColor = 0

        // Any exception from building the blurred background is swallowed, so the screen still
        // opens.
        try {
            binding.root.background = backgroundProvider.blurredBackground(false)
        } catch (e: Exception) {
            // Keep the default background
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ScrollInsetListener(this))

        binding.toolbarClose.setOnClickListener(NavigationClickListener(this))
        binding.actionNewScan.setOnClickListener(ItemActionClickListener(this, eventId))

        binding.ticketsRv.let { rv ->
            rv.setHasFixedSize(true)
            rv.layoutManager = LinearLayoutManager(
                rv.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            rv.adapter = ticketsAdapter

            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(rv)

            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)

            val screenWidth = metrics.widthPixels
            val ticketWidth = 180.dp
            // Side padding that lets the first and last tickets sit centred: half the screen minus
            // half a ticket minus 48.dp. If screenWidth is 1080, ticketWidth 540 and 48.dp 144,
            // remaining = 540 − (144 + 270) = 126.
            val remaining = screenWidth
                .div(2)
                .minus(48.dp + ticketWidth.div(2))
            val spacing = remaining
            rv.addItemDecoration(LinearSpacingDecoration(spacing, 0, spacing, 0))

            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Posted on every scroll callback, so the runnable runs after the current
                    // layout pass.
                    rv.post(ShadowCastRunnable(this@QrEventScanSuccessActivity))
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
        }
    }

    fun updateSummary() {
        val event = (viewModel.event.value ?: return)
        val user = (viewModel.user.value ?: return)
        val payments = viewModel.payments.value ?: listOf()
        val userPayments = viewModel.userPayments.value ?: listOf()
        // True when there are no userPayments or when the first one was made by the current user.
        val isHostReceived = userPayments.getOrNull(0)?.let { it.user == user.id } ?: true

        // Other payments count in full and the first user payment counts per ticket: payment A =
        // 40 plus first payment B = 20 with ticketCount 2.0 gives 40 + 10 = 50.
        val totalPayments =
            payments.filter { it.id != userPayments.getOrNull(0)?.id }.map { (it.amount ?: 0).toDouble() }.sum() +
                    (userPayments.getOrNull(0)?.amount?.let { amount ->
                        amount.div(userPayments.getOrNull(0)?.ticketCount ?: 1.0)
                    } ?: 0.0)
        // The trailing + 1 counts the scanned ticket. For another payment without a ticketCount, 0
        // is added when isHostReceived and 1 otherwise, so counts 2 and null with isHostReceived
        // false give 2 + 1 + 1 = 4.
        val totalTickets =
            payments.filter { it.id != userPayments.getOrNull(0)?.id }.map { it.ticketCount?.toInt() ?: if (isHostReceived) 0 else 1 }
                .sum() + 1

        // Falls back to the first user payment's ticketCountRemaining only when the other
        // payments' remaining counts sum to 0.
        val addlTickets = payments.filter { it.id != userPayments.getOrNull(0)?.id }
            .map { it.ticketCountRemaining ?: 0 }.sum().let { addl ->
                if (addl != 0) addl else userPayments.getOrNull(0)?.ticketCountRemaining ?: 0
            }

        val allTicketsPaymentsUsers = arrayListOf<User>().apply {
            if (!isHostReceived) userPayments.getOrNull(0)?.ticketAssigneesExpanded?.let { addAll(it) }
            // Purchaser of the first payment
            userPayments.getOrNull(0)?.let { user -> add(user.userExpanded ?: return@let) }
            // Assignees of the other payments, except the current user
            payments.filter { it.id != userPayments.getOrNull(0)?.id }.forEach { payment ->
                payment.ticketAssigneesExpanded.filter { it.id != user.id }
                    .let { addAll(it) }
            }

            // Moves the current user to the front; distinct() then keeps the first occurrence of
            // each equal User, so index 0 stays the current user.
            find { it.id == user.id }?.let { remove(it) }
            add(0, user)
        }.distinct()

        val summary = StringBuilder()
        if (isHostReceived) {
            // Below 4 people, up to two names after the current user are listed: size 3 gives "+ 2
            // (name1, name2)" and size 1 adds nothing. From 4 up, the count comes from
            // totalTickets, not from the list size.
            if (allTicketsPaymentsUsers.size < 4) {
                if (allTicketsPaymentsUsers.size > 1) {
                    var usersString = "+ ${allTicketsPaymentsUsers.size - 1} (${allTicketsPaymentsUsers[1].name}"
                    if (allTicketsPaymentsUsers.size > 2) usersString += ", ${allTicketsPaymentsUsers[2].name})"
                    else usersString += ")"
                    summary.append(usersString)
                }
            }
            else {
                summary.append("+ ${totalTickets - 1} others")
            }
        } else {
            // When the current user is not the host, this names the first payment's purchaser, or
            // the literal user when that name is missing.
            summary.append(getString(R.string.phrase_invited_by, userPayments.getOrNull(0)?.userExpanded?.name ?: "user"))
        }

        ticketsAdapter.update(
            allTicketsPaymentsUsers,
            addlTickets,
            summary.toString()
        )
        with(binding) {
            // The cache is sized to every guest plus each extra ticket, so scrolling back does not
            // rebind cached items.
            ticketsRv.setItemViewCacheSize(allTicketsPaymentsUsers.size + addlTickets)
            ticketsRv.post(ShadowCastRunnable(this@QrEventScanSuccessActivity))
            ticketsRv.post(ListRebindRunnable(this@QrEventScanSuccessActivity))

            ticketCount.text = totalTickets.toString()
            totalAmount.text = Event.printCost(totalPayments, event.currency)
        }
    }
}
