/*
 * Five states for the room page's main button, from scheduling through awaiting access approval.
 */
package app.viewmodel

/** What the room page's main button does next: add a scheduled room to the calendar, ask for access, or wait. */
enum class RoomActionState {
    SCHEDULED,
    SCHEDULED_ADDED,
    SCHEDULED_NO_PERMISSIONS,
    REQUEST_ACCESS,
    AWAITING_APPROVAL
}
