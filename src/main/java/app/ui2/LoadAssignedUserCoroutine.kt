/*
 * Fetches the user who assigned a payment and shows their name in the holder's assigned-by label;
 * the payment must carry a non-null user id, or the !! throws.
 */
package app.ui2

import social.lemonade.R
import social.lemonade.data.Payment
import social.lemonade.data.User

class LoadAssignedUserCoroutine(val payment: Payment, val holder: UserListAdapter2.UserViewHolder) {

    suspend operator fun invoke() {
        val userId = payment.user!!
        val user: User = User.get(userId)

        holder.binding.assignedBy.text = holder.binding.root.context.getString(R.string.phrase_assigned_by, user.name)
    }

}
