/*
 * Runs the assigned-user lookup for a payment on the main dispatcher, so its label update happens
 * on the UI thread.
 */
package app.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.lemonade.data.Payment

class AssignPaymentUserCoroutine(val payment: Payment, val holder: UserListAdapter2.UserViewHolder) {

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            LoadAssignedUserCoroutine(payment, holder).invoke()
        }
    }

}
