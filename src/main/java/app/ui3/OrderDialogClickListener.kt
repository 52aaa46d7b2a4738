/*
 * Cancels a store order when a dialog button is pressed, whichever button it is. It launches the
 * cancel action through the fragment's view model, tracked by its requestState, then dismisses
 * without waiting.
 */
package app.ui3

import android.content.DialogInterface
import app.remote.launchRequest
import app.viewmodel.CancelStoreOrderAction

class OrderDialogClickListener(private val fragment: StoreOrderDetailsFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        viewModel.launchRequest(viewModel.requestState) { cancelStoreOrderAction.invoke() }
        dialog.dismiss()
    }

    private val viewModel get() = fragment.viewModel
    private val orderId get() = fragment.orderId

    private val cancelStoreOrderAction get() = CancelStoreOrderAction(orderId, viewModel)
}
