/*
 * Hosts the profile editor, where an Epoxy controller lists the current user's profile, photos and
 * icebreakers in a RecyclerView. The controller's button callbacks either open a bottom sheet or
 * send a deletion through the UserPhotosViewModel. onCreate sets up edge-to-edge drawing, attaches
 * the controller, and links a custom scroll thumb to the list's scroll position. It then starts
 * loading the icebreakers and the current user, and subscribes observers to the model's LiveData.
 * Each deletion starts from the model's current user and does nothing while that user is not
 * loaded.
 */
package social.lemonade.ui.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import app.remote.loadCurrentUser
import app.ui.binding.EditProfileBinding
import app.ui.callbacks.PaddingAwareActivity
import app.ui.callbacks.ViewClickListener
import app.ui.extensions.setPaddings
import app.ui3.IcebreakersBottomSheetFragment
import app.ui3.PhotosBottomSheetFragment
import app.ui3.PostSignupFragment
import app.viewmodel.UserPhotosViewModel
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.stripe.android.paymentsheet.NavigationClickListener
import com.stripe.android.view.ScreenSelectionObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.ui.recyclerview.controllers.EditProfileController

class EditProfileActivity : PaddingAwareActivity() {

    companion object {
        const val UNSET = 0
    }

    /**
     * Set in onCreate, and the scroll listener reads it later, so it must be assigned before the
     * list can scroll.
     */
    lateinit var binding: EditProfileBinding

    private val viewModel: UserPhotosViewModel by viewModel()

    /** The profile editor's model, for the screens the editor opens. */
    val userPhotosViewModel: UserPhotosViewModel get() = viewModel

    /**
     * The controller is built with the activity instance, but its lambdas only read
     * supportFragmentManager and viewModel when a button is clicked, which is after onCreate. Each
     * click shows a new sheet instance under its own tag.
     */
    private val controller = EditProfileController(
        onEditProfileButtonClickListener = {
            PostSignupFragment().show(
                supportFragmentManager,
                "EditProfileInfoBottomSheetFragment"
            )
        },
        onAddPhotosButtonClickListener = {
            PhotosBottomSheetFragment().show(
                supportFragmentManager,
                "EditProfilePhotosBottomSheetFragment"
            )
        },
        onAddIcebreakersButtonClickListener = {
            IcebreakersBottomSheetFragment().show(
                supportFragmentManager,
                "EditProfileIcebreakersBottomSheetFragment"
            )
        },
        onDeletePhotoButtonClickListener = { photo ->
            val newPhotos = viewModel.currentUser.value?.photos?.toMutableList()
            if (newPhotos != null) {
                // Works on a copy made by toMutableList, and remove drops only the first photo
                // equal to the one clicked. If no photo matches, the unchanged list is still
                // passed to uploadPhotos.
                newPhotos.remove(photo)
                viewModel.uploadPhotos(newPhotos)
            }
        },
        onDeleteIcebreakerButtonClickListener = { icebreaker ->
            val user = viewModel.currentUser.value
            if (user != null) {
                // With no loaded user the click is ignored.
                viewModel.removeIcebreaker(user, icebreaker)
            }
        }
    )

    /** Lists the user's profile, photos and icebreakers. */
    fun showUser(user: social.lemonade.data.User?) {
        controller.user = user
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = EditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Enable edge-to-edge
        val decorView = window.decorView
        // Starts from the current values so that only the named bits change: "or" sets a flag, and
        // "and" with inv() clears it.
        var systemUiVisibility = decorView.systemUiVisibility
        var flags = window.attributes.flags
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // Clearing the light status bar flag asks for light status bar icons.
        systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR only exists from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
        decorView.systemUiVisibility = systemUiVisibility
        // The window only uses statusBarColor and navigationBarColor when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and FLAG_TRANSLUCENT_STATUS is cleared.
        flags = flags or WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        flags = flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        window.attributes.flags = flags
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        binding.contentRv.apply {
            EpoxyVisibilityTracker().attach(this)
            setPaddings(0F)
            setControllerAndBuildModels(controller)
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val scrollY = recyclerView.computeVerticalScrollOffset()
                    val scrollExtent = recyclerView.computeVerticalScrollExtent()
                    val scrollRange = recyclerView.computeVerticalScrollRange()
                    // Gives the scroll position as a fraction of the scrollable distance; toFloat
                    // avoids integer division, which would give 0. Example: offset 300, range 2000
                    // and extent 800 give 300 / 1200 = 0.25, so with a 400 px track and a 100 px
                    // thumb the thumb moves 0.25 × 300 = 75 px.
                    val scrollPercent = scrollY / (scrollRange - scrollExtent).toFloat()
                    binding.scrollThumb.translationY =
                        scrollPercent * (binding.scrollTrack.height - binding.scrollThumb.height)
                }
            })
        }

        binding.buttonBack.setOnClickListener(ViewClickListener(this))
        binding.actionDone.setOnClickListener(NavigationClickListener(this))

        // The loads start before the observers are registered. LiveData gives its latest value to
        // an observer once that observer becomes active, so a result that arrives early still
        // reaches it.
        viewModel.fetchIcebreakers()
        // Fills the same currentUser and liveData holders that are observed just below.
        viewModel.loadCurrentUser(viewModel.currentUser, viewModel.liveData)
        viewModel.liveData.observe(this, com.stripe.android.paymentsheet.ScreenUpdateObserver(viewModel))
        viewModel.currentUser.observe(this, com.stripe.android.googlepaylauncher.ScreenItemObserver(this))
        viewModel.uploadStatus.observe(this, ScreenSelectionObserver(viewModel))
    }
}
