/*
 * Shows the summary step of creating or editing an event as a two-column grid of setting tiles,
 * then validates and submits the form. All state lives in an EventCreateViewModel shared with the
 * activity. updateItems reads that model to rebuild the tiles when the view is created and on each
 * resume. onActivityResult writes picked users back into the model, and six of its LiveData fields
 * are observed for the life of the view. submit runs validateForm first, then either launches
 * SaveEventLambda for an edit or creates the event, invites guests, attaches an optional payout
 * account and opens the post-create dialog.
 */
package app.ui3

import app.ui2.SettingsAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.util.common.CommonUtils
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.GridLayoutManager
import app.event.decor.GridSpacingDecoration
import app.ui.NotificationSender as MainSwitch
import app.ui.NotificationReceiver
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.CreateEventSettingsItem
import social.lemonade.data.Event
import app.ui.binding.CreateSummaryBinding as FragmentCreateSummaryBinding
import social.lemonade.util.helpers.fragmentViewBinding
import app.conversion.DimensionUtils
import app.viewmodel.EventCreateViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class CreateSummaryFragment : Fragment(R.layout.fragment_create_summary) {
    /**
     * Registered on the view's root in onViewCreated and released in onDestroy; it stays null
     * until the view exists.
     */
    var viewHelper: NotificationReceiver? = null

    companion object {
        /**
         * The edit flag travels in the fragment arguments under "IS_EDIT", so it survives
         * re-creation of the fragment.
         */
        fun newInstance(isEdit: Boolean = false) = CreateSummaryFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean("IS_EDIT", isEdit)
            arguments = bundle
        }
    }

    /**
     * Koin's sharedViewModel scopes the model to the host activity, so the other create steps read
     * and write this same instance.
     */
    val createModel: EventCreateViewModel by sharedViewModel()
    val adapter: SettingsAdapter = SettingsAdapter()
    val binding by fragmentViewBinding(FragmentCreateSummaryBinding::bind)

    override fun onResume() {
        super.onResume()
        // Rebuilding on resume picks up values that other screens changed while this one was
        // paused.
        updateItems()
    }

    override fun onDestroy() {
        super.onDestroy()
        // On destroy, the listener saved in viewHelper is released from the root view it
        // recorded.
        viewHelper?.let { it.unregisterFromView(it.rootView) }
    }

    /**
     * The LiveData values read with !! (startDate, price, paymentDonation, private, autoApprove,
     * ticketQuantity, participants, ticketList, isEdit) must already be set, or this throws a
     * NullPointerException.
     */
    fun updateItems() {
        // With an English locale, a Friday at 19:30 formats as "Friday, 7:30PM onwards".
        val dateTimeString = { SimpleDateFormat("EEEE',' h:mma 'onwards'", Locale.getDefault()).format(createModel.startDate.value!!) }
        val item1 = CreateEventSettingsItem(
                R.string.title_date_time,
                dateTimeString(),
                R.drawable.ic_date_time, R.color.colorCalendarPink, onClickListener = DateTimeItemAction(this)
        )
        val isEditable = createModel.isEditable.value ?: false
        // The elvis applies to the whole if-expression, and getString is never null, so the short
        // address is used only when the event is not editable and searchResults has no title; if
        // that address is also missing, the text is "".
        val addressString = (if (isEditable) getString(R.string.title_online) else createModel.searchResults.value?.title)
                ?: createModel.address.value?.toShortAddressString().orEmpty()

        val item2 = CreateEventSettingsItem(R.string.title_location, addressString,
                R.drawable.ic_gps, R.color.colorAquaBlue, onClickListener = OpenPlaceCreateAction(this))

        val item3 = CreateEventSettingsItem(
                R.string.title_contributions,
                Event.printCost(createModel.price.value!!.toDouble(), createModel.currency.value) + ", " + if (createModel.paymentDonation.value!!) getString(R.string.phrase_contributions_allowed) else getString(R.string.phrase_contributions_disallowed),
                R.drawable.ic_contributions, R.color.colorContributeGreen, onClickListener = OpenContributionsClickHandler(this))

        // Reads as visibility; approval mode, then the guest-unlock phrase, for example "Private;
        // Auto, " followed by the ticketQuantity phrase.
        val item4 = CreateEventSettingsItem(R.string.title_settings, ((if (createModel.private.value!!) getString(R.string.title_private) else getString(R.string.title_public)) + "; " + if (createModel.autoApprove.value!!) getString(R.string.title_auto) else getString(R.string.title_manual)) + ", " + getString(R.string.phrase_guest_unlocks_number, createModel.ticketQuantity.value!!),
                R.drawable.ic_settings, R.color.textColorLightSecondary, onClickListener = OpenSettingsClickListener(this))
        val cohosts = ArrayList<String>()
        cohosts.addAll(createModel.participants.value!!)
        val item5 = CreateEventSettingsItem(R.string.title_co_creators, getString(R.string.phrase_cohosts_selected, createModel.participants.value!!.size),
                R.drawable.ic_cohost, R.color.colorCohostOrange, onClickListener = InviteFriendsAction2(this))
        val item6 = CreateEventSettingsItem(R.string.title_guests, getString(R.string.phrase_guests_selected, createModel.ticketList.value!!.size),
                R.drawable.ic_guests, R.color.colorGuestYellow, onClickListener = InviteFriendsAction(this))
        // In edit mode the co-creators tile is left out, so the grid shows five tiles instead of
        // six.
        val items = if (createModel.isEdit.value!!) arrayOf(item1, item2, item3, item4, item6) else arrayOf(item1, item2, item3, item4, item5, item6)

        // The items are replaced in place, and notifyDataSetChanged redraws the whole grid because
        // no per-item diff is computed.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * Maps each field key to its error message, or to null when that field passes; validateForm
     * keeps only the non-null values.
     */
    private fun getErrors(): Map<String, String?> {
        val base = object {
            val title: String?
            val date: String?
            val end: String?
            val paymentAccount: String?
            val address: String?
            val price: String?
            val description: String?

            init {
                title = createModel.eventName.value.isNullOrBlank().and { "Title must not be empty or blank" }
                // The "description" key gets a message when eventLocationName is longer than 1024
                // characters; a null eventLocationName throws here.
                description = (createModel.eventLocationName.value!!.length > 1024).and { "Description must not be greater than 1024 characters" }
                date = createModel.getCreationDateError()
                end = createModel.getEndDateError()
                // A null address, or one whose seven text parts are all null or blank, counts as
                // missing; it is still accepted when isEditable is true.
                address = createModel.address.value.let {
                    if(it  == null) true else listOf(it.city, it.country, it.region, it.postal,
                                                     it.street_1, it.street_2, it.title).all { it.isNullOrBlank() }
                }
                        .and { if(createModel.isEditable.value == true) null else "Cannot create event without an address" }
                price = createModel.getPriceError()
                paymentAccount = createModel.getContributionError()
            }
        }
        val requirements = hashMapOf("title" to base.title,
                                     "description" to base.description,
                                     "start" to base.date,
                                     "end" to base.end,
                                     "address" to base.address,
                                     "price" to base.price,
                                     "paymentAccount" to base.paymentAccount)
        return requirements
    }

    /**
     * A null receiver counts as false, so the lambda runs only for an explicit true; for example,
     * a blank eventName gives true and yields the title message.
     */
    private fun Boolean?.and(lambda: () -> String?): String? {
        return if (this == true) lambda() else null
    }

    fun validateForm(): Boolean {
        // A blank name also produces the "title" entry in getErrors, so it is both marked on the
        // field and sent as a message.
        if (createModel.eventName.value.isNullOrBlank()) {
            binding.experienceTitle.setError(getString(R.string.phrase_experience_name))
            binding.editIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.colorErrorHintRed))
        }

        // hashMapOf gives no fixed iteration order, so messages may be sent in any order.
        val errors = getErrors().values.filterNotNull()
        for (error in errors) {
            MainSwitch(error, 0).send()
        }
        // Returns true only when every check in getErrors returned null.
        return errors.isEmpty()
    }

    /** The create view model under the name the event editor's save uses. */
    val viewModel: EventCreateViewModel get() = createModel

    /**
     * Done: a valid form creates the event (its guests are invited, its payout account attached,
     * then the post-create dialog opens over it), or, when editing, saves the event edited.
     */
    fun submit() {
        if (!validateForm()) return
        val event = createModel.toEvent()
        // The button is disabled before any work starts, so a second tap cannot start another save
        // or create; the create path turns it back on only after a failure.
        binding.actionDone.isEnabled = false
        if (createModel.isEdit.value == true) {
            lifecycleScope.launch(block = SaveEventLambda(event, this))
            return
        }
        lifecycleScope.launch {
            try {
                // A null result from create throws here and lands in the catch block below.
                val created = Event.create(event)!!
                created.inviteUsers(createModel.ticketList.value.orEmpty())
                val account = createModel.eventDonations.value?.id
                if (account != null) Event.attachPaymentAccount(created, account)
                createModel.cohosts.value = createModel.participants.value.orEmpty()
                // with a payout account the event now holds its host's whole split, which the sheet hands out
                createModel.currentEvent.value = if (account != null) Event.get(created.id!!) else created
                PostEventCreateFragment.newInstance(created.id, account != null, false)
                    .show(parentFragmentManager, "PostEventCreateDialogFragment")
            } catch (e: Exception) {
                // An exception without a message sends nothing, but the button is still
                // re-enabled.
                e.message?.let { MainSwitch(it, 0).send() }
                // The coroutine can resume after the view is gone, so binding is touched only
                // while the fragment is alive.
                if (CommonUtils.isFragmentAlive(this@CreateSummaryFragment)) binding.actionDone.isEnabled = true
            }
        }
    }

    /** The editor's save: [EventSaveCoroutine] updates the event and hands it back to the event screen. */
    fun saveEvent(event: Event) {
        lifecycleScope.launch(block = EventSaveCoroutine(event, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 101 returns co-hosts and writes participants; request 100 returns guests and
        // writes ticketList.
        if (requestCode == 100 || requestCode == 101) {
            val array = data?.getStringArrayExtra("SELECTED_USERS")
            // A result with no data or no "SELECTED_USERS" extra leaves both lists unchanged.
            if (array != null) {
                if (requestCode == 101) {
                    createModel.participants.value = array.toList()
                } else {
                    createModel.ticketList.value = array.toList()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().getBoolean("IS_EDIT", false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result is kept in viewHelper so onDestroy can unregister it.
        viewHelper = MainSwitch.register(view.rootView)
        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed, even though the fragment itself lives on.
        createModel.isEdit.observe(viewLifecycleOwner, com.stripe.android.FormStateObserver(this))
        createModel.isGuest.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenStateObserver(this))
        createModel.endDate.observe(viewLifecycleOwner, com.stripe.android.stripe3ds2.views.ScreenContentObserver(this))
        createModel.ticketList.observe(viewLifecycleOwner, com.stripe.android.paymentsheet.ScreenUpdateObserver(this))
        createModel.participants.observe(viewLifecycleOwner, com.stripe.android.googlepaylauncher.ScreenItemObserver(this))
        createModel.selectedTab.observe(viewLifecycleOwner, com.stripe.android.view.ScreenSelectionObserver(this))
        updateItems()
        val recyclerView = binding.createOptionsRv
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        // Two columns with 12dp spacing, matching the span count of the GridLayoutManager.
        recyclerView.addItemDecoration(GridSpacingDecoration(2, DimensionUtils.dpToPx(12)))
        binding.actionDone.setOnClickListener(com.stripe.android.stripe3ds2.views.ScreenButtonClickListener(this))
        // The initial text is set before the watcher is added, so filling the field does not
        // trigger NameFieldWatcher.
        binding.experienceTitle.input.setText(createModel.eventName.value ?: "")
        binding.experienceTitle.input.addTextChangedListener(NameFieldWatcher(this))
    }

}

/** The event editor's screen (the summary step), as its save coroutines name it. */
typealias EventViewModel3 = CreateSummaryFragment
/**
 * SaveEventLambda types its fragment parameter with this name.
 */
typealias ActionChannel = CreateSummaryFragment

/** The editor's save on the main thread: [EventDispatchCoroutine] has the summary save [event]. */
class SaveEventAction(private val event: Event, private val fragment: CreateSummaryFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope parameter is ignored; the work runs in whatever context the caller has switched
     * to.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = EventDispatchCoroutine(event, fragment).run()
}
