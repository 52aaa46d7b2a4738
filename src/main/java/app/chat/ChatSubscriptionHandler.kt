/*
 * Serves as a callback with three possible targets, chosen by constructor: a store home fragment,
 * where the item is a product, and an event streams fragment or a room view model, where it is a
 * chat message. Messages are added by posting to a main-looper Handler, so the lists are read and
 * written on the main thread while the subscription calls in from elsewhere. Each insert prepends
 * and skips ids already present. The private constructor limits the target to these three types.
 */
package app.chat

import android.os.Handler
import android.os.Looper
import app.ui3.EventStreamsFragment
import app.ui3.StoreHomeFragment
import app.ui3.StoreProductFragment
import app.viewmodel.RoomViewModel
import social.lemonade.data.ChatMessage
import social.lemonade.data.store.StoreProduct

/**
 * Takes each new message of a chat subscription (ChatMessage.registerSubscription, called off the
 * main thread) into the chat it belongs to: the event streams' participants chat or the room's
 * chat. Newest messages come first, as the loaded lists hold them; a message already shown (the
 * user's own, added when sent) is not added again.
 * On the store page it is the product list's click handler: the clicked product opens in the product sheet.
 */
class ChatSubscriptionHandler private constructor(private val target: Any) : (Any) -> Unit {

    constructor(fragment: EventStreamsFragment) : this(fragment as Any)

    constructor(viewModel: RoomViewModel) : this(viewModel as Any)

    constructor(fragment: StoreHomeFragment) : this(fragment as Any)

    /**
     * The store check comes first because that target's item is a StoreProduct, and the cast to
     * ChatMessage below would fail for it.
     */
    override fun invoke(item: Any) {
        if (target is StoreHomeFragment) {
            // The product sheet has a model of its own: it is attached at once so the clicked
            // product (of this store) can be handed to that model.
            val sheet = StoreProductFragment()
            sheet.show(target.childFragmentManager, "StoreProductDialogFragment")
            target.childFragmentManager.executePendingTransactions()
            sheet.viewModel.selectedStore.value = target.storeId
            sheet.viewModel.storeId.value = target.storeId
            sheet.viewModel.selectedAddress.value = target.viewModel.selectedAddress.value
            sheet.viewModel.loading.value = target.viewModel.loading.value
            sheet.viewModel.selectedProduct.value = item as StoreProduct
            return
        }
        val message = item as ChatMessage
        when (target) {
            is EventStreamsFragment -> {
                // The holder is captured now but read inside the posted block, so duplicates are
                // checked against the list as it stands on the main thread.
                val holder = target.viewModel.hosts
                Handler(Looper.getMainLooper()).post {
                    val shown = holder.value.orEmpty()
                    // A message without an id is always added; with shown [m5, m4], m6 gives [m6,
                    // m5, m4], while m5 again leaves the list unchanged.
                    if (message.id == null || shown.none { it.id == message.id }) holder.value = listOf(message) + shown
                }
            }
            is RoomViewModel -> {
                Handler(Looper.getMainLooper()).post {
                    // If the room is not loaded yet, the message is dropped.
                    val room = target.primarySource.value ?: return@post
                    val shown = room.messages.orEmpty()
                    if (message.id == null || shown.none { it.id == message.id }) {
                        // copy yields a new room object, so observers of primarySource receive a
                        // changed value.
                        target.primarySource.value = room.copy(messages = listOf(message) + shown)
                    }
                }
            }
        }
    }
}
