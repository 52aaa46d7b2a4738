package app.telemetry.schema

import android.view.Window

/** The window's current soft-input mode, to put back when a screen that changed it closes. */
fun Window.getSoftInputMode(): Int = attributes.softInputMode
