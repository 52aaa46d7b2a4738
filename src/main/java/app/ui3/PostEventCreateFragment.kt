/*
 * Shows a dialog-styled screen for one event where the user can add photos, pick cohosts and see
 * payment splits. onCreate reads the arguments set by newInstance and either loads the cohost
 * users or loads the event into the shared EventCreateViewModel. onViewCreated wires the buttons
 * and lists and then observes the model's errors, current event and payments; payment updates
 * reach cohostAdapter through updateCohosts. The image picker and the friend picker return through
 * onActivityResult under 101 and 105, and their results go back into the model. Dismissing the
 * dialog may open the event screen and finish the host activity.
 */
package app.ui3

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import app.event.decor.DividerDecoration
import app.event.decor.LinearSpacingDecoration
import app.remote.loadEvent
import app.remote.uploadPhoto
import app.ui.binding.PostEventCreateBinding
import app.conversion.DimensionUtils
import app.viewmodel.EventCreateViewModel
import app.ui2.EventPhotosAdapter2
import app.ui2.UserAdapter
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.User
import social.lemonade.ui.activity.EventActivity
import social.lemonade.ui.activity.MyFriendsActivity
import social.lemonade.util.helpers.AccountHelpers
import social.lemonade.util.helpers.ImageUploadHelper
import social.lemonade.util.helpers.UserDiffUtilCallback
import social.lemonade.util.helpers.fragmentViewBinding

class PostEventCreateFragment : KeyboardAwareFragment(R.layout.fragment_post_event_create) {

    var eventId: String? = null
    /**
     * When true, the photo row is hidden, onCreate loads the event by id, and dismissing does not
     * navigate.
     */
    var fromControlCenter = false
    /**
     * Controls the split disclaimer, the remaining counter and whether the event's payment splits
     * are applied in updateCohosts.
     */
    var splitAllowed = false
    var scrollOffset = 0

    val binding by fragmentViewBinding(PostEventCreateBinding::bind)
    val helper: PostEventCreateHelper by inject()
    val createModel: EventCreateViewModel by sharedViewModel()

    /**
     * Entries may be null, and the list only grows, in updateCohosts; the confirm button and
     * openFriendPicker read it by distinct non-null id.
     */
    val selectedUsers = mutableListOf<User?>()
    val cohostAdapter by lazy { UserAdapter(this) }
    val splitAdapter by lazy { EventPhotosAdapter2(requireActivity(), this, true) }

    /**
     * The type is any image, but EXTRA_MIME_TYPES narrows the choice to JPEG and PNG.
     */
    val pickImageIntent by lazy {
        Intent(Intent.ACTION_PICK).apply {
            val mimeTypes = arrayOf("image/jpeg", "image/png")
            type = "image/*"
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), R.style.AppTheme_Dialog_Prominent) {
            /**
             * Closes the dialog only while the fragment is visible and not being removed or
             * detached. Unless the screen was opened from the control center, it then starts the
             * event screen for eventId in a new task and finishes the host activity.
             */
            override fun dismiss() {
                if (isVisible && !isRemoving && !isDetached) {
                    super.dismiss()
                    if (!fromControlCenter) {
                        startActivity(Intent(context, EventActivity::class.java).apply {
                            putExtra("EXTRA_ID", eventId)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.AppTheme_Dialog_Prominent
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // This is the result of the picker started from the add-photos row. A missing uri or a
            // failed compression uploads nothing; otherwise the upload reports into eventPayments
            // or errorState.
            101 -> {
                val activity = requireActivity()
                val uri = data?.data
                if (uri != null) {
                    val compressedPhoto = ImageUploadHelper.compressImage(activity, uri)
                    if (compressedPhoto != null) {
                        createModel.uploadPhoto(compressedPhoto, createModel.eventPayments, createModel.errorState)
                    }
                }
            }
            // This is the result of openFriendPicker. It is ignored unless ids came back and the
            // model's current event is the one this screen was opened for.
            105 -> {
                val invitedUserIds = data?.getStringArrayExtra("SELECTED_USERS")
                if (invitedUserIds != null) {
                    val event = createModel.currentEvent.value
                    if (event != null && event.id == eventId) {
                        GlobalScope.launch {
                            withContext(Dispatchers.Main) {
                                createModel.fetchUsers(invitedUserIds, event)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, so it must be built through
        // newInstance.
        fromControlCenter = requireArguments().getBoolean("FROM_CONTROL_CENTER", false)
        splitAllowed = requireArguments().getBoolean("SPLIT_ALLOWED", false)
        eventId = requireArguments().getString("EVENT_ID")
        if (!fromControlCenter) {
            // The !! requires the shared model to already hold a cohost list. A copy of that list
            // is handed to loadUsers on the main thread.
            val cohosts = createModel.cohosts.value!!.toMutableList()
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    loadUsers(cohosts)
                }
            }
        } else {
            if (eventId != null) {
                createModel.loadEvent(eventId!!, createModel.currentEvent, createModel.errorState)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        val activity = requireActivity()
        when (requestCode) {
            100 -> {
                // A single denied entry is enough to show the toast.
                if (grantResults.any { it == PackageManager.PERMISSION_DENIED }) {
                    Toast.makeText(activity, R.string.storage_permission_denied, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //POST-HEIGHT-ADJUST
        with(binding.root) { post(::onPostHeightAdjustedTask) }

        //TOOLBAR
        binding.toolbarClose.setOnClickListener {
            dismiss()
        }

        //NAVIGATION
        binding.buttonSkip.setOnClickListener {
            dismiss()
        }
        // Null and duplicate ids are dropped, and with no ids left no invite job starts. The job
        // runs on the main dispatcher with its own coroutine scope passed in, while dismiss runs
        // straight away without waiting for it.
        binding.buttonConfirm.setOnClickListener {
            // The cohosts picked are invited (and their splits asked for) as the sheet closes.
            selectedUsers.mapNotNull { it?.id }.distinct().takeIf { it.isNotEmpty() }?.let { ids -> GlobalScope.launch(Dispatchers.Main) { SendCohostInvitesAndSplits(this@PostEventCreateFragment, ids)(this) } }
            dismiss()
        }

        //ADD PHOTOS
        binding.addPhotosContainer.isVisible = !fromControlCenter
        binding.addPhotosContainer.setOnClickListener {
            startActivityForResult(pickImageIntent, 101)
        }

        //PARTICIPANTS
        binding.addCohostsContainer.setOnClickListener {
            openFriendPicker()
        }

        //CONTRIBUTIONS
        binding.cohostsContributionsSplitDisclaimer.isGone = !splitAllowed
        // Starts invisible but still takes up space; updateCohosts and updateRemainingCount decide
        // when it appears.
        binding.cohostsSplitRemainingCounter.isInvisible = true

        //PHOTOS
        binding.photosRv.apply {
            setHasFixedSize(true)
            adapter = splitAdapter
            addItemDecoration(LinearSpacingDecoration(
                firstOffset = DimensionUtils.dpToPx(18),
                spacing = DimensionUtils.dpToPx(12),
                lastOffset = DimensionUtils.dpToPx(18),
                orientation = 0
            ))
        }

        //COHOST
        binding.cohostsRv.apply {
            setHasFixedSize(true)
            adapter = cohostAdapter
            addItemDecoration(DividerDecoration(context, 0))
        }

        //OBSERVERS
        with(createModel) {

            //ERRORS
            errorState.observe(viewLifecycleOwner, Observer { event ->
                event.getContentOnce()?.let { Toast.makeText(activity, it, Toast.LENGTH_LONG).show() }
            })

            //EVENT
            currentEvent.observe(viewLifecycleOwner, Observer { event ->
                if (event != null && event.id == eventId) {
                    // The list is cleared before refilling so repeated emissions don't stack up.
                    // The avatar photo, if there is one, comes first, then the event's other
                    // photos.
                    splitAdapter.photos.apply {
                        clear()
                        addAll(listOfNotNull(event.avatarPhoto))
                        addAll(event.photos.orEmpty())
                    }
                    splitAdapter.notifyDataSetChanged()
                }
            })

            //COHOSTS
            eventPayments.observe(viewLifecycleOwner, Observer { eventPayments ->
                eventPayments?.let { (event, cohosts, _) ->
                    updateCohosts(event, cohosts)
                }
            })

        }

    }

    /**
     * Queued through the root view's post, so it runs later on the UI thread, after onViewCreated
     * returns. It passes the extra-large padding, in pixels, to updateFullHeight.
     */
    private fun onPostHeightAdjustedTask() {
        updateFullHeight(resources.getDimensionPixelOffset(R.dimen.extra_large_padding))
    }

    /**
     * Rebuilds the cohost list and the split state from a payments update. It adds the incoming
     * cohosts to selectedUsers and puts the host first when an event is given. It then diffs
     * against the adapter's current users, resets splitMap and appends the add-cohost row. Finally
     * it applies the event's saved splits if splitting is allowed.
     */
    fun updateCohosts(event: Event?, cohosts: List<User?>) {

        //CONTAINERS
        val noCohosts = cohosts.isEmpty() && event == null
        binding.cohostsRvContainer.isVisible = !noCohosts
        binding.addCohostsContainer.isGone = !noCohosts
        binding.cohostsSplitRemainingCounter.isVisible = !noCohosts && splitAllowed

        if (!noCohosts) {
            // selectedUsers accumulates across calls. Duplicates are removed only in the derived
            // users list, by id.
            selectedUsers.addAll(cohosts)

            //USERS
            val users = selectedUsers.filterNotNull().distinctBy { it.id }.toMutableList()
            event?.let {
                // When an event is given, hostExpanded must be non-null, or the !! throws.
                users.add(0, it.hostExpanded!!)
            }
            cohostAdapter.apply {

                //SPLIT
                splitEnabled = splitAllowed

                //DIFF
                val newUsers = users.filterNotNull().filter { it.id != null }
                // The old list is read before this.users is replaced below, so the diff compares
                // the previous rows with the new ones. The trailing null row is left out of both.
                val result = DiffUtil.calculateDiff(UserDiffUtilCallback(
                    old = this.users.filterNotNull(),
                    new = newUsers
                ))
                // the first user is the host; without one the current account takes the whole split
                val hostId = newUsers.firstOrNull()?.id ?: AccountHelpers.currentUserId()
                remainingCount = 0
                updateRemainingCount()
                // The host id is put at 100 first, and then every listed user id is put at 0, in
                // that order.
                splitMap.apply {
                    clear()
                    put(hostId, 100)
                }
                splitMap.apply {
                    newUsers.forEach { put(it.id!!, 0) }
                }

                //DATA
                this.users.apply {
                    clear()
                    addAll(newUsers)
                    // The trailing null entry is the add-cohost row handled by onItemClick.
                    add(null)
                }
                result.dispatchUpdatesTo(this)

                //UPDATES
                if (event != null && event.paymentSplit.isNotEmpty() && splitAllowed) {
                    splitEnabled = true

                    //SPLITS
                    event.paymentSplit.forEach { payment ->
                        val ids = this.users.mapNotNull { it?.id }
                        val found = ids.contains(payment.user)
                        if (found) {
                            // The ratio is stored as a whole percentage; for example, a ratio of
                            // 0.25 becomes 25.
                            splitMap[payment.user!!] = (payment.ratio * 100).roundToInt()
                        } else {
                            // A share whose user is not listed is added to remainingCount, so the
                            // counter shows how much is held by people not in the list.
                            remainingCount += (payment.ratio * 100).roundToInt()
                            updateRemainingCount()
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /** The add-cohost row: opens the friend picker. */
    fun onItemClick() = openFriendPicker()

    /** Shows how much of the split is still unassigned; hidden once all of it is. */
    fun updateRemainingCount(remaining: Int, text: String) {
        binding.cohostsSplitRemainingCounter.text = text
        // Zero or below hides the counter while keeping its space; for example, 25 shows it and 0
        // hides it.
        binding.cohostsSplitRemainingCounter.isInvisible = remaining <= 0
    }

    fun openFriendPicker() {
        val intent = Intent(activity, MyFriendsActivity::class.java)
        intent.putExtra("INVITE_MODE", true)
        // Already selected users are passed as distinct ids so the picker can preselect them;
        // nothing is passed when none are selected.
        if (selectedUsers.isNotEmpty()) {
            val selectedPickerIds = selectedUsers.mapNotNull { it?.id }.distinct()
            intent.putExtra("SELECTED_USERS", selectedPickerIds.toTypedArray())
        }
        createModel.currentEvent.value?.let {
            // The event's host is excluded only when the loaded event matches this screen's
            // eventId.
            if (it.id == eventId) {
                intent.putExtra("EXCLUDED_USERS", arrayOf(it.host))
            }
        }
        startActivityForResult(intent, 105)
    }

    companion object {

        @JvmStatic
        fun newInstance(eventId: String?, splitAllowed: Boolean, fromControlCenter: Boolean) = PostEventCreateFragment().apply {
            arguments = Bundle().apply {
                putString("EVENT_ID", eventId)
                putBoolean("SPLIT_ALLOWED", splitAllowed)
                putBoolean("FROM_CONTROL_CENTER", fromControlCenter)
            }
        }

    }

}
