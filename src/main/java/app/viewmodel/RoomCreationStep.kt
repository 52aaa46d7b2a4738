/*
 * Lists a single step, MAIN, for the room creation dialog.
 */
package app.viewmodel

/** The step the room creation dialog shows. */
enum class RoomCreationStep {
    MAIN
}
