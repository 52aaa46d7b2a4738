/*
 * Builds the discovery list in one of three forms. In first-launch mode it shows a single intro
 * row with the user's own data, or nothing when event is true. Otherwise it shows one row per
 * user: a user row with the back callback, or an event-request row without it. Each setter
 * requests a rebuild, except userSelf, which does so only while firstLaunch is true, since only
 * the intro row reads it.
 */
package social.lemonade.ui.recyclerview.controllers

import com.airbnb.epoxy.EpoxyController
import social.lemonade.data.User
import social.lemonade.ui.recyclerview.models.DiscoveryEventUserModel_
import social.lemonade.ui.recyclerview.models.DiscoveryFirstLaunchModel_
import social.lemonade.ui.recyclerview.models.DiscoveryUserModel_

class DiscoveryEpoxyController(
  private var onBackButtonClicked: () -> Unit
) : EpoxyController() {
  companion object {
    private const val ID_DISCOVERY_FIRST_LAUNCH = "first_launch"
  }

  var userSelf: User? = null
    set(value) {
      field = value
      if (firstLaunch) requestModelBuild()
    }

  var discoveryUsers: List<User> = emptyList()
    set(value) {
      field = value
      requestModelBuild()
    }

  var event: Boolean = false
    set(value) {
      field = value
      requestModelBuild()
    }

  var firstLaunch: Boolean = false
    set(value) {
      field = value
      requestModelBuild()
    }

  /** Whether the users shown are an event's requests (the discover screen's name for [event]). */
  var isEvent: Boolean
    get() = event
    /**
     * Renamed because the default setter for a property named isEvent is setEvent, the same JVM
     * name as event's setter.
     */
    @JvmName("assignIsEvent") set(value) {
      event = value
    }

  /** Whether the first-launch intro shows (the discover screen's name for [firstLaunch]). */
  var isFirstLaunch: Boolean
    get() = firstLaunch
    /**
     * Same clash as above: isFirstLaunch's default setter would be setFirstLaunch, which
     * firstLaunch already uses.
     */
    @JvmName("assignIsFirstLaunch") set(value) {
      firstLaunch = value
    }

  override fun buildModels() {
    if (firstLaunch) {
      // With firstLaunch and event both true, no models are added and the list is empty.
      if (!event) {
        add(DiscoveryFirstLaunchModel_().apply {
          id(ID_DISCOVERY_FIRST_LAUNCH)
          user(userSelf)
          onBackPressed(onBackButtonClicked)
        })
      }
    } else {
      discoveryUsers.forEach { user ->
        if (!event) {
          add(DiscoveryUserModel_().apply {
            // user.id is the model id, so duplicate users in discoveryUsers would give duplicate
            // ids.
            id(user.id)
            item(user)
            onBackPressed(onBackButtonClicked)
          })
        } else {
          add(DiscoveryEventUserModel_().apply {
            id(user.id)
            item(user)
          })
        }
      }
    }
  }
}
