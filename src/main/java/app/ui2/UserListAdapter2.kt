/*
 * Lists users and marks how each one relates to the entries in the public payments list. Users who
 * made payments get an extra actions block showing their summed contribution. Users named only as
 * ticket assignees get a coroutine that fills their row through assignPaymentUser. payments is
 * read only when view types are computed and rows are bound, so filling it does not by itself
 * refresh rows.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AdapterListUpdateCallback as DiffUpdateCallback
import app.ui.binding.ListItemDivider
import app.ui.binding.LoadDataBlock as UserPaymentActions
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.Payment
import social.lemonade.data.User
import social.lemonade.util.helpers.UserDiffUtilCallback

class UserListAdapter2 : RecyclerView.Adapter<UserListAdapter2.UserViewHolder>() {
    
    private val data: MutableList<User> = mutableListOf()
    val payments: MutableList<Payment> = mutableListOf()
    
    fun setItems(d: List<User>) = updateUsers(d)

    fun updateUsers(d: List<User>) {
        // Diffs the current list against the new one and dispatches item-level change
        // notifications to this adapter.
        val diff = UserDiffUtilCallback(data, d)
        val result = DiffUtil.calculateDiff(diff)
        result.dispatchUpdatesTo(DiffUpdateCallback(this))
        // The elements are copied into data, so later changes to d do not reach the adapter.
        data.clear()
        data.addAll(d)
    }
    
    override fun getItemCount(): Int {
        return data.size
    }
    
    // 1: user has own payments, 2: user is a ticket assignee of a payment, 0: neither.
    override fun getItemViewType(position: Int): Int {
        val user = data[position]
        // Own payments take precedence, so a user who paid one payment and is an assignee of
        // another gets type 1.
        return when {
            payments.any { it.user == user.id } -> 1
            payments.any { user.id in it.ticketAssignees } -> 2
            else -> 0
        }
    }
    
    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val user = data[position]
        // These find only the first match, but the sum below still covers all of the user's
        // payments.
        val userPayment = payments.find { it.user == user.id }
        val assignedPayment = payments.find { user.id in it.ticketAssignees }

        holder.viewBinding.title.text = user.name
        holder.viewBinding.description.text = user.username
        holder.viewBinding.image.isVisible = true
        holder.viewBinding.image.setOnClickListener(com.stripe.android.paymentsheet.ScreenActionClickListener(user))
        user.avatar.loadPhotoInto(holder.viewBinding.image, 360, 360)

        // Assignee-only rows (type 2) take the coroutine path, and type 0 rows show only name,
        // username and avatar.
        if (userPayment == null && assignedPayment != null) {

            // GlobalScope ties the job to no view or adapter lifecycle.
            GlobalScope.launch {
                assignPaymentUser(
                    assignedPayment,
                    holder
                )
            }
        } else if (userPayment != null) {
            // A null amount counts as 0, so amounts of 500, null and 250 give 750, printed in the
            // first found payment's currency.
            var amount = 0

            payments.forEach {
                if (it.user == user.id) {
                    amount += it.amount ?: 0
                }
            }

            // This view exists only in type 1 rows, and a non-null userPayment means the row is
            // type 1 under the same payments list.
            holder.viewBinding.actions.findViewById<TextView>(R.id.user_contribution).apply {
                text = Event.printCost(amount.toDouble(), userPayment.currency, true)
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemDivider.inflate(
            inflater,
            parent,
            false
        ) as ListItemDivider
        
        // Only type 1 rows get the actions block, which is attached directly into binding.actions.
        if (viewType == 1) {
            UserPaymentActions.inflate(
                inflater,
                binding.actions,
                true
            )
        }
        
        return UserViewHolder(binding)
    }
    
    /** Shows in the holder's row who assigned the ticket of [payment] (the payer). */
    suspend fun assignPaymentUser(payment: Payment, holder: UserViewHolder) =
        AssignPaymentUserCoroutine(payment, holder).invoke()

    inner class UserViewHolder(
        val viewBinding: ListItemDivider,
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        // A second name for viewBinding that returns the same object.
        val binding: ListItemDivider
            get() = viewBinding

    }
}
