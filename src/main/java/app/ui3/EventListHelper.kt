package app.ui3

/** The place step's location source: the device's last known location (LocationTracker, a Koin single). */
typealias EventListHelper = location.LocationTracker
