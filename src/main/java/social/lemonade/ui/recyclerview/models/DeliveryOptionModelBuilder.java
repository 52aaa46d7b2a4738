/*
 * Declares the chainable setters for a store delivery-option row: an id, a currency, a selected
 * flag, the StoreDeliveryOption and an untyped one-argument click callback. onSelected takes the
 * typed form of that callback and returns the concrete model.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function1;

import social.lemonade.data.store.StoreDeliveryOption;

public interface DeliveryOptionModelBuilder {
  DeliveryOptionModelBuilder id(CharSequence id);

  DeliveryOptionModelBuilder currency(String currency);

  DeliveryOptionModelBuilder selected(boolean selected);

  DeliveryOptionModelBuilder deliveryOption(StoreDeliveryOption deliveryOption);

  DeliveryOptionModelBuilder optionClickListener(Function1 optionClickListener);

  DeliveryOptionModel_ onSelected(Function1<StoreDeliveryOption, kotlin.Unit> onSelected);
}
