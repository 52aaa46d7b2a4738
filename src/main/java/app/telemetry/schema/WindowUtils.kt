package app.telemetry.schema

import android.view.Window

/** Window helpers for the sheets that change how the keyboard resizes them and put it back after. */
object WindowUtils {
    /** How the window currently adjusts to the soft keyboard. */
    fun getSoftInputMode(window: Window): Int = window.getSoftInputMode()
}

/** The window helpers, by the name the promo screen uses. */
typealias PlaceCreateViewModel = WindowUtils
