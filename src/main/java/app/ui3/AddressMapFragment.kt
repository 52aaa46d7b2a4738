/*
 * Shows a full-screen dialog where the user picks an address on a map or through place search and
 * edits the address fields. The view model holds the selected coordinates, the address and the
 * search results; onViewCreated wires the map, inputs and buttons, and observers on those three
 * values keep the screen in step. The map view's lifecycle is forwarded by hand: created in
 * onViewCreated, paused, resumed and told of low memory by the matching callbacks, and destroyed
 * when the binding is released. Dismissing the dialog clears the address and coordinates.
 */
package app.ui3

import app.ui2.AutocompleteAdapter as PlacesAutocompleteAdapter
import app.ui.NotificationSender as ErrorMessage
import android.app.Dialog
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.camera.core.DeferredAction
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.gms.maps.model.LatLng
import com.stripe.android.ScreenRefreshObserver
import com.stripe.android.FormStateObserver
import com.stripe.android.paymentsheet.ScreenStateObserver
import com.stripe.android.paymentsheet.ui.SecondaryActionClickListener
import app.ui.callbacks.ClickHandler4 as BackClickHandler
import app.ui.callbacks.ServiceResolver as FragmentInjector
import app.ui.callbacks.InsetsPaletteListener
import location.LocationTracker
import social.lemonade.R
import social.lemonade.data.Address
import app.ui.binding.UserAddressMapBinding as FragmentUserAdressMapBinding
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.viewBinding
import app.conversion.DimensionUtils as DimensionUtil
import viewmodels.AddressMapViewModel
import views.ViewUtils

class AddressMapFragment : BaseDialogFragment(R.layout.fragment_user_adress_map) {
    /**
     * The cleanup lambda runs when the binding is released and destroys the map view, pairing with
     * onMapCreate in onViewCreated; it accepts a null binding.
     */
    val binding: FragmentUserAdressMapBinding by viewBinding(FragmentUserAdressMapBinding::bind) {
        it?.map?.onMapDestroy()
    }
    /**
     * Each of these lazies resolves once, under a lock, on first access; locationTracker is first
     * read at the end of onViewCreated and cast to LocationTracker there.
     */
    val paymentViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentInjector(this, null, null, 26))
    val locationTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LocationInjector(this, null, null, 4))
    private val purchaseViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentInjector(this, null, null, 27))

    /** The device's geocoder (lookup kind 27), for the current-location button. */
    val geocoder: android.location.Geocoder get() = purchaseViewModel as android.location.Geocoder

    /** The Places client the address suggestions fetch the chosen place with. */
    val secondaryViewModel: Lazy<com.google.android.libraries.places.api.net.PlacesClient> = org.koin.java.KoinJavaComponent.inject(com.google.android.libraries.places.api.net.PlacesClient::class.java)
    
    /**
     * Not thread-safe, so it must only be read on the main thread; ViewModelStoreLambda builds its
     * provider on the host activity's ViewModelStore.
     */
    private val viewModelLazy: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyLambda(this, null, ViewModelStoreLambda(this, 2), null, 15)
    )

    val viewModel: AddressMapViewModel
        get() = viewModelLazy.value as AddressMapViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = this.requireContext()
        val themeResId = R.style.AppTheme_Dialog_Prominent
        
        return object : Dialog(context, themeResId) {
            /**
             * After the dialog closes, the address and coordinates are set to null, so a later
             * onViewCreated on the same view model finds no address to prefill and starts again
             * from the last known location.
             */
            override fun dismiss() {
                super.dismiss()
                
                val vm = this@AddressMapFragment.viewModel
                vm.address.value = null
                
                val vm2 = this@AddressMapFragment.viewModel
                vm2.coordinates.value = null
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        this.binding.map.onMapLowMemory()
    }

    override fun onPause() {
        super.onPause()
        this.binding.map.onMapPause()
    }

    override fun onResume() {
        super.onResume()
        this.binding.map.onMapResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Created first, with the saved state, before any other call on the map in this method.
        this.binding.map.onMapCreate(savedInstanceState)
        
        val dialogWindow = this.getDialog()?.window
        val decorView: View? = dialogWindow?.getDecorView()
        val sysUiVis1 = decorView?.getSystemUiVisibility()
        val attributes: WindowManager.LayoutParams? = dialogWindow?.getAttributes()
        val currentFlags = attributes?.flags
        
        if (sysUiVis1 != null) {
            // Lay out behind the system bars; light bar icons unless dark mode is on
            val layoutFlags = sysUiVis1 or 512 or 256
            var newSysUiFlags = layoutFlags or 8192
            
            if (DarkModeHelpers.isDarkMode(view.context)) {
                // Dark mode clears 8192 from layoutFlags rather than from newSysUiFlags, so the
                // bit ends up off even when the decor view had it set; for example, flags of 0
                // give 768 in dark mode and 8960 otherwise.
                val darkSurfaceFlag = 8192.inv()
                newSysUiFlags = layoutFlags and darkSurfaceFlag
            }
            
            // The 16 bit is handled only on API 26 and above, where it is set in light mode and
            // cleared in dark mode.
            if (Build.VERSION.SDK_INT >= 26) {
                newSysUiFlags = newSysUiFlags or 16
                
                if (DarkModeHelpers.isDarkMode(view.context)) {
                    val darkIconFlag = 16.inv()
                    newSysUiFlags = newSysUiFlags and darkIconFlag
                }
            }
            
            dialogWindow?.getDecorView()?.setSystemUiVisibility(newSysUiFlags)
        }
        
        // Clear translucent status and let the window draw the bar backgrounds
        val newFlags = currentFlags?.and(67108864.inv())?.or(Integer.MIN_VALUE)
        val params: WindowManager.LayoutParams? = dialogWindow?.getAttributes()
        
        if (params != null) {
            params.flags = newFlags!!
        }
        
        dialogWindow?.setStatusBarColor(0)
        
        if (dialogWindow != null) {
            val c = view.context
            val colorResId = R.color.colorSurface
            val surfaceColor = ContextCompat.getColor(c, colorResId)
            
            dialogWindow.setNavigationBarColor(surfaceColor)
        }
        
        val root = this.binding.root
        val listener = InsetsPaletteListener(this)
        ViewCompat.setOnApplyWindowInsetsListener(root, listener)
        
        val mapContainer = this.binding.mapContainer
        val margin = 24.0f
        ViewUtils.setTopMargin(mapContainer, 0.0f, DimensionUtil.dpToPx(margin))
        
        val map = this.binding.map
        val lifecycleOwner = this.getViewLifecycleOwner()
        // The map follows the view's lifecycle, which ends when this view is destroyed.
        map.setLifecycleOwner(lifecycleOwner)
        
        val mapImageView = this.binding.actionLocationCenter
        ViewUtils.fadeIn(mapImageView, 0.0f, 1)
        mapImageView.setOnClickListener(ViewClickListener(this))
        
        val locationInput = this.binding.location
        // Prefills the search field with street_1 of the current address, if there is one.
        val selectedAddress = this.viewModel.address.value as Address?
        val initialLine1 = selectedAddress?.street_1
        locationInput.setText(initialLine1)
        
        // Search errors reach the user through ErrorMessage, carrying the exception's message.
        val adapter = PlacesAutocompleteAdapter { error: Exception ->
            ErrorMessage(error.message ?: "").send()
        }
        
        locationInput.setAdapter(adapter)
        
        val itemListener = PlaceSuggestionClickListener(adapter, this)
        locationInput.setOnItemClickListener(itemListener)
        
        val inputFields = listOf(
            this.binding.title,
            this.binding.recipient,
            this.binding.postal,
            this.binding.city,
            this.binding.state,
            this.binding.country
        )
        
        // Each of the six address fields gets its own SessionState watcher, bound to its layout.
        for (inputLayout in inputFields) {
            val editText = inputLayout.input
            editText.addTextChangedListener(SessionState(inputLayout))
        }
        
        val saveButton = this.binding.actionSave
        saveButton.setOnClickListener(SecondaryActionClickListener(this))
        
        val saveRunnable = DeferredAction(this)
        // Posted, so DeferredAction runs on the main thread after onViewCreated has returned
        // rather than during it.
        saveButton.post(saveRunnable)
        
        val toolbar = this.binding.toolbarBack
        toolbar.setOnClickListener(BackClickHandler(this))
        
        val lifecycleOwner2 = this.getViewLifecycleOwner()
        
        val vm = this.viewModel
        // The observers are tied to the view lifecycle owner, so they stop when the view is
        // destroyed and do not pile up across repeated onViewCreated calls.
        vm.coordinates.observe(lifecycleOwner2, ScreenRefreshObserver(this))
        
        val vm2 = this.viewModel
        vm2.address.observe(lifecycleOwner2, FormStateObserver(this))
        
        val vm3 = this.viewModel
        vm3.searchResults.observe(lifecycleOwner2, ScreenStateObserver(this))
        
        val lastLocation: Location? = (this.locationTracker as LocationTracker).lastLocation
        
        // A known fix becomes the coordinates, which the coordinates observer then receives; for
        // example, latitude 48.1 and longitude 11.6 become LatLng(48.1, 11.6). Without a fix, the
        // map lets the user choose a point instead.
        if (lastLocation != null) {
            val lat = lastLocation.latitude
            val lng = lastLocation.longitude
            val latLng = LatLng(lat, lng)
            
            val vm4 = this.viewModel
            vm4.coordinates.value = latLng
        } else {
            this.enableLocationSelection()
        }
    }

    /**
     * Turns on select mode and queues MapSelectionCallback until the map is ready, so it also
     * works when called before the map has loaded.
     */
    fun enableLocationSelection() {
        val binding = this.binding
        val map = binding.map
        map.setSelectMode(true)
        map.runWhenReady(MapSelectionCallback)
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_Dialog_Prominent
    }

    companion object
}
