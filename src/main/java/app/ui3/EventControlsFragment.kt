/*
 * Runs the event control-center screen, backed by the event view model that it shares with its
 * host activity. Once the view is created, it wires a horizontal photo strip and keeps the title,
 * the uploads menu item and the guest, room and participant counts in sync with that view model's
 * LiveData. It observes with viewLifecycleOwner, so updates stop when the view is destroyed. A
 * file picked for request 101 comes back through onActivityResult. It is turned into a path there
 * and uploaded on the main thread.
 */
package app.ui3

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conversion.dpToPx
import app.event.decor.LinearSpacingDecoration
import app.ui2.EventPhotosAdapter2
import app.viewmodel.EventDetailViewModel
import insets.WindowInsetsListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import social.lemonade.R
import social.lemonade.ui.activity.EventActivity
import social.lemonade.util.helpers.ImageUploadHelper
import social.lemonade.util.helpers.fragmentViewBinding

class EventControlsFragment : KeyboardAwareFragment(R.layout.fragment_event_controls) {
    companion object {
        private const val REQUEST_FILE_UPLOAD = 101
    }

    private val binding by fragmentViewBinding(EventControlsBinder)
    val eventViewModel by sharedViewModel<EventDetailViewModel>()

    /**
     * The dialog and window exist only when the fragment is shown as a dialog; otherwise the
     * safe-call chain does nothing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.window?.attributes?.windowAnimations = R.style.FadeWindowAnimations
    }

    /**
     * Created on first access in onViewCreated, which is after attach, so requireActivity succeeds
     * there.
     */
    private val participantsAdapter by lazy { EventPhotosAdapter2(requireActivity(), this, true) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_FILE_UPLOAD) {
            val hostActivity = requireActivity()
            // A missing Uri or an unresolvable path stops the upload and gives no feedback.
            data?.data?.let { fileUri -> ImageUploadHelper.getFilePath(hostActivity, fileUri)?.let {
                GlobalScope.launch { withContext(Dispatchers.Main) { UploadPhotoAction(it, this@EventControlsFragment)() } }
            }}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, WindowInsetsListener(this))

        // Allows dismissal even after the host has saved its state, where a plain dismiss would
        // throw.
        binding.toolbarBack.setOnClickListener { dismissAllowingStateLoss() }
        // The host must be an EventActivity; any other activity makes this cast throw.
        binding.controlCenter.root.setActivity(requireActivity() as EventActivity)

        binding.photoScroller.run {
            setHasFixedSize(true)
            adapter = participantsAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(LinearSpacingDecoration(dpToPx(12), dpToPx(12), dpToPx(12), 0))
        }

        eventViewModel.selectedEvent.observe(viewLifecycleOwner) { event ->
            binding.mainMenu.menu.findItem(R.id.controls_uploads)?.isEnabled = event?.action?.isLinkBased != true
            binding.eventTitle.text = event?.title
            // A null event keeps the strip's last photos instead of clearing them.
            event?.let { participantsAdapter.updatePhotos(it) }
        }

        eventViewModel.guests.observe(viewLifecycleOwner) { binding.guestsTitle.text = getString(R.string.phrase_guests, it.size) }
        eventViewModel.rooms.observe(viewLifecycleOwner) { binding.roomsTitle.text = getString(R.string.phrase_rooms, it.size) }
        eventViewModel.members.observe(viewLifecycleOwner) { binding.participantsTitle.text = getString(R.string.phrase_participants, it.size) }
    }

    override fun getTheme() = R.style.AppTheme_Dialog_Prominent_Slidable
}
