package app.ui3

import android.content.DialogInterface

class ResetOnDismissListener(private val fragment: EventStreamSelectFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        // Resetting every selection lets the next opening start from a first load with nothing
        // chosen.
        fragment.isFirstLoad = true
        fragment.getViewModel().selectedStream.value = null
        fragment.getViewModel().selectedSource.value = null
        fragment.getViewModel().selectedTarget.value = null
        fragment.getViewModel().selectedQuality.value = null
    }
}
