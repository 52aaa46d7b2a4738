package extensions

import androidx.fragment.app.Fragment

/** Whether the screen is still on show, so its views may be updated after a suspended call. */
fun Fragment.isUiActive(): Boolean = isAdded && !isDetached && view != null
