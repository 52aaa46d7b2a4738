/*
 * The main screen for setting up a new room: privacy mode, start time, cohosts, title and theme,
 * all held in the shared view model's roomCreationData. Changes made here write a copied
 * RoomCreationData back through setRoomCreationData. showCreationData redraws the time, cohost
 * count and theme from such a value. Sub-pages are opened with openPage, and the title and cohost
 * fragments in this package write to the same LiveData. When roomLiveData emits a created room,
 * openRoom either opens it now or schedules it, clears roomLiveData and dismisses the enclosing
 * dialog. A bottom sheet starts hidden and is moved only by hideSheet and expandSheet.
 */
package social.lemonade.ui.fragment

import android.animation.LayoutTransition
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.ui.callbacks.ActionClickListener2
import app.ui.callbacks.ClickDispatcher2
import app.ui.callbacks.ClickHandler5
import app.ui.callbacks.ViewClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.stripe.android.ScreenFieldObserver
import com.stripe.android.paymentsheet.NavigationClickListener
import com.stripe.android.paymentsheet.ScreenActionClickListener
import com.stripe.android.paymentsheet.ConfirmOrCloseClickListener
import com.stripe.android.paymentsheet.ResultNoticeObserver
import com.stripe.android.paymentsheet.OpenPageClickListener
import app.ui3.RoomDateSetListener
import app.ui3.RoomPrivacyToggleListener
import app.ui3.RoomTimeSetListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.remote.loadCurrentUser
import social.lemonade.R
import social.lemonade.data.rooms.RoomCreationData
import app.ui.binding.CreatePageRoomBinding as UiLayoutCreatePageRoomBinding
import social.lemonade.util.helpers.viewBinding
import app.viewmodel.CreatePageRoomViewModel
import views.setAlphaAnimated
import views.setPillAlpha
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeCreatePageRoomFragment : Fragment(R.layout.ui_layout_create_page_room) {
    val binding by viewBinding(UiLayoutCreatePageRoomBinding::bind)
    val viewModel by sharedViewModel<CreatePageRoomViewModel>()

    /** The privacy buttons' choice: the private action is the auto-approve mode, the public one is not. */
    fun selectAutoApprove(autoApprove: Boolean) = updateAutoApproveState(autoApprove)

    /**
     * Any privacy choice enables the create button. Choosing auto-approve hides the toggle's
     * container, yet autoCreateChirp is still taken from the toggle's current checked state. If
     * roomCreationData is null, the copy is null and null is written back.
     */
    private fun updateAutoApproveState(autoApprove: Boolean) {
        binding.createButton.isEnabled = true
        binding.autoApproveToggleContainer.isVisible = !autoApprove
        setRoomCreationData(
            viewModel.roomCreationData.value?.copy(
                autoApprove = autoApprove,
                autoCreateChirp = binding.autoApproveToggle.isChecked
            )
        )

        // The chosen button gets the full-opacity border and animates to alpha 1 over 200 ms,
        // while the other gets the faint border and fades to 0.2.
        if (autoApprove) {
            binding.privateAction.setBackgroundResource(R.drawable.ui_shadow_a100_r30_border)
            binding.privateAction.animate()
                .setDuration(200)
                .alpha(1f)
                .start()
            binding.publicAction.setBackgroundResource(R.drawable.ui_shadow_a12_r30_border)
            binding.publicAction.animate()
                .setDuration(200)
                .alpha(0.2f)
                .start()
        } else {
            binding.publicAction.setBackgroundResource(R.drawable.ui_shadow_a100_r30_border)
            binding.publicAction.animate()
                .setDuration(200)
                .alpha(1f)
                .start()
            binding.privateAction.setBackgroundResource(R.drawable.ui_shadow_a12_r30_border)
            binding.privateAction.animate()
                .setDuration(200)
                .alpha(0.2f)
                .start()
        }
    }

    /**
     * Full weekday name, two-digit day, full month name, a middle dot, then 24-hour time with an
     * unpadded hour, so 9 h 5 min prints as "9:05". Names follow the device locale.
     */
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat("EEEE, dd MMMM '\u00b7' H:mm", Locale.getDefault())

    private val onDateSetListener: DatePickerDialog.OnDateSetListener = RoomDateSetListener(this)

    val onTimeSetListener: TimePickerDialog.OnTimeSetListener = RoomTimeSetListener(this)

    /**
     * A null date means the room starts now: the label is hidden, the divider sits under
     * title_date_time and the now button is highlighted. A non-null date shows the formatted
     * label, moves the divider under it and highlights the later button.
     */
    fun updateSelectedTime(date: Date?) {
        binding.titleSelectedTime.isVisible = date != null
        if (date != null) {
            binding.titleSelectedTime.text = dateFormat.format(date)
        }

        with(binding.divider.layoutParams as RelativeLayout.LayoutParams) {
            removeRule(RelativeLayout.BELOW)
            addRule(
                RelativeLayout.BELOW,
                if (date == null) R.id.title_date_time else R.id.title_selected_time
            )
            // Assigning the params back makes the view request a new layout. Changing the rules in
            // place alone would not do that.
            binding.divider.layoutParams = this
        }

        if (date == null) {
            binding.nowButton.setBackgroundResource(R.drawable.ui_purple_r21_a18)
            binding.nowButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.colorDiscoveryPurple)
            )
            binding.laterButton.setBackgroundResource(R.drawable.ui_shadow_a6_r21)
            binding.laterButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.textColorSecondary)
            )
        } else {
            binding.laterButton.setBackgroundResource(R.drawable.ui_purple_r21_a18)
            binding.laterButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.colorDiscoveryPurple)
            )
            binding.nowButton.setBackgroundResource(R.drawable.ui_shadow_a6_r21)
            binding.nowButton.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.textColorSecondary)
            )
        }
    }

    fun setRoomCreationData(data: RoomCreationData?) {
        // Setting value must happen on the main thread and notifies every active observer of
        // roomCreationData.
        viewModel.roomCreationData.value = data
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadCurrentUser(viewModel.currentUser, viewModel.loading)
        // This observes the same loading flag that loadCurrentUser above reports to.
        viewModel.loading.observe(viewLifecycleOwner, ResultNoticeObserver(this))
        viewModel.roomCreationData.observe(viewLifecycleOwner, ScreenFieldObserver(this))
        // The room once created is opened.
        viewModel.roomLiveData.observe(viewLifecycleOwner) { room -> room?.let { openRoom(it) } }

        // The sheet starts hidden; its container follows the slide and is hidden with it
        bottomSheetBehavior = BottomSheetBehavior.from(binding.sheetContentContainer).apply {
            // This must be set before the state below, because BottomSheetBehavior won't enter
            // STATE_HIDDEN unless it is hideable.
            isHideable = true
            // Dragging down from expanded goes straight to hidden instead of stopping at the peek
            // height.
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_HIDDEN
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        binding.sheetContainer.isVisible = false
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The container's alpha follows the sheet's position, so at halfway between
                    // collapsed and expanded it is 0.5.
                    binding.sheetContainer.alpha = slideOffset
                }
            })
        }

        binding.pulldownPill.setPillAlpha(0f)

        binding.cohostCounterContainer.setAlphaAnimated(0f, 1)

        // This assumes both containers already have a LayoutTransition from their layout.
        // Otherwise the call fails with a NullPointerException. CHANGING animates their size when
        // a child such as the selected-time label appears or disappears.
        binding.containerTime.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.timeButtonsContainer.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.settingsThemeIcon.apply {
            shouldDrawShadow = false
            outlineMargin = 0f
            setOutlinePaintColor(ContextCompat.getColor(context, R.color.colorShadowA12))
        }

        binding.autoApproveToggle.setOnCheckedChangeListener(RoomPrivacyToggleListener(this))

        binding.autoApproveToggleContainer.setOnClickListener(ClickDispatcher2(this))

        binding.cohostsCounter.setOnClickListener(ViewClickListener(this))

        binding.cohostsContainer.setOnClickListener(NavigationClickListener(this))

        binding.titleContainer.setOnClickListener(OpenPageClickListener(this))

        binding.themeContainer.setOnClickListener(ClickHandler5(this))

        binding.privateAction.setOnClickListener(ScreenActionClickListener(this))

        binding.publicAction.setOnClickListener(com.stripe.android.stripe3ds2.views.ScreenButtonClickListener(this))

        binding.nowButton.setOnClickListener(ConfirmOrCloseClickListener(this))

        binding.laterButton.setOnClickListener(com.stripe.android.paymentsheet.ui.SecondaryActionClickListener(this))

        binding.createButton.setOnClickListener(ActionClickListener2(this))
    }

    /**
     * Null until onViewCreated runs, so hideSheet and expandSheet do nothing before that.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /** Later: the room's day is picked, then its time. */
    fun pickLater() {
        // The picker opens on the start already chosen, or on today. Calendar.MONTH is zero-based,
        // as DatePickerDialog expects, so it is passed unchanged.
        val start = java.util.Calendar.getInstance().apply { time = viewModel.roomCreationData.value?.startDate ?: Date() }
        DatePickerDialog(requireContext(), onDateSetListener, start.get(java.util.Calendar.YEAR),
            start.get(java.util.Calendar.MONTH), start.get(java.util.Calendar.DAY_OF_MONTH)).show()
    }

    /** Opens one of the room's own pages (title, cohosts) on the sheet. */
    fun openPage(page: Int) = androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(page)

    /** The choices so far: the start, how many cohosts, the theme. */
    fun showCreationData(data: RoomCreationData?) {
        updateSelectedTime(data?.startDate)
        // A null data value or an empty list shows "0", and three cohosts show "3". A missing
        // colour leaves the theme icon as it was.
        binding.cohostsCounter.text = (data?.cohosts?.size ?: 0).toString()
        data?.color?.let { getThemeView(it) }
    }

    /**
     * The room made: one that starts now opens (its foreground service shows it over the app), a
     * later one goes into the calendar; the sheet closes.
     */
    fun openRoom(room: social.lemonade.data.rooms.Room) {
        // The application context is used because the dialog holding this fragment is dismissed at
        // the end of this method.
        val context = requireContext().applicationContext
        // A null start, or a start not after the current moment, opens the room at once. A start
        // even one minute ahead is scheduled instead.
        if (room.startDate == null || !room.startDate.after(Date())) {
            social.lemonade.util.helpers.RoomStateHelper.openRoom(context, room)
        } else {
            // A room without an id returns here, skipping both the reset of roomLiveData and the
            // dismiss.
            app.viewmodel.RoomViewModel(hosting = true, roomId = room.id ?: return).scheduleRoom(context, room)
        }
        // LiveData hands its last value to new observers, so the value is cleared to stop the room
        // from being opened again when the view is recreated.
        viewModel.roomLiveData.value = null
        (parentFragment?.parentFragment as? androidx.fragment.app.DialogFragment)?.dismiss()
    }

    /** Slides the theme sheet away; its container hides once the sheet is gone. */
    fun hideSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /** Slides the theme sheet fully in. */
    fun expandSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** Shows the chosen theme [color] ("#rrggbb") in the theme icon; an unparsable colour shows white. */
    fun getThemeView(color: String) {
        // Color.parseColor also accepts "#aarrggbb" and some colour names. The fallback -1 is the
        // ARGB int for opaque white.
        val parsed = try {
            android.graphics.Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            -1
        }
        binding.settingsThemeIcon.setImageDrawable(android.graphics.drawable.ColorDrawable(parsed))
    }
}
