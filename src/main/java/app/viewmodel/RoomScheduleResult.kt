/*
 * Results of scheduling a room: each NEED value names a missing step, and the others mean success.
 */
package app.viewmodel

/** What scheduling a room into the calendar gave, or what it still needs from the user. */
enum class RoomScheduleResult {
    NEED_ADD_TO_CALENDAR,
    NEED_COARSE_LOCATION,
    NEED_ROLE,
    NEED_SUBMISSION_APPROVAL,
    ADDED_TO_CALENDAR,
    SCHEDULED_ADDED
}
