/*
 * Binds a delivery option row showing its title, description and cost, printed in the given
 * currency. A tap passes the option to onClick. Selection is shown by a check mark after the title
 * and a transparent foreground. Unselected rows get a tinted foreground instead.
 */
package social.lemonade.ui.recyclerview.models

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import app.ui.binding.DeliveryOptionBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import social.lemonade.R
import social.lemonade.data.Event
import social.lemonade.data.store.StoreDeliveryOption

@EpoxyModelClass(layout = R.layout.ui_delivery_option)
abstract class DeliveryOptionModel : ViewBindingEpoxyModelWithHolder<DeliveryOptionBinding>() {
  @EpoxyAttribute lateinit var deliveryOption: StoreDeliveryOption
  @JvmField
  @EpoxyAttribute var currencyCode: String? = null
  @JvmField
  @EpoxyAttribute var selected: Boolean = false
  @JvmField
  @EpoxyAttribute var onClick: ((StoreDeliveryOption?) -> Unit)? = null

  override fun DeliveryOptionBinding.bindView() {
    this.optionTitle.text = deliveryOption.title
    description.text = deliveryOption.description
    // A missing cost is printed as 0.0 in the given currency.
    cost.text = Event.printCost(deliveryOption.cost ?: 0.0, currencyCode)

    root.setOnClickListener {
      onClick?.invoke(deliveryOption)
    }

    // Removes any check mark and trailing space before the selected state is applied, so at most
    // one mark is shown. For example, "Express ✓" becomes "Express", which shows as "Express ✓"
    // when selected.
    val optionTitle = this.optionTitle.text.toString()
        .replace("\u2713", "")
        .trimEnd()

    if (selected) {
      // The foreground is replaced on every bind in both branches, so a recycled row never keeps
      // the other state's tint.
      root.foreground = ColorDrawable(Color.TRANSPARENT)
      this.optionTitle.text = "$optionTitle \u2713"
    } else {
      val selectedTint =
          ContextCompat.getColor(root.context, R.color.colorDeselectedTint)
      root.foreground = ColorDrawable(selectedTint)
      this.optionTitle.text = optionTitle
    }
  }
}
