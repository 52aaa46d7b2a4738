/*
 * Gives the binding classes of the store screens extra property names. Some names only alias a
 * field the binding already has. Others look a view up on the binding's root each time they are
 * read. Looked-up views are not cached, and a layout that lacks the id makes the read throw, since
 * each property's type is non-null.
 */
package social.lemonade.ui.fragment

import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ActivityStoreBucketBinding
import app.ui.binding.CvvDialogBinding
import app.ui.binding.DeliveryOptionBinding
import app.ui.binding.StoreBucketProductsBinding
import app.ui.binding.StoreCheckoutDeliveryOptionsBinding
import app.ui.binding.StoreCheckoutPaymentOptionsBinding
import app.ui.binding.StorePaymentCardItemBinding
import social.lemonade.R

// The store checkout and contribution screens name their views differently from the binding
// classes; the views that the bindings do not hold are looked up by id.

/** The total's container, marked selected once the page scrolls under it. */
val StoreBucketProductsBinding.containerTotalCost: LinearLayout get() = getRoot().findViewById(R.id.container_total_cost)

/** The chosen delivery address, or the prompt to choose one. */
val StoreBucketProductsBinding.addressText: TextView get() = addressPickerTitle

/**
 * Looked up by id on every read, like the other findViewById properties in this file.
 */
val StoreBucketProductsBinding.deliveryCost: TextView get() = getRoot().findViewById(R.id.delivery_cost)

val StoreBucketProductsBinding.deliveryDates: TextView get() = getRoot().findViewById(R.id.delivery_dates)

/** The card that pays, or a note that none is chosen. */
val StoreBucketProductsBinding.cardInfo: TextView get() = getRoot().findViewById(R.id.card_info)

/** The total's container, marked selected once the page scrolls under it. */
val StoreCheckoutDeliveryOptionsBinding.containerTotalCost: LinearLayout get() = getRoot().findViewById(R.id.container_total_cost)

/** The chosen delivery address, or the prompt to choose one. */
val StoreCheckoutDeliveryOptionsBinding.addressText: TextView get() = addressPickerTitle

/**
 * Aliases of the option row's fields, under the names the screens use.
 */
val DeliveryOptionBinding.title: TextView get() = optionTitle

val DeliveryOptionBinding.price: TextView get() = cost

val DeliveryOptionBinding.subtitle: TextView get() = description

/** The option's details, hidden while no option is chosen. */
val DeliveryOptionBinding.info: LinearLayout get() = getRoot().findViewById(R.id.text_container)

/** The pay button. */
val StoreCheckoutPaymentOptionsBinding.rlChexPay: RelativeLayout get() = buttonConfirm

/** The saved cards to choose from. */
val StoreCheckoutPaymentOptionsBinding.rvPaymentCards: RecyclerView get() = cardsRv

/**
 * The same object as scroller, so reading it does no lookup.
 */
val StoreCheckoutPaymentOptionsBinding.sv: NestedScrollView get() = scroller

/**
 * The same object as ivCheckmark.
 */
val StorePaymentCardItemBinding.icCheckmark: ImageView get() = ivCheckmark

/** The CVV field of the card check dialog. */
val CvvDialogBinding.ivCvv: EditText get() = cvvInput

/** The CVV field of the card check dialog. */
val CvvDialogBinding.input: EditText get() = cvvInput

/** The web view Razorpay's checkout runs in. */
val ActivityStoreBucketBinding.rzpWebview: WebView get() = webView
