/*
 * Spinner adapter over the fixed payment methods in the companion list, one row per method. Each
 * row shows the method's rawValue as its label and an icon chosen by method. Views are recycled by
 * storing a ViewHolder in the root view's tag and recovering it from a reused view's binding. The
 * drop-down list uses the same row view.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.ui.binding.SpinnerItemBinding
import social.lemonade.R
import social.lemonade.data.RazorpayPaymentMethods

class RazorpayPaymentMethodSelectorAdapter : BaseAdapter() {
    
    override fun getCount(): Int {
        return paymentMethods.size
    }
    
    override fun getDropDownView(
        position: Int,
        view: View?,
        parent: ViewGroup
    ): View {
        // The open drop-down and the closed spinner share one layout and the same binding code.
        return getView(position, view, parent)
    }
    
    override fun getItem(position: Int): Any {
        return paymentMethods[position]
    }
    
    override fun getItemId(position: Int): Long {
        // Positions work as ids because the method list never changes.
        return position.toLong()
    }
    
    override fun getView(
        position: Int,
        view: View?,
        parent: ViewGroup
    ): View {
        val holder: ViewHolder
        if (view == null) {
            val binding = SpinnerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = ViewHolder(binding)
            binding.root.tag = holder
        } else {
            // A reused view is taken to be a row this adapter inflated earlier, so its tag already
            // holds the ViewHolder.
            val binding = androidx.databinding.DataBindingUtil.getBinding<SpinnerItemBinding>(view)!!
            holder = binding.root.tag as ViewHolder
        }
        
        val method = paymentMethods[position]
        holder.viewBinding.label.text = method.rawValue
        holder.viewBinding.icon.setImageResource(
            when (method) {
                // Only CARD gets the card icon, while UPI and any other method get the wallet
                // icon.
                RazorpayPaymentMethods.CARD -> R.drawable.ic_card
                else -> R.drawable.ic_wallet
            }
        )
        
        return holder.viewBinding.root
    }

    class ViewHolder(val viewBinding: SpinnerItemBinding)
    
    companion object {
        
        /**
         * Shared by all instances, and its order fixes the spinner positions: CARD is 0 and UPI is
         * 1.
         */
        val paymentMethods = listOf(
            RazorpayPaymentMethods.CARD,
            RazorpayPaymentMethods.UPI
        )
    }
}
