/*
 * Defines state types for event creation: member-less classes whose instances are equal only to
 * themselves, a data class compared and copied by its event, cohosts and photo, and enums that fix
 * the place filters and the tabs. EventPayments allows a null event, a null photo and null entries
 * in its cohosts list, so readers must check each one.
 */
package app.viewmodel

/*
 * The types of EventCreateViewModel's holders. The screens read none of their members yet, so
 * each is a plain type; the repositories are what the view model injects.
 */

/** The events the view model works on (the Event companion does the calls). */
class EventRepository

/** The users the view model works on (the User companion does the calls). */
class UserRepository

class EventDetails

class EventDonations

class EventSuggestion

class EventImages

class EventDescription

/**
 * The post-create dialog's state of the new event: the event as it stands, the cohosts picked
 * for it, and the photo added last.
 */
data class EventPayments(
    val event: social.lemonade.data.Event?,
    val cohosts: List<social.lemonade.data.User?>,
    val photo: social.lemonade.data.Photo?,
)

class EventParticipant

class PlacePhoto

/** Which places the place step lists. */
enum class PlaceFilter { MY_PLACES, NEARBY_PLACES, HOST_AGAIN }

/** The tab the create screen shows. */
enum class EventTab { PLACES }
