/*
 * Shows the signed-in user's QR code together with a list of upcoming events. onCreate inflates
 * the binding first. It then starts loading the current user and the upcoming events through the
 * shared EventViewModel and subscribes to its LiveData, so the rows and the QR image fill in as
 * those values arrive. Each events update replaces the adapter's whole list, and showUser turns
 * the username into a 512 by 512 black and white bitmap.
 */
package social.lemonade.ui.activity

import app.ui2.QrEntryAdapter
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import social.lemonade.data.User
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.QrBinding
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ClickHandler
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.ViewClickListener
import com.stripe.android.paymentsheet.ScreenDataObserver
import com.stripe.android.paymentsheet.FetchedDataObserver
import com.stripe.android.paymentsheet.ui.PickedValueObserver
import app.event.decor.DividerDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import app.remote.launchRequest
import app.remote.loadCurrentUser
import tasks.WindowInsetsListener
import app.viewmodel.EventViewModel
import app.viewmodel.UpcomingEventsJob

class QrActivity : PaddingAwareActivity() {
    /**
     * Resolved through Koin on first access, which happens in onCreate after super.onCreate has
     * run.
     */
    private val viewModel: EventViewModel by viewModel()
    private val adapter = QrEntryAdapter()

    /** The screen's model (it holds the signed-in user the share button links to), as a lazy value. */
    val viewModelDelegate: Lazy<EventViewModel> get() = lazyOf(viewModel)

    /** Dims the window behind the scan screen that opens over this one. */
    val screenOverlay: app.lemonade.tasks.BlurKit by inject()

    /**
     * Assigned at the top of onCreate, before any observer is registered; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: QrBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = QrBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.let {
            loadCurrentUser(it, it.user, it.loadState)
            launchRequest(it, it.loadState, UpcomingEventsJob(it, null))

            it.loadState.observe(this, PickedValueObserver(it))
            it.scanResult.observe(this, FetchedDataObserver(this))
            it.user.observe(this, ScreenDataObserver(this))
            // Each emission replaces the list in place and redraws every row with
            // notifyDataSetChanged, so an empty list empties the screen.
            it.upcomingEvents.observe(this) { events ->
                adapter.events.clear()
                adapter.events.addAll(events)
                adapter.notifyDataSetChanged()
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, WindowInsetsListener(this))

        setSupportActionBar(binding.toolbar)

        binding.toolbarClose.setOnClickListener(ClickHandler(this))
        binding.shareProfileLinkButton.setOnClickListener(ClickDispatcher2(this))

        binding.attendingEventsRecycler.let { rv ->
            rv.setHasFixedSize(true)
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.addItemDecoration(DividerDecoration(rv.context))
        }

        binding.scanButton.setOnClickListener(ViewClickListener(this))
    }

    /** The signed-in user's name, avatar and QR code: the user name, which the scanner looks up. */
    fun showUser(user: User) {
        binding.userName.text = user.name
        user.avatar.loadPhotoInto(binding.userAvatar, 360, 360)
        // Without a username the name and avatar still show, but the QR image keeps whatever it
        // held before.
        val username = user.username ?: return
        val size = 512
        val matrix = QRCodeWriter().encode(username, BarcodeFormat.QR_CODE, size, size)
        // Pixels are filled row by row: index it maps to column it % size and row it / size, so it
        // = 513 reads module (1, 1), and set modules become black pixels.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        binding.qrImage.setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888))
    }
}
