/*
 * Shows a strip of days in a RecyclerView, each row showing the day of the month and the first
 * letter of the weekday, with one day highlighted as selected. The dates come lazily from
 * DayListProvider, and the selection lives in selectedDate, which starts three days after today.
 * Binding fills each row's text and hands its click to DateChipClickListener. The shared styleDay
 * compares the row's day key with the selected one to pick the colours and background. When
 * attached, the adapter stores its RecyclerView before it re-sets the selection.
 */
package app.ui2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.calendar.DayListProvider
import app.dates.DateConverter
import app.ui.binding.CalendarDaysItem
import social.lemonade.R
import social.lemonade.util.helpers.DateHelper
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarAdapter :
    RecyclerView.Adapter<CalendarAdapter.CalendarDayViewHolder>() {

    class CalendarDayViewHolder(val binding: CalendarDaysItem) : RecyclerView.ViewHolder(binding.root)

    var recyclerView: RecyclerView? = null

    val today: Date = DateHelper.now()

    val rangeEnd: Date = DateHelper.futureDate(days = 30)

    /**
     * Computed once, on first access, by DayListProvider; getItemCount and binding both read this
     * same list.
     */
    val days: List<Date> by lazy(DayListProvider(this))

    // Access the selected day
    val selectedDate: SelectedDateLiveData = SelectedDateLiveData(
        adapter = this,
        value = DateConverter.addDays(today, days = 3)
    )

    override fun getItemCount() = days.size

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        super.onAttachedToRecyclerView(rv)
        this@CalendarAdapter.recyclerView = rv
        // Runs after recyclerView is stored, so whatever setting selectedDate triggers happens
        // with the RecyclerView already known.
        selectedDate.value = selectedDate.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarDayViewHolder {
        return CalendarDayViewHolder(
            CalendarDaysItem.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CalendarDayViewHolder, position: Int) {
        val date = days[position]
        styleDay(
            adapter = this,
            binding = holder.binding,
            date = date
        )
        holder.binding.root.setOnClickListener(
            DateChipClickListener(
                position = position,
                date = date,
                adapter = this
            )
        )
        // Day of month from a fresh Calendar, so a date on the 5th shows "5".
        holder.binding.dayNumber.text = Calendar.getInstance().run {
            time = date
            get(Calendar.DAY_OF_MONTH).toString()
        }
        // The short US weekday name is cut to its first letter, so "Tue" becomes "T" and Tuesday
        // and Thursday both show "T"; a null name leaves the text null.
        holder.binding.dayLabel.text = Calendar.getInstance().run {
            time = date
            getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.US)
        }?.substring(
            0,
            1
        )
    }

    companion object {
        /**
         * Being in the companion object, it takes the adapter explicitly and reads the current
         * selection from it, so it can restyle any bound row.
         */
        fun styleDay(
            adapter: CalendarAdapter,
            binding: CalendarDaysItem,
            date: Date?
        ) {
            // Dates are compared by day key rather than as Date objects, so two times on the same
            // day match; a null date gives a null key, which counts as selected when no date is
            // selected either.
            val dayId = date?.let(DateConverter::toDayKey)
            val selectedDay =
                adapter.selectedDate.value?.let(DateConverter::toDayKey)
            val isSelected =
                dayId == selectedDay
            val textColor = ContextCompat.getColor(
                binding.root.context,
                if (isSelected) {
                    R.color.textColorCalendarPickerSelected
                } else {
                    R.color.textColorCalendarPickerDeselected
                }
            )
            // Both branches set a background, so a recycled row does not keep the highlight of the
            // day it showed before.
            if (isSelected) {
                binding.root.setBackgroundResource(R.drawable.ui_item_calendar_days_bg)
            } else {
                binding.root.background = ColorDrawable(Color.TRANSPARENT)
            }
            binding.dayNumber.setTextColor(textColor)
            binding.dayLabel.setTextColor(textColor)
        }
    }
}
