/*
 * A dialog for sending a message about one event: it takes the event id through its arguments,
 * switches the dialog window to resize for the keyboard while shown, and wires a close action, a
 * message field and a positive button. newInstance must be used so the "EVENT_ID" argument exists;
 * onViewCreated reads it and hands it to the positive button's click handler. The soft-input mode
 * in effect before is saved in onViewCreated and put back in onDestroy.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import app.tasks.MultiTaskRunnable
import app.telemetry.schema.getSoftInputMode
import app.ui.callbacks.ClickHandler3
import app.ui.callbacks.ClickHandler5
import app.viewmodel.EventDetailViewModel
import app.views.addTouchEffect
import org.koin.android.ext.android.inject
import social.lemonade.R
import app.ui.binding.BroadcastFragmentBinding as FragmentBroadcastBinding
import social.lemonade.util.helpers.viewBinding

class BroadcastFragment : BaseDialogFragment(R.layout.fragment_broadcast) {
    val binding by viewBinding(FragmentBroadcastBinding::bind)
    val viewModel: EventDetailViewModel by inject()
    /**
     * Null when there was no dialog window to read from; onDestroy then restores nothing.
     */
    private var savedSoftInputMode: Int? = null

    override fun getThemeResId() = R.style.AppTheme_Dialog_Prominent

    companion object {
        @JvmStatic fun newInstance(eventId: String): BroadcastFragment {
            val bundle = Bundle()
            val fragment = BroadcastFragment()
            // Stored under "EVENT_ID", the key onViewCreated reads; a fragment built without
            // newInstance has no arguments, and requireArguments throws there.
            bundle.putString("EVENT_ID", eventId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the dialog or its window is already gone, the safe calls skip the restore.
        savedSoftInputMode?.let { dialog?.window?.setSoftInputMode(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.post(MultiTaskRunnable(this, binding.root))
        // Read before the next line overwrites it, so the earlier mode can be restored.
        savedSoftInputMode = dialog?.window?.getSoftInputMode()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Throws if the key is missing or holds null.
        val eventId = requireArguments().getString("EVENT_ID")!!
        binding.inputContainer.addTouchEffect()
        binding.actionClose.addTouchEffect()
        binding.buttonPositive.addTouchEffect()
        binding.actionClose.setOnClickListener(ClickHandler5(this))
        binding.messageInput.addTextChangedListener(FieldTextWatcher2(this))
        binding.buttonPositive.setOnClickListener(ClickHandler3(eventId, this))
        // Off until a message is typed (FieldTextWatcher2 turns it on and off); setting the listener turned it on.
        binding.buttonPositive.isClickable = false
    }
}
