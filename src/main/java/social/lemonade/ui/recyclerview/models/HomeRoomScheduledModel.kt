/*
 * Binds a scheduled room card spanning two grid columns. It applies the same theme-color and
 * dark-mode styling as the live room card, then shows the start day and time. A calendar button's
 * icon and click behavior depend on calendar permission and on whether the room is already in the
 * calendar. When permission is granted, tapping the button marks the icon as added and adds the
 * room from a coroutine on the main dispatcher. The attendee row is filled by a runnable posted to
 * its container with this model and the dark-mode holder.
 */
package social.lemonade.ui.recyclerview.models

import app.ui2.DeferredUiAction
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.ui.binding.HomeRoomScheduledBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.stripe.android.paymentsheet.OpenPageClickListener
import drawables.setDrawableColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import social.lemonade.R
import social.lemonade.data.rooms.Room
import social.lemonade.util.helpers.CalendarHelper
import social.lemonade.util.helpers.DarkModeHelpers
import social.lemonade.util.helpers.RoomStateHelper

@EpoxyModelClass
abstract class HomeRoomScheduledModel : ViewBindingEpoxyModelWithHolder<HomeRoomScheduledBinding>() {

    @set:JvmName("assignRoom")
    @EpoxyAttribute lateinit var room: Room

    /**
     * Both formats use the device's default locale; in English this gives e.g. "Tue, 05 Mar", and
     * the time format is 24-hour, e.g. "18:30".
     */
    private val dayDateFormat =
            SimpleDateFormat("EEE, dd MMM", Locale.getDefault())
    private val timeDateFormat =
            SimpleDateFormat("HH:mm", Locale.getDefault())

    init {
        spanSizeOverride { _, _, _ -> 2 }
    }

    override fun HomeRoomScheduledBinding.bindView() = bind(this)


    fun bind(binding: HomeRoomScheduledBinding) {
        binding.root.setOnClickListener(OpenPageClickListener(this))
        var colorString = room.themeColor ?: "#ffffff"
        if (!colorString.startsWith("#"))
            colorString = "#$colorString"
        val isDarkMode = Ref.BooleanRef()
        try {
            val background = ContextCompat.getDrawable(binding.root.context, R.drawable.ui_surface_r12_border)
            var color = Color.parseColor(colorString)
            // Color -1 is opaque white, so only white cards, the default included, take the
            // dark-mode palette.
            isDarkMode.element = if (color == -1)
                DarkModeHelpers.isDarkMode(binding.root.context)
            else
                false
            if (isDarkMode.element) {
                color = ContextCompat.getColor(binding.root.context, R.color.colorRoomCardDarkBg)
                binding.roomTitle.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textColorPrimary))
                binding.divider.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.colorDivider))
                binding.dateDivider.setBackgroundResource(R.drawable.ui_shadow_a54_light_oval)
                val textColor = ContextCompat.getColor(binding.root.context, R.color.textColorSecondary)
                binding.roomStartDate.setTextColor(textColor)
                binding.roomStartTime.setTextColor(textColor)
                binding.actionCalendar.setColorFilter(ContextCompat.getColor(binding.root.context, R.color.textColorLightPrimary))

            }
            background?.setDrawableColor(color)
            binding.root.background = background
        } catch (ignored: Exception) {
        }
        binding.roomTitle.text = room.title
        // The date and time fields are written only when a start date exists.
        if (room.startDate != null) {
            binding.roomStartDate.text =
                    dayDateFormat.format(room.startDate?: Date())
            binding.roomStartTime.text =
                    timeDateFormat.format(room.startDate?: Date())
        }
        // Stays false when the permission check fails, which leaves the icon untouched and
        // installs the click handler below.
        var isInCalendar = false
        // The bind-time check passes false as the second argument, and the click-time check passes
        // true.
        if (RoomStateHelper.checkCalendarPermission(binding.root.context, false)) {
            // room.id must be non-null here; otherwise the !! throws.
            isInCalendar = CalendarHelper.isRoomInCalendar(binding.root.context, room.id!!)
            if (isInCalendar)
                binding.actionCalendar.setImageResource(R.drawable.ic_calendar_added)
            else
                binding.actionCalendar.setImageResource(R.drawable.ic_calendar_add)
        }
        // Rooms already in the calendar get no click handler, and any listener left from a
        // recycled view is cleared.
        if (isInCalendar)
            binding.actionCalendar.setOnClickListener(null)
        if (!isInCalendar)
            binding.actionCalendar.setOnClickListener {
                if (RoomStateHelper.checkCalendarPermission(it.context, true)) {
                    // The icon switches to added before the calendar write is started.
                    binding.actionCalendar.setImageResource(R.drawable.ic_calendar_added)
                    // GlobalScope ties the coroutine to no view or lifecycle;
                    // withContext(Dispatchers.Main) makes addRoomToCalendar run on the main
                    // thread.
                    GlobalScope.launch {
                        withContext(Dispatchers.Main) {
                            CalendarHelper.addRoomToCalendar(it.context, room)
                        }
                    }
                }
            }

        binding.roomAttendeesContainer.apply {
            post(DeferredUiAction(this, this@HomeRoomScheduledModel, isDarkMode))
        }
    }
}
