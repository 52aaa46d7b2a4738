/*
 * Runs the event creation flow as a stack of step fragments in one container, all writing to the
 * activity-scoped EventCreateViewModel. A new event starts at the places step. An existing one is
 * loaded by id, copied into the model by fill, and opens on the summary step, optionally with a
 * settings, payments or date dialog over it. Steps move forward through addFragment or
 * replaceFragment, each one put on the back stack. A place made in PlaceCreateActivity comes back
 * through request 104.
 */
package social.lemonade.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.http.ActionLambda
import app.remote.loadEvent
import app.tasks.DispatchRunnable
import app.ui.ImageCardView
import app.ui.binding.ActivityCreateBinding
import app.ui.callbacks.PaddingAwareActivity
import app.ui3.CreateContributionsFragment
import app.ui3.CreateDateTimeFragment
import app.ui3.CreateDetailsFragment
import app.ui3.CreatePlacesFragment
import app.ui3.CreateSettingsFragment
import app.ui3.CreateSummaryFragment
import app.viewmodel.EventCreateViewModel
import com.google.android.gms.maps.model.LatLng
import org.koin.androidx.viewmodel.ext.android.viewModel
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.util.helpers.TemplatesHelper
import viewmodel.Page

/**
 * Creating an event (or, started with EVENT_ID, editing or rehosting one): a template is picked
 * in the slider, then the steps are fragments shown in `create_fragment`, sharing the create view
 * model.
 */
class CreateActivity : PaddingAwareActivity() {
    lateinit var binding: ActivityCreateBinding
    val createModel: EventCreateViewModel by viewModel()

    /** The create view model under the name the template slider's callbacks use. */
    val viewModel: EventCreateViewModel get() = createModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The slider holds one card a category; a tap picks the event's category (ActionLambda
        // kind 1). DispatchRunnable kind 8 lays the cards out and selects TEMPLATE_SELECTED.
        binding.templateSlider.cardSource = { slider ->
            TemplatesHelper.categories.forEach { category ->
                val card = ImageCardView(this, null)
                card.orientation = android.widget.LinearLayout.VERTICAL
                card.cardId = category.id
                card.text = getString(category.title)
                category.icon?.let { card.image = getDrawable(it) }
                slider.addCard(card, false, ActionLambda(this))
            }
        }
        // Posted to the slider's queue so it runs after the current layout pass, not during
        // onCreate.
        binding.templateSlider.post(DispatchRunnable(this, binding.templateSlider))
        // The category is picked beside the details step.
        supportFragmentManager.addOnBackStackChangedListener { showSlider() }

        // Read before the restore check so a recreated screen also knows whether it is rehosting.
        createModel.rehosting.value = intent.getBooleanExtra("REHOST_EVENT", false)
        // After a recreation the FragmentManager restores the steps itself, so only the slider
        // visibility is set and no step is added again.
        if (savedInstanceState != null) return showSlider()
        val eventId = intent.getStringExtra("EVENT_ID")
        if (eventId == null) {
            // A new event starts at its place.
            addFragment(CreatePlacesFragment(), "CreatePlacesFragment", null)
        } else {
            // Editing (or rehosting) starts once the event has loaded, from the summary, or the page
            // asked for over it.
            createModel.isEdit.value = !createModel.rehosting.value!!
            createModel.currentEvent.observe(this) { event ->
                if (event == null || supportFragmentManager.findFragmentByTag("CreateSummaryFragment") != null) return@observe
                fill(event)
                addFragment(CreateSummaryFragment.newInstance(createModel.isEdit.value!!), "CreateSummaryFragment", null)
                when (intent.getSerializableExtra("START_PAGE") as Page?) {
                    Page.SETTINGS -> CreateSettingsFragment.newInstance().show(supportFragmentManager, "CreateSettingsDialogFragment")
                    Page.PAYMENTS -> CreateContributionsFragment().show(supportFragmentManager, "CreateContributionsFragment")
                    Page.DATE -> CreateDateTimeFragment().show(supportFragmentManager, "CreateDateTimeFragment")
                    null -> Unit
                }
            }
            // The loaded event arrives through currentEvent, which the observer above handles;
            // failures go to errorState.
            createModel.loadEvent(eventId, createModel.currentEvent, createModel.errorState)
        }
    }

    /** The steps' fields, from the event being edited or rehosted. */
    private fun fill(event: Event) = with(createModel) {
        eventName.value = event.title.orEmpty()
        eventLocationName.value = event.description.orEmpty()
        // Hosted again, the event keeps its length at the new date.
        if (!rehosting.value!!) event.start?.let { startDate.value = it }
        val start = event.start
        val end = event.end
        // Whole hours, truncated: a start at 18:00 and an end at 19:30 differ by 5,400,000 ms,
        // which gives 1.
        if (start != null && end != null) durationOffset.value = ((end.time - start.time) / 3_600_000L).toInt()
        isPaid.value = event.`private` == true
        autoApprove.value = event.verify != true
        // The cost is truncated to a whole number, so 12.99 becomes 12; a missing cost gives 0.
        price.value = (event.cost ?: 0.0).toLong()
        currency.value = event.currency.orEmpty()
        paymentDonation.value = event.paymentDonation == true
        // Limits are written only when the event has them, so otherwise the model's defaults stay.
        event.guestLimitPer?.let { ticketQuantity.value = it }
        event.guestLimit?.let { pageSize.value = it }
        address.value = event.address
        comments.value = event.comments
        // An event with no place or position is an online one.
        isEditable.value = event.place == null && event.latitude == null && event.address == null
        val latitude = event.latitude
        val longitude = event.longitude
        if (latitude != null && longitude != null) location.value = LatLng(latitude, longitude)
        participants.value = event.cohosts
        ticketList.value = event.invited
        // Only the first tag is matched to a category id; no tags or no match gives null.
        selectedCategory.value = TemplatesHelper.categories.find { it.id == event.tags?.firstOrNull() }
    }

    /** The slider shows while the details step is the one on top. */
    private fun showSlider() {
        // findFragmentById returns the step most recently added to the container, which is the
        // visible one because addFragment hides the others.
        val top = supportFragmentManager.findFragmentById(R.id.create_fragment)
        binding.templateSlider.visibility = if (top is CreateDetailsFragment) View.VISIBLE else View.GONE
    }

    /** The event being edited or rehosted. */
    fun setEvent(event: Event) {
        createModel.currentEvent.value = event
    }

    /** Shows the next step on top of the current one (which hides until back returns to it). */
    fun addFragment(fragment: Fragment, tag: String, sharedElement: View?) {
        val transaction = supportFragmentManager.beginTransaction()
        // Hiding rather than removing keeps the previous step's view and state, so popping the
        // back stack shows it as it was.
        supportFragmentManager.findFragmentById(R.id.create_fragment)?.let { transaction.hide(it) }
        show(transaction.add(R.id.create_fragment, fragment, tag), tag, sharedElement)
    }

    /** Shows the next step in place of the current one; back returns to it. */
    fun replaceFragment(fragment: Fragment, tag: String, sharedElement: View?) {
        // Replace removes the current step, and going back adds it again, so its view is built
        // anew.
        show(supportFragmentManager.beginTransaction().replace(R.id.create_fragment, fragment, tag), tag, sharedElement)
    }

    private fun show(transaction: FragmentTransaction, tag: String, sharedElement: View?) {
        // A shared element is used only when the view has a transition name, because the
        // transition matches views by that name.
        sharedElement?.transitionName?.let { name -> transaction.addSharedElement(sharedElement, name) }
        transaction.addToBackStack(tag).commit()
    }

    /** Back from the first step leaves the screen instead of showing it empty. */
    override fun onBackPressed() {
        // Counts of zero and one both finish, so the places or summary step that starts the flow
        // is never popped on its own.
        if (supportFragmentManager.backStackEntryCount <= 1) finish() else super.onBackPressed()
    }

    /** The "my place" button: a new place is made in the place creation screen. */
    fun onMyPlaceCreated() {
        startActivityForResult(android.content.Intent(this, PlaceCreateActivity::class.java).putExtra("FROM_EVENT_CREATION", true), 104)
    }

    /** The place just made (request 104) becomes the event's place. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val placeId = data?.getStringExtra("PLACE_ID")
        if (requestCode != 104 || placeId == null) return
        lifecycleScope.launch {
            // A failed fetch gives null and leaves the model unchanged; lifecycleScope drops the
            // fetch if the screen is destroyed first.
            runCatching { social.lemonade.data.Place.getPlace(placeId) }.getOrNull()?.let { place ->
                createModel.selectedPlace.value = place
                createModel.address.value = place.address
            }
        }
    }
}
