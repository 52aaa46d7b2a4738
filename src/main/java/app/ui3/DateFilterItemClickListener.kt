/*
 * Applies a date filter chosen from a popup list to the store orders screen. The chosen option
 * sets the owner's date state and title. The orders from the owner's view model are then filtered
 * to that window and submitted to the orders adapter, and the popup is dismissed.
 */
package app.ui3

import android.view.View
import android.widget.AdapterView
import android.widget.PopupWindow
import app.dates.DateConverter
import social.lemonade.data.store.StoreBucketProductAdapterItem
import social.lemonade.data.store.StoreCategory
import social.lemonade.data.store.StoreOrderDateState
import social.lemonade.util.helpers.DateHelper

class DateFilterItemClickListener(
    val dateOptions: List<*>,
    val owner: StoreOrdersFragment,
    val popup: PopupWindow,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Items must be StoreCategory entries with a non-null id, otherwise the cast or the !!
        // throws.
        val option = dateOptions[position] as StoreCategory
        owner.selectedDateState = StoreOrderDateState.from(option.id!!)

        owner.binding.datePickerTitle.setText(option.title)

        // If no orders are loaded, every filter submits an empty list.
        val orders = owner.viewModel.orders.value ?: emptyList<StoreBucketProductAdapterItem>()
        val now = DateHelper.now()

        when (owner.selectedDateState) {
            StoreOrderDateState.LAST_6 -> {
                val sixMonthsAgo = DateConverter.shiftBack(now, monthsBehind = 6)
                // Orders without a date are dropped by both month filters but kept by ALL.
                owner.ordersAdapter.submitList(orders.filter { o ->
                    o.date?.let {
                        DateConverter.isBetween(it, sixMonthsAgo, now)
                    } ?: false
                })
            }

            StoreOrderDateState.LAST_3 -> {
                val threeMonthsAgo = DateConverter.shiftBack(now, monthsBehind = 3)
                owner.ordersAdapter.submitList(orders.filter { o ->
                    o.date?.let {
                        DateConverter.isBetween(it, threeMonthsAgo, now)
                    } ?: false
                })
            }

            StoreOrderDateState.ALL -> {
                owner.ordersAdapter.submitList(orders)
            }
        }


        popup.dismiss()
    }

}
