/*
 * Two constants, whose ordinals are EVENT 0 and ROOM 1.
 */
package app.viewmodel

/** What the user creates from the create sheet. */
enum class CreateType {
    EVENT,
    ROOM
}
