/*
 * A full-window DialogFragment. The frameless app theme replaces the usual dialog styling. The
 * title and description follow the event in the shared EventDetailViewModel. The back and options
 * buttons hand this fragment to their helpers. The options menu is built again each time it opens,
 * with sharing hidden.
 */
package app.ui3

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.DialogFragment
import app.lemonade.tasks.BlurKit
import app.tasks.DispatchRunnable2
import app.ui.binding.FragmentEventDetailsBinding
import app.ui.callbacks.ClickHandler5
import app.ui2.MenuItemClickListener2
import app.viewmodel.EventDetailViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import social.lemonade.R

/**
 * The selected event over the event screen, on a dimmed background: title and description, a
 * back button that closes it and an options menu to edit the event (request code 102) or host it
 * again.
 */
class EventFragment : DialogFragment() {

    /**
     * Activity-scoped, so it holds the event chosen on the event screen underneath.
     */
    val viewModel: EventDetailViewModel by sharedViewModel()

    /** Paints the window behind this screen and the one the editor opens over. */
    val themeHelper: BlurKit by inject()

    lateinit var binding: FragmentEventDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME drops the dialog's frame and background; it must be set in onCreate,
        // before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEventDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The background is dimmed once the root is attached to the window.
        binding.root.post(DispatchRunnable2(this, binding.root))
        binding.toolbarBack.setOnClickListener(ClickHandler5(this))
        binding.optionsButton.setOnClickListener { anchor ->
            val popup = PopupMenu(ContextThemeWrapper(anchor.context, R.style.AppTheme_Widget_PopupMenu), anchor)
            popup.menuInflater.inflate(R.menu.menu_event, popup.menu)
            // The shared menu resource includes share, which is hidden here; the ?. skips this
            // when the menu has no such item.
            popup.menu.findItem(R.id.menu_action_share)?.isVisible = false
            popup.setOnMenuItemClickListener(MenuItemClickListener2(this, anchor))
            popup.show()
        }
        // A null event clears both texts.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            binding.eventTitle.text = event?.title
            binding.eventDescription.text = event?.description
        }
    }
}
