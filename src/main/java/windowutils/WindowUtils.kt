package windowutils

import android.view.Window

/** The window's soft input mode, so a screen can restore it after changing it. */
fun Window.currentSoftInputMode(): Int = attributes.softInputMode
