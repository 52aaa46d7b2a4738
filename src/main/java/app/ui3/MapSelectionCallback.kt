package app.ui3

/** The map of the address picker once selection is on: the same settings as the other maps ([MapUiSettingsCallback]). */
typealias MapSelectionCallback = MapUiSettingsCallback
