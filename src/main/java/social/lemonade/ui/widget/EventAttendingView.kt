/*
 * Shows an event's attending screen: its address, directions, a map, a distance label on the
 * navigate action and a grid of control-center actions. Assigning experience fills every bound
 * view, starts the async map load, and then recomputes both the distance label and the action
 * grid. Assigning location recomputes only the label, and assigning payments rebuilds only the
 * grid. Each of these setters skips all work when the new value equals the current one. Both
 * refresh methods return without changes while experience is null.
 */
package social.lemonade.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import com.stripe.android.paymentsheet.DistanceFormatter
import com.stripe.android.paymentsheet.EventLatitude
import com.stripe.android.paymentsheet.ui.SecondaryActionClickListener
import com.stripe.android.paymentsheet.EventLongitude
import app.ui.binding.EventAttendingBinding
import dimens.DimensionUtils
import geo.GeoUtils
import mapactions.ViewClickListener
import app.ui.AttendingMapCallback
import social.lemonade.R
import social.lemonade.data.ControlCenterItem
import social.lemonade.data.ControlCenterItem.ControlCenterItemTypes
import social.lemonade.data.DistanceUnit
import social.lemonade.data.Event
import social.lemonade.data.Location
import social.lemonade.data.Payment
import units.UnitConverter
import views.ViewUtils

class EventAttendingView(context: Context, attrs: AttributeSet?)
  : LinearLayout(context, attrs) {

  val binding = EventAttendingBinding.inflate(LayoutInflater.from(context), this)

  var experience: Event? = null
    set(value) {
      if (field != value) {
        field = value
        if (value != null) {
          // Coordinates are usable only when both are non-null and non-zero, so an event at (0.0,
          // 12.5) is treated as having no GPS.
          val hasGps = value.longitude != null && value.latitude != null
                  && value.longitude != 0.0 && value.latitude != 0.0
          binding.scrollingContainer.apply {
            experience = value
            // isEmpty() != false is true for both a null and an empty store list. The scrolling
            // container therefore shows only when there is no usable GPS and no stores.
            visibility = if (!hasGps && (value.stores?.isEmpty() != false)) VISIBLE else GONE
          }
          binding.address.text = value.address?.toTitleString()
          binding.directions.text = value.printDirections()
          binding.bigMapContainer.apply {
            // The map container is hidden without usable coordinates, so the height rule below
            // matters only when GPS exists.
            visibility = if (hasGps) VISIBLE else GONE
            // Without stores the map fills the available height.
            this.layoutParams.also { params ->
              params.height =
                      if (value.stores?.isEmpty() == false) DimensionUtils.toPixels(
                          130
                      ) else ViewGroup.LayoutParams.MATCH_PARENT
            }
            // The height was changed on the existing params object, not through setLayoutParams,
            // so the new size takes effect only after this request.
            requestLayout()
          }
          // A new map request is made for every distinct event, and the callback gets both the
          // event and this view.
          binding.bigMap.getMapAsync(AttendingMapCallback(value, this@EventAttendingView))
          // Both refreshes run after field is assigned because they read the new event through the
          // experience property.
          refreshDistanceLabel()
          rebuildControlCenter()
        }
      }
    }

  var location: Location? = null
    set(value) {
      if (field != value) {
        field = value
        refreshDistanceLabel()
      }
    }

  var payments: List<Payment> = emptyList()
    set(value) {
      if (field != value) {
        field = value
        rebuildControlCenter()
      }
    }

  private fun refreshDistanceLabel() {
    val experience = experience ?: return
    val hasGps = experience.longitude != null && experience.latitude != null
            && experience.longitude != 0.0 && experience.latitude != 0.0
    val userLocation = location
    // Falls back to the plain navigate string when either the user location or usable event
    // coordinates are missing.
    if (userLocation != null && hasGps) {
      val distance =
              GeoUtils.distanceBetween(
                  userLocation.latitude, userLocation.longitude,
                  EventLatitude.of(experience), EventLongitude.of(experience)
              )
      val preferredUnit = DistanceUnit.getPreferredDistanceUnit(context)
      // The formatter writes the distance into the builder, and then a space, the unit's string
      // form and a period are appended.
      val text = with(StringBuilder()) {
        DistanceFormatter.append(DistanceUnit.Companion, distance, preferredUnit, this)
        append(' ').append(preferredUnit).append('.')
        toString()
      }
      binding.actionNavigate.text = text
    } else {
      binding.actionNavigate.setText(R.string.action_navigate)
    }
  }

  /**
   * The default is a no-op, so actions clicked before a listener is assigned do nothing.
   */
  var onItemClickedListener: (action: ControlCenterAction, type: ControlCenterItemTypes) -> Unit = { _, _ -> }

  /**
   * The renamed setter avoids a JVM signature clash with the explicit setOnScrollingChanged
   * function below.
   */
  @set:JvmName("assignOnScrollingChanged")
  var onScrollingChanged: (Boolean) -> Unit = {}
    set(value) {
      field = value
      // The same callback is handed to the scrolling container. Unlike the other setters, this one
      // has no equality check.
      binding.scrollingContainer.onScrollingChanged = value
    }

  fun setOnScrollingChanged(listener: (Boolean) -> Unit) {
    onScrollingChanged = listener
  }

  private fun rebuildControlCenter() {
    val experience = experience ?: return

    val controlCenterItems = mutableListOf<ControlCenterItem>()
    val hasStores = experience.stores?.isEmpty() == false
    // Sums the remaining tickets across payments and counts null as 0. For example, counts 2, null
    // and 3 give 5.
    val totalTicketsOnHand = payments.fold(0) { acc, p -> acc + (p.ticketCountRemaining ?: 0) }

    // Exactly one of STORES and DISCOVERY is added, and one variant each of ASSIGN and CONTRIBUTE,
    // so the grid always holds five items in a fixed order.
    controlCenterItems.add(ControlCenterItem.fromType(ControlCenterItemTypes.INVITE))
    if (hasStores) {
      controlCenterItems.add(ControlCenterItem.fromType(ControlCenterItemTypes.STORES))
    }
    if (totalTicketsOnHand > 0) {
      controlCenterItems.add(ControlCenterItem.fromType(ControlCenterItemTypes.ASSIGN_ACTIVE))
    } else {
      controlCenterItems.add(ControlCenterItem.fromType(ControlCenterItemTypes.ASSIGN_INACTIVE))
    }
    controlCenterItems.add(ControlCenterItem.fromType(ControlCenterItemTypes.CHECKIN))
    // A null paymentDonation counts as false.
    if (experience.paymentDonation == true) {
      controlCenterItems.add(ControlCenterItem.fromType(ControlCenterItemTypes.CONTRIBUTE_ACTIVE))
    } else {
      controlCenterItems.add(ControlCenterItem.fromType(ControlCenterItemTypes.CONTRIBUTE_INACTIVE))
    }
    if (!hasStores) {
      controlCenterItems.add(ControlCenterItem.fromType(ControlCenterItemTypes.DISCOVERY))
    }

    // The container is cleared first so a rebuild replaces the previous actions instead of
    // appending to them.
    binding.actionButtonsContainer.removeAllViews()
    for (item in controlCenterItems) {
      val action = ControlCenterAction(context)
      action.bindItem(item, false) { action, type ->
        onItemClickedListener.invoke(action, type)
      }
      // ASSIGN_ACTIVE is added only when the total is positive, so the badge shows at least 1.
      if (item.type == ControlCenterItemTypes.ASSIGN_ACTIVE && totalTicketsOnHand > 0) {
        action.setUnreadCount(totalTicketsOnHand)
      }
      binding.actionButtonsContainer.addView(action)
      // Params are read after addView, once the parent has assigned them; the cast requires the
      // container to produce GridLayout params.
      action.layoutParams.let { params ->
        params as GridLayout.LayoutParams
        params.apply {
          // An undefined start with weight 1 gives every action an equal, centred share of the row
          // width.
          columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1, GridLayout.CENTER, 1f)
          topMargin = DimensionUtils.toPixels(18)
        }
      }
    }
  }

  init {
    orientation = VERTICAL

    binding.bigMap.apply {
      setOutlineRadius(0f)
    }

    binding.bigMapContainer.apply {
      ViewUtils.setPaddingDp(this, 0f, UnitConverter.toPixels(18f))
      setOnClickListener(ViewClickListener(this))
    }

    binding.actionNavigate.apply {
      ViewUtils.setMarginsDp(this, 0f)
      setOnClickListener(SecondaryActionClickListener(this@EventAttendingView))
    }
  }
}
