package app.ui3

/** The event's ticket type sheet, under the name the click dispatchers give it. */
typealias PlaceFragment = dialogs.EventTicketTypeSelectionBottomSheetFragment
