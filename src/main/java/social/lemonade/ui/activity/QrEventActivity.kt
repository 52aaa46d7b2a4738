/*
 * Shows the signed-in user's QR code next to an event's ticket count and amount total. onCreate
 * needs an event id extra, loads the current user, the event and its donations into
 * EventViewModel, and subscribes to those LiveData values. updateTotals writes the two totals only
 * once the event is loaded, and treats missing payments as an empty list.
 */
package social.lemonade.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.ViewCompat
import app.ui.binding.ActivityQrEventBinding
import app.ui.callbacks.ClickHandler2
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.ScrollInsetsListener
import com.stripe.android.googlepaylauncher.ScreenResultObserver
import com.stripe.android.paymentsheet.ui.StepNavigationClickListener
import com.stripe.android.view.ScreenSelectionObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.remote.loadCurrentUser
import app.remote.loadEvent
import app.remote.loadEventDonations
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import social.lemonade.data.Event
import social.lemonade.data.User
import social.lemonade.util.helpers.AccountHelpers
import app.viewmodel.EventViewModel

class QrEventActivity : PaddingAwareActivity() {
    val viewModel: EventViewModel by viewModel()

    lateinit var binding: ActivityQrEventBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrEventBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extras bundle or a missing EXTRA_EVENT_ID makes !! throw NullPointerException
        // while the activity is being created.
        intent?.extras?.getString(EXTRA_EVENT_ID)!!.let { eventId ->
            viewModel.let { viewModel ->
                loadCurrentUser(viewModel, viewModel.user, viewModel.loadState)

                loadEvent(viewModel, eventId, viewModel.event, viewModel.loadState)
                // Passes null where QrEventScanSuccessActivity passes the scanned user's id.
                loadEventDonations(viewModel, eventId, null, viewModel.payments, viewModel.loadState)

                viewModel.loadState.observe(this, com.stripe.android.paymentsheet.ScreenUpdateObserver(viewModel))
                viewModel.event.observe(this, com.stripe.android.googlepaylauncher.ScreenItemObserver(this))
                viewModel.payments.observe(this, ScreenSelectionObserver(this))
                viewModel.user.observe(this, ScreenResultObserver(this))
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            ScrollInsetsListener(this)
        )

        setSupportActionBar(binding.toolbar)

        binding.toolbarDismiss.setOnClickListener(ClickHandler2(this))
        binding.toolbarClose.setOnClickListener(StepNavigationClickListener(this))
    }

    fun updateTotals() {
        val event = (viewModel.event.value ?: return)
        val payments = viewModel.payments.value ?: listOf()

        // The current user's own payments count at their full amount, and a missing amount counts
        // as 0.
        val totalPaymentsHere =
            payments.filter { it.user == AccountHelpers.currentUserId() }
                .map { (it.amount ?: 0).toDouble() }.sum()
        // Other users' payments count per ticket: amount 30 with ticketCount 3.0 adds 10.0, a
        // missing ticketCount divides by 1.0, and a missing amount adds 0.0.
        val totalCostGivenMyPayments =
            payments.filter { it.user != AccountHelpers.currentUserId() }
                .map { payment -> payment.amount?.let { it.div(payment.ticketCount ?: 1.0) } ?: 0.0 }.sum()
        val totalPayments = totalPaymentsHere + totalCostGivenMyPayments

        // Own payments add their ticketCount, or 1 when it is missing; other users' payments below
        // add exactly one ticket each, whatever their ticketCount.
        val myPayments =
            payments.filter { it.user == AccountHelpers.currentUserId() }
                .map { it.ticketCount?.toInt() ?: 1 }.sum()
        val otherPayments =
            payments.filter { it.user != AccountHelpers.currentUserId() }.let { payments ->
                if (payments.isEmpty()) 0
                else payments.count()
            }
        // Example: an own payment of 50 for 2 tickets plus another user's payment of 30 for 3
        // tickets gives 60 and 3 tickets.
        val totalTickets = myPayments + otherPayments

        with(binding) {
            totalAmount.text = Event.printCost(totalPayments, event.currency)
            ticketCount.text = totalTickets.toString()
        }
    }

    /**
     * The signed-in user's name and QR code; the code holds the username, which is what the
     * guests' scanner looks the user up by.
     */
    fun showUser(user: User) {
        binding.userUsername.text = user.username
        // A null username leaves the username label blank and the QR image unchanged.
        val username = user.username ?: return
        val size = 512
        val matrix = QRCodeWriter().encode(username, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        binding.qrImage.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888))
    }

    companion object {
        /**
         * Intent extra key read in onCreate; QrEventScanSuccessActivity reads the same literal
         * key.
         */
        const val EXTRA_EVENT_ID = "EVENT_ID"
    }
}
