/*
 * Holds the bodies of the store and address screens' callbacks. Each runs with its screen as
 * receiver, so it reaches that screen's binding and view model directly. Requests run in the
 * screen's lifecycleScope and are cancelled when that lifecycle ends. Any exception becomes an
 * in-app notification carrying its message, or an empty one when the message is null.
 */
package app.ui3

import androidx.lifecycle.lifecycleScope
import app.ui.NotificationSender
import kotlinx.coroutines.launch
import social.lemonade.R
import social.lemonade.data.Address
import social.lemonade.data.User
import social.lemonade.data.store.Store
import social.lemonade.data.store.StoreBucketProductAdapterItem
import social.lemonade.data.store.StoreOrder
import social.lemonade.ui.activity.StoreDiscoveryActivity
import social.lemonade.ui.widget.EditTextLayout

/*
 * What the store and address screens do when the app's shared listeners and observers (the `*_2`
 * classes) fire for them; each branch there hands on to one of these.
 */

/** Store discovery: a delivery address was picked; the stores serving it are listed, nearest first (page 1). */
fun showStoresNear(activity: StoreDiscoveryActivity, address: Address) { with(activity) {
    binding.addressPickerTitle.text = address.toTitleString()
    viewModel.selectedAddress.value = address
    updateGpsState(locationModule.lastLocation)
    // pendingCounter is the page passed to getStores. Resetting it to 1 starts the list over for
    // the new address.
    pendingCounter = 1
    lifecycleScope.launch {
        try {
            // A missing coordinate is sent as 0.0, e.g. an address without a latitude is searched
            // at latitude 0.0.
            val stores = Store.getStores(address.postal, address.city, address.country, address.region,
                address.longitude ?: 0.0, address.latitude ?: 0.0, 50, pendingCounter)
            viewModel.searchResults.value = stores
            // The view model and the adapter get the same list, and only after the request
            // succeeds. On failure neither changes.
            adapter.replaceStores(stores)
        } catch (e: Exception) {
            NotificationSender(e.message ?: "").send()
        }
    }
}}

/** Address map: the address found for the place picked fills the form. */
fun fillAddress(fragment: AddressMapFragment, address: Address?) { with(fragment) {
    // A null address leaves the form as it is.
    address ?: return
    binding.title.input.setText(address.title)
    binding.city.input.setText(address.city)
    binding.postal.input.setText(address.postal)
    binding.state.input.setText(address.region)
    binding.country.input.setText(address.country)
}}

/**
 * Address map: the place picked, as the form now names it, is added to the user's addresses; the
 * sheet that opened the map lists it. Without a picked place there is no position to save.
 */
fun saveAddress(fragment: AddressMapFragment) { with(fragment) {
    // The selected address wins over the model's address. With neither, the notification is sent
    // and the function returns before saving.
    val picked = viewModel.selectedAddress.value ?: viewModel.address.value
        ?: return NotificationSender(getString(R.string.phrase_address_needs_place)).send()
    // Trimmed and blank-to-null, so an empty field keeps the picked value, e.g. " Paris " saves as
    // Paris and "   " keeps picked.city. recipientName has no fallback, so a blank recipient is
    // saved as null.
    fun text(field: EditTextLayout) = field.input.text.toString().trim().ifEmpty { null }
    // Selected coordinates win over the model's. With neither, the copy keeps the picked latitude
    // and longitude.
    val at = viewModel.selectedLatLng.value ?: viewModel.coordinates.value
    val address = picked.copy(
        street_1 = binding.location.text.toString().trim().ifEmpty { null } ?: picked.street_1,
        title = text(binding.title) ?: picked.title, recipientName = text(binding.recipient),
        city = text(binding.city) ?: picked.city, postal = text(binding.postal) ?: picked.postal,
        region = text(binding.state) ?: picked.region, country = text(binding.country) ?: picked.country,
        latitude = at?.latitude ?: picked.latitude, longitude = at?.longitude ?: picked.longitude,
    )
    // Disabled during the request, so a second tap cannot add the address twice. Only a failure
    // enables it again.
    binding.actionSave.isEnabled = false
    lifecycleScope.launch {
        try {
            val user = User.getMe().addAddress(address)
            (parentFragment as? EventStreamSelectFragment2)?.viewModel?.deliveryStatus?.value = user
            // The sheet closes only after the user is updated, and after the parent sheet, when it
            // is an EventStreamSelectFragment2, has received that user.
            dismiss()
        } catch (e: Exception) {
            binding.actionSave.isEnabled = true
            NotificationSender(e.message ?: "").send()
        }
    }
}}

/** Store orders: the user's orders, newest first, each month's under a divider (a row without an id). */
fun ordersByMonth(orders: List<StoreOrder>): List<StoreBucketProductAdapterItem> {
    // Locale.ROOT keeps the month key independent of the device locale. The year in the key keeps
    // March of two years apart.
    val month = java.text.SimpleDateFormat("yyyyMM", java.util.Locale.ROOT)
    // Sorting before groupBy keeps months newest first, because groupBy preserves first-seen
    // order. Orders without a date sort last and form one final group whose divider has a null
    // date. A row's count sums its items, treating a null count as 1, e.g. 2, null and 3 give 6.
    return orders.sortedByDescending { it.date }.groupBy { it.date?.let(month::format) }.values.flatMap { inMonth ->
        listOf(StoreBucketProductAdapterItem(date = inMonth.first().date)) + inMonth.map { order ->
            StoreBucketProductAdapterItem(order.id, title = order.store?.title, currency = order.currency, cost = order.amount,
                count = order.orderItems?.sumOf { it.count ?: 1 }, date = order.date, orderState = order.state)
        }
    }
}
