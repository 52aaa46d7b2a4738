/*
 * Shows a host's past events as selectable rows in the event-creation flow. Each bind first paints
 * the row's selection state from the create model's selected event. It then fills the cover,
 * title, date, time, the BYOB marks and the distance, and sets a click listener. Callers fill
 * events themselves, because the adapter has no method that changes the list and never sends
 * change notices for it.
 */
package app.ui2

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.LocationPermission
import org.koin.core.component.KoinComponent
import app.ui.binding.EventRehostListItemBinding
import app.viewmodel.EventCreateViewModel
import com.stripe.android.paymentsheet.DistanceFormatter
import com.stripe.android.paymentsheet.EventLatitude
import com.stripe.android.paymentsheet.EventLongitude
import events.EventUtils
import geo.GeoUtils
import androidx.core.content.ContextCompat as ContextDrawables
import social.lemonade.R
import social.lemonade.data.DistanceUnit
import social.lemonade.data.Event

class EventRehostListAdapter(
    val createModel: EventCreateViewModel
) : RecyclerView.Adapter<EventRehostListAdapter.EventViewHolder>(), KoinComponent {
    /**
     * Holds the rows in display order. Whoever changes it must also notify the adapter.
     */
    val events: MutableList<Event> = ArrayList()
    var recyclerView: RecyclerView? = null
    /**
     * Created on first access, and only once even when several threads reach it.
     */
    val locationLazy: Lazy<LocationPermission> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<LocationPermission>() }

    // Highlights the selected event and dims the others while an event is selected
    fun updateSelectionState(position: Int, binding: EventRehostListItemBinding, event: Event?) {
        // For example, with event "a" selected: row "a" gets the selected background, while row
        // "b" gets the light background plus the shadow.
        val root = binding.root
        // Negative positions, such as RecyclerView.NO_POSITION, leave the row as it is.
        if (position >= 0) {
            val selectedId = createModel.selectedEvent.value?.id
            // An empty selected id counts the same as no selection.
            val hasSelection = !selectedId.isNullOrEmpty()
            // Both ids must be present, so two events without an id never count as selected.
            val isSelected = event?.id != null && createModel.selectedEvent.value?.id == event?.id
            // The row's background and foreground are both set on every call, so a recycled row
            // never keeps an old state.
            if (isSelected) {
                root.background = ContextDrawables.getDrawable(root.context, R.drawable.ui_divider_r12_selected)
                // The transparent foreground clears any dimming left on a recycled row.
                root.foreground = ColorDrawable(0)
            } else {
                root.background = ContextDrawables.getDrawable(root.context, R.drawable.ui_divider_light_r12)
                // While another event is selected, unselected rows get a shadow overlay. With no
                // selection they stay plain.
                if (hasSelection) {
                    root.foreground = ContextDrawables.getDrawable(root.context, R.drawable.ui_shadow_a50_r12)
                } else {
                    root.foreground = ColorDrawable(0)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = EventRehostListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = events[position]
        val binding = holder.binding

        // Selection is painted before content so the row's look is correct even when later steps
        // return early for missing data.
        updateSelectionState(position, binding, event)

        val cover = event.cover
        // Without a cover the image is cleared, so a recycled row does not show the previous
        // event's cover.
        if (cover != null) {
            cover.loadPhotoInto(binding.iconImage, centerCrop = true)
        } else {
            binding.iconImage.setImageDrawable(null)
        }

        binding.statusText.text = event.title
        // The date text comes from the event with its second argument set to true. The time label
        // and BYOB check both come from EventUtils.
        binding.subtitleText.text = event.printDate(binding.root.context, true)
        binding.timeText.text = EventUtils.timeLabel(event)

        // The BYOB divider and the BYOB view share one condition, so they always show or hide
        // together.
        binding.eventByobDivider.visibility = if (EventUtils.isByob(event)) android.view.View.VISIBLE else android.view.View.GONE
        binding.eventByobView.visibility = if (EventUtils.isByob(event)) android.view.View.VISIBLE else android.view.View.GONE

        // The first bind that reaches this line creates the lazy location helper.
        val location = locationLazy.value.lastLocation
        // The distance is shown only when both the device location and the event's coordinates are
        // known. Otherwise it is hidden.
        val hasLocation = location != null && event.latitude != null && event.longitude != null
        binding.eventDistance.visibility = if (hasLocation) android.view.View.VISIBLE else android.view.View.GONE
        if (hasLocation) {
            // The device position is compared with the event's coordinates, which EventLatitude
            // and EventLongitude read from the event.
            val distance = GeoUtils.distance(
                location!!.latitude,
                location.longitude,
                EventLatitude.of(event),
                EventLongitude.of(event)
            )
            // The unit is the user's preferred one, read from the context on every bind.
            val unit = DistanceUnit.getPreferredDistanceUnit(binding.root.context)
            // The text is the formatted distance, a space, the unit and a period.
            binding.eventDistance.text = StringBuilder()
                .let {
                    // The formatter writes the number into the builder. For example, if it writes
                    // 2.5 and the unit prints as km, the text ends up "2.5 km.".
                    DistanceFormatter.append(
                        DistanceUnit.Companion,
                        distance,
                        unit,
                        it
                    )
                    it.append(' ').append(unit).append('.')
                }
                .toString()
        }

        // The listener keeps the position from bind time, and a later bind replaces it.
        binding.root.setOnClickListener(EventClickListener(this, event, position, holder))
    }

    /**
     * The row count is the length of events.
     */
    override fun getItemCount(): Int = events.size

    class EventViewHolder(val binding: EventRehostListItemBinding) : RecyclerView.ViewHolder(binding.root)

}
