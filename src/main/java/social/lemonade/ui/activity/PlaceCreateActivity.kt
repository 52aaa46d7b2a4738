/*
 * Runs the flow for creating or editing a place as a stack of fragments in one container. onCreate
 * picks the first step from the PLACE_ID extra. With an id, editPlace loads the place and fills
 * the activity's EventViewModel before showing the editor. Without one, the type picker shows.
 * Every later step goes through showFragment, which pushes the step onto the back stack, and each
 * back-stack change runs refresh to decide whether the delete action shows.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.binding.PlaceCreateBinding
import app.ui.callbacks.PaddingAwareActivity
import app.ui3.CreatePlaceTypeFragment
import app.ui3.PlaceEditFragment
import app.viewmodel.EventViewModel
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import social.lemonade.data.Place
import social.lemonade.R

/**
 * Creating a place (or, started with PLACE_ID, editing one): the steps are fragments shown one
 * after another in the `fragments` container, starting with the place type (or the place's editor).
 */
class PlaceCreateActivity : PaddingAwareActivity() {
    lateinit var binding: PlaceCreateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlaceCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBack.setOnClickListener { onBackPressed() }
        supportFragmentManager.addOnBackStackChangedListener { refresh() }
        // After recreation the fragment manager restores the current step, so the first step is
        // added only on a fresh start.
        if (savedInstanceState == null) {
            val placeId = intent?.getStringExtra("PLACE_ID")
            if (placeId != null) {
                editPlace(placeId)
            } else {
                showFragment(CreatePlaceTypeFragment(), "CreatePlaceTypeFragment")
            }
        }
    }

    /** An existing place: its values fill the shared place form, then its editor shows (each row opens its step). */
    private fun editPlace(placeId: String) = lifecycleScope.launch {
        // Any failure of the lookup becomes null, and then the screen closes instead of showing an
        // empty editor.
        val place = runCatching { Place.getPlace(placeId) }.getOrNull() ?: return@launch finish()
        getViewModel<EventViewModel>().run {
            this.placeId.value = placeId
            this.place.value = place
            placeTitle.value = place.title
            address.value = place.address
            selectedAddress.value = place.address
            // A location is set only when both coordinates are present; a place with only one of
            // them gets null.
            location.value = if (place.latitude != null && place.longitude != null) LatLng(place.latitude, place.longitude) else null
            description.value = place.description
            // A place without a guest limit shows 20.
            guestCount.value = place.guestLimit ?: 20
            isPrivate.value = !place.isVisible
            primaryType.value = place.primaryType
            secondaryType.value = place.type
            // its amenities stay among its types; its type is sent from secondaryType
            secondaryTypes.value = social.lemonade.data.PlaceTypes.AMENITIES.filter { it.id in place.types }
        }
        showFragment(PlaceEditFragment(), "PlaceEditFragment")
    }

    /** Shows the next step; back returns to the one before. */
    fun openFragment(fragment: Fragment, tag: String) = showFragment(fragment, tag)

    fun showFragment(fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.fragments, fragment, tag)
        // Only the first step skips the back stack, so back from it leaves the activity. For
        // example, the type step followed by a second step gives one back-stack entry, and back
        // returns to the type step.
        if (supportFragmentManager.findFragmentById(R.id.fragments) != null) transaction.addToBackStack(tag)
        transaction.commit()
    }

    /** After a step change: the delete action only for an existing place's first step. */
    fun refresh() {
        val editing = intent?.getStringExtra("PLACE_ID") != null
        // Zero entries means the first step is showing. When creating a new place, the delete
        // action never shows.
        binding.toolbarDelete.visibility =
            if (editing && supportFragmentManager.backStackEntryCount == 0) android.view.View.VISIBLE else android.view.View.GONE
    }
}
