/*
 * When the dialog is dismissed, it flags the fragment for a first load again and clears the
 * selected stream, source, target and quality in its view model.
 */
package app.ui3

import android.content.DialogInterface

class ResetOnDismissListener(private val fragment: EventStreamSelectFragment) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        fragment.isFirstLoad = true
        fragment.viewModel.selectedStream.value = null
        fragment.viewModel.selectedSource.value = null
        fragment.viewModel.selectedTarget.value = null
        fragment.viewModel.selectedQuality.value = null
    }
}
