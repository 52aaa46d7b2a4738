/*
 * An Epoxy controller that lists one row per Event, keyed by event id. Assigning events rebuilds
 * only when the new list differs.
 */
package social.lemonade.ui.recyclerview.controllers

import com.airbnb.epoxy.EpoxyController
import social.lemonade.data.Event
import social.lemonade.ui.recyclerview.models.DiscoveryUserEventModel_

class DiscoveryItemEventsEpoxyController() : EpoxyController() {

  /**
   * Renamed so the generated setter does not clash with setEvents below.
   */
  @set:JvmName("assignEvents")
  var events: List<Event> = emptyList()
    set(value) {
      // List equality compares elements in order, so assigning an equal list, even a new instance,
      // skips the rebuild.
      if (field == value) return
      field = value
      requestModelBuild()
    }

  override fun buildModels() {
    events.forEach { item ->
      add(DiscoveryUserEventModel_().apply {
        id(item.id)
        event(item)
      })
    }
  }

  fun setEvents(events: List<Event>) {
    this.events = events
  }
}
