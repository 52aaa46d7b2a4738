/*
 * Runs an edge-to-edge QR scanning screen that falls back to a typed username when camera
 * permission is refused. onResume asks for camera permission once per instance, and when it is
 * already granted it posts a runnable to the preview view. onRequestPermissionsResult either posts
 * a start runnable or swaps the camera area for the username field. onPause unbinds every CameraX
 * use case and drops the provider, so each resume must bind again. When launched with an event id,
 * the screen also loads that event through the view model and uses the event-specific invalid-code
 * text.
 */
package social.lemonade.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.AfterLayoutRunnable
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import blur.BackgroundBlur
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.ClickHandler4
import app.ui.callbacks.InsetsPaletteListener
import app.ui.callbacks.MultiTextWatcher
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.ScopedProvider
import app.ui.callbacks.ServiceResolver
import app.ui.callbacks.ViewModelStoreInitializerD
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.stripe.android.paymentsheet.InputErrorObserver
import com.stripe.android.paymentsheet.ConfirmOrCloseClickListener
import app.ui.binding.QrScan
import app.remote.loadEvent
import app.tasks.CameraStartRunnable
import app.tasks.CallbackRouter
import app.tasks.UploadCompleteAction
import app.tasks.MultiTaskRunnable
import social.lemonade.R
import app.viewmodel.EventViewModel

class QrScanActivity : PaddingAwareActivity() {

    lateinit var binding: QrScan
    /**
     * SYNCHRONIZED locks the first read so concurrent callers share one instance, while the view
     * model below uses NONE and so must be first read on a single thread.
     */
    val backgroundProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ServiceResolver(this, null, null, 9))
    val viewModel by lazy(LazyThreadSafetyMode.NONE, ScopedProvider(this, null, ViewModelStoreInitializerD(this, 1), null, 23))
    val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    /** The QR code scanner, created on the first frame (the frame analyzer reads it as [scanner]). */
    val scanner = lazy {
        BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build())
    }
    /**
     * Delegates to the lazy above, so reading either one first builds the QR-only client and both
     * then share it.
     */
    val barcodeScanner by scanner

    val hideErrorRunnable: Runnable = UploadCompleteAction(this)
    val qrAnalyzer: ImageAnalysis.Analyzer = CallbackRouter(this)
    /**
     * Held only while bound; onPause unbinds it and sets it back to null.
     */
    var cameraProvider: ProcessCameraProvider? = null
    var scanActive = false
    private var cameraPermissionRequested = false

    var eventId: String? = null


    fun showInvalidQrError() {
        binding.qrViewContainer.setStrokeColor(ContextCompat.getColor(this, R.color.colorErrorRed))
        binding.titleInvalidQrScan.visibility = View.VISIBLE
        mainHandler.removeCallbacks(hideErrorRunnable)
        // Removing the pending hide first restarts the timer, so after invalid scans at 0 s and 2
        // s the error stays up until 5 s rather than hiding at 3 s.
        mainHandler.postDelayed(hideErrorRunnable, 3000L)
    }

    @SuppressLint("RestrictedApi")
    fun startCamera() {
        // CameraX is initialized only once; later calls reuse the same provider
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread once the provider future completes and is handed
        // the future itself.
        cameraProviderFuture.addListener(MultiTaskRunnable(this, cameraProviderFuture), ContextCompat.getMainExecutor(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QrScan.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras or a missing key leave eventId null, which skips event loading and keeps
        // the default invalid-code text.
        eventId = intent?.extras?.getString("EVENT_ID")
        if (eventId != null) {
            // The cast throws if the provider yields another view model type.
            val viewModel = viewModel as EventViewModel
            viewModel.loadEvent(eventId!!, viewModel.eventData, viewModel.statusData)
            viewModel.statusData.observe(this, s.ScanErrorObserver(viewModel))
            viewModel.eventData.observe(this, InputErrorObserver(this))

            binding.titleInvalidQrScan.setText(R.string.phrase_event_qr_scan_invalid)
        }

        val systemUiVisibility = window.decorView.systemUiVisibility
        val flags = window.attributes.flags
        // Lets content lay out behind the navigation bar, with insets that stay stable as the bars
        // show or hide.
        window.decorView.systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Infix operators chain left to right, so this clears FLAG_TRANSLUCENT_STATUS and then
        // sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, letting the transparent colours below apply.
        window.attributes.flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv() or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        try {
            binding.root.background = (backgroundProvider as BackgroundBlur).blurredBackground(false)
        } catch (e: Exception) {
            // the default background stays in place
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, InsetsPaletteListener(this))

        binding.toolbarClose.setOnClickListener(ConfirmOrCloseClickListener(this))
        binding.usernameInputButton.setOnClickListener(com.stripe.android.paymentsheet.ui.SecondaryActionClickListener(this))
        binding.cameraScanButton.setOnClickListener(ActionClickListener2(this))
        binding.usernameInputField.addTextChangedListener(MultiTextWatcher(this))
        binding.confirmUsernameButton.setOnClickListener(ClickHandler4(this))
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the modal exit animation replaces the default closing
        // transition.
        overridePendingTransition(R.anim.modal_enter, R.anim.modal_exit)
    }

    public override fun onPause() {
        super.onPause()
        cameraProvider?.unbindAll()
        cameraProvider = null
    }

    public override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 is the request code passed in onResume; other codes go only to super.
        if (requestCode == 100) {
            // 0 is PackageManager.PERMISSION_GRANTED; grantResults is not read, and the permission
            // is checked afresh instead.
            if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
                binding.qrSurfaceView.post(CameraStartRunnable(this))
            } else {
                // On refusal the screen switches to manual username entry and hides the camera
                // area.
                binding.usernameTextContainer.visibility = View.VISIBLE
                binding.cameraScanContainer.visibility = View.GONE
            }
        }
    }


    public override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            // Asked once per activity instance, so resuming after a refusal returns here without
            // prompting again and without touching the camera.
            if (!cameraPermissionRequested) {
                cameraPermissionRequested = true
                ActivityCompat.requestPermissions(this, arrayOf("android.permission.CAMERA"), 100)
            }
            return
        }
        // Posting defers the runnable until the preview view's queue reaches it, after the current
        // pass.
        binding.qrSurfaceView.post(AfterLayoutRunnable(this))
    }

    companion object {

        @JvmField
        val INITIAL_STATE: Int = 0
    }
}
