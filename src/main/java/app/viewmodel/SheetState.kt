/*
 * A single state, SHOWN, for the create sheet.
 */
package app.viewmodel

/** Whether the create sheet is shown. */
enum class SheetState {
    SHOWN
}
