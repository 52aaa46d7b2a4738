/*
 * Holds a function that takes a View and does nothing.
 */
package app.ui

import android.view.View

val NoOpViewFunctionB = { _: View -> }
