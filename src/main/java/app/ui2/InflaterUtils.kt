package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup

/** The inflater of a list's parent view, for the adapters that build their rows. */
object InflaterUtils {
    /** [name] names the parent in the message when there is none. */
    fun inflaterFor(parent: ViewGroup?, name: String): LayoutInflater =
        LayoutInflater.from(requireNotNull(parent) { "$name must not be null" }.context)
}
