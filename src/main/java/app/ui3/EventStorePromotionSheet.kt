/*
 * Shows a bottom sheet for one store promotion on an event. It reads the promotion id from its
 * arguments, asks the store view model to load it, styles the store card, then wires click
 * listeners and observers on both shared view models. bindStoreDetails fills the card only once
 * both the selected event and the loaded store are present. A store with several photos is cycled
 * through a switcher by posting a rotation task after each photo is shown.
 */
package app.ui3

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.view.View
import app.remote.loadPromotion
import app.tasks.DispatchRunnable2 as DispatchRunnable
import app.tasks.PhotoRotateRunnable
import app.ui.binding.EventStorePromotionSheetBinding as FragmentEventStorePromotionSheetBinding
import app.ui.callbacks.ActionClickListener2 as ActionClickListener
import app.ui.callbacks.MultiClickListener as ClickHandler
import app.conversion.dpToPx
import app.animation.slideIn as animateInset
import yf.fadeTo
import app.viewmodel.EventDetailViewModel
import app.viewmodel.StoreBucketViewModel
import social.lemonade.R
import social.lemonade.data.Photo
import social.lemonade.util.helpers.viewBinding

class EventStorePromotionSheet :
    BaseFragment(R.layout.fragment_event_store_promotion_sheet) {

    val binding by viewBinding(FragmentEventStorePromotionSheetBinding::bind)
    /**
     * Both view models come from Koin's sharedViewModel, which scopes them to the host activity,
     * so the selected event and store state are shared with the screens that opened this sheet.
     */
    val eventViewModel by sharedViewModel<EventDetailViewModel>()
    val storeViewModel by sharedViewModel<StoreBucketViewModel>()

    /**
     * Set from the loaded store details in bindStoreDetails; stays null until both the event and
     * the store have loaded.
     */
    var storeId: String? = null
    var storePromotionId: String? = null

    /** The event the promotion is offered on, once the event screen has loaded it. */
    val eventId: String?
        get() = eventViewModel.selectedEvent.value?.id

    /** Closes the sheet; also when it opens without a promotion to show. */
    fun closeSheet() = dismissAllowingStateLoss()

    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }
    /**
     * Index into the store's photo list for the switcher; showStorePhoto wraps it back to 0 once
     * it equals the list size.
     */
    var photoIndex = 0

    companion object;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or empty id closes the sheet and returns before any loading, styling,
        // listeners or observers are set up.
        storePromotionId = arguments?.getString("EXTRA_STORE_PROMOTION")
        if (storePromotionId.isNullOrEmpty()) {
            closeSheet()
            return
        }
        // The loading holder passed here is the same one observed further down, so the loaded
        // result reaches this sheet through that observer.
        storeViewModel.loadPromotion(
            storePromotionId!!, storeViewModel.loading, storeViewModel.onError
        )

        // Clips the sheet's content to the shape given by RoundedOutlineProvider.
        binding.root.apply {
            clipToOutline = true
            outlineProvider = RoundedOutlineProvider()
        }

        binding.store.apply {
            root.animateInset(18f.dpToPx())
            promotionContainer.animateInset(6f.dpToPx())
            promotionDividerDot.fadeTo(0f)
        }

        binding.addressContainer.setOnClickListener(com.stripe.android.paymentsheet.ui.SecondaryActionClickListener(this))
        binding.buttonConfirm.setOnClickListener(ActionClickListener(this))
        binding.buttonSkip.setOnClickListener(ClickHandler(this))

        storeViewModel.selectedPhoto.observe(viewLifecycleOwner, com.stripe.android.ScreenRefreshObserver(this))
        storeViewModel.searchError.observe(viewLifecycleOwner, com.stripe.android.FormStateObserver(this))
        storeViewModel.loading.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenStateObserver(this))
        eventViewModel.lastError.observe(viewLifecycleOwner, com.stripe.android.stripe3ds2.views.ScreenContentObserver(this))
        eventViewModel.invite.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenUpdateObserver(this))
        eventViewModel.selectedEvent.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenItemObserver(this))
    }

    fun showStorePhoto(photos: List<Photo>) {
        // Wraps only on exact equality: with 3 photos, index 3 becomes 0, while an index beyond
        // the end finds no photo and shows nothing.
        if (photoIndex == photos.size) {
            photoIndex = 0
        }
        val photo = photos.getOrNull(photoIndex)
        photo?.let {
            // Each time a photo finishes showing, the next rotation is posted five seconds later
            // with the same list.
            binding.store.storePhotoSwitcher.showPhoto(it) {
                binding.store.root.postDelayed(
                    PhotoRotateRunnable(this, photos),
                    5000L
                )
            }
        }
    }

    fun bindStoreDetails() {
        // Binds nothing unless both the selected event and the loaded store details are present.
        eventViewModel.selectedEvent.value?.let { event ->
            storeViewModel.loading.value?.let { storeDetails ->
                storeId = storeDetails.id
                binding.store.storeName.text = storeDetails.title

                // Bind Promotion Details
                val promotion = storeDetails.promotions.orEmpty().find { promotion ->
                    promotion.id == event.storePromotion
                }
                binding.store.promotionContainer.visibility =
                    if (promotion != null) View.VISIBLE else View.GONE
                // Without a match the discount argument is an empty string and the unlocked count
                // below is 0, while the container is hidden.
                binding.store.promotionDiscount.text =
                    requireContext().getString(R.string.phrase_promo_discount_off, promotion?.printDiscount() ?: "")

                // Bind Unlockable Details
                val unlocked = promotion?.products?.size ?: 0
                binding.store.stateCounterTitle.text =
                    requireContext().getString(R.string.title_unlocked, unlocked)

                // Bind Store Photo
                val storePhotos = storeDetails.photos.orEmpty()
                // Zero or one photo uses the plain image view and more use the switcher; with no
                // photos the image view is visible but nothing is loaded into it.
                binding.store.storePhoto.visibility =
                    if (storePhotos.size <= 1) View.VISIBLE else View.GONE
                binding.store.storePhotoSwitcher.visibility =
                    if (storePhotos.size > 1) View.VISIBLE else View.GONE
                if (storePhotos.size > 1) {
                    showStorePhoto(storePhotos)
                } else {
                    val photo = storePhotos.getOrNull(0)
                    photo?.loadPhotoInto(binding.store.storePhoto)
                }

                // Posted with the full photo list whatever its size, so it runs after the current
                // layout pass.
                binding.store.root.post(DispatchRunnable(this, storePhotos))
            }
        }
    }

}
