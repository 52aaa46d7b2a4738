/*
 * Delivery-option row model that inflates ui_store_delivery_option_item and holds a currency code,
 * a selected flag, a StoreDeliveryOption and a click callback in onClick. Setters record a
 * mutation before writing, and onSelected routes a typed callback through optionClickListener.
 * State recorded at addTo is checked again before and after binding. The callback counts in equals
 * and hashCode only by whether it is set, so swapping one non-null callback for another leaves the
 * model equal.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.functions.Function1;

import social.lemonade.R;
import social.lemonade.data.store.StoreDeliveryOption;

public class DeliveryOptionModel_ extends DeliveryOptionModel
    implements GeneratedModel, DeliveryOptionModelBuilder {
  @Override
  public int getDefaultLayout() {
    return R.layout.ui_store_delivery_option_item;
  }

  @Override
  public DeliveryOptionModelBuilder currency(String currency) {
    // Each setter calls onMutation() before writing its field. Keep that order.
    onMutation();
    // The setter name and the field differ: currency is stored in currencyCode, which equals,
    // hashCode and toString all read.
    this.currencyCode = currency;
    return this;
  }

  @Override
  public DeliveryOptionModelBuilder selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  public DeliveryOptionModelBuilder deliveryOption(StoreDeliveryOption deliveryOption) {
    onMutation();
    this.deliveryOption = deliveryOption;
    return this;
  }

  @Override
  public DeliveryOptionModelBuilder optionClickListener(Function1 optionClickListener) {
    onMutation();
    // Stored in onClick; only whether it is set takes part in equals and hashCode.
    this.onClick = optionClickListener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder helper, Object holder,
      int position) {
    // Throws if the state has changed between addTo and this bind, which catches a setter called
    // on a model that was already added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object holder,
      int position) {
    // Repeats the comparison after binding, catching writes made during the bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int position, ViewBindingHolder holder) {
  }

  @Override
  public void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight,
      ViewBindingHolder holder) {
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public DeliveryOptionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns the base EpoxyModel type, so the delivery-option setters drop out of the chain after
    // this call.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so that both bind hooks have something to compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DeliveryOptionModel_)) return false;
    if (!super.equals(o)) return false;
    DeliveryOptionModel_ that = (DeliveryOptionModel_) o;
    if (currencyCode != null ? !currencyCode.equals(that.currencyCode) : that.currencyCode != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (deliveryOption != null ? !deliveryOption.equals(that.deliveryOption) : that.deliveryOption != null) {
      return false;
    }
    // Only null versus non-null is compared, so two models with different non-null callbacks still
    // count as equal, and replacing only the callback is not seen as a change by an equals-based
    // comparison.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // placeholder terms that always hash as 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (currencyCode != null ? currencyCode.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (deliveryOption != null ? deliveryOption.hashCode() : 0);
    // Mirrors equals: a set callback adds 1 and a missing one adds 0. Two models that differ only
    // in which non-null callback they hold therefore hash alike.
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // onClick is left out of the text; the currencyCode field is shown under the label currency.
    return "DeliveryOptionModel_{" +
        "currency=" + currencyCode +
        ", selected=" + selected +
        ", deliveryOption=" + deliveryOption +
        "}"
         + super.toString();
  }

  @Override
  public DeliveryOptionModel_ onSelected(Function1<StoreDeliveryOption, kotlin.Unit> value) {
    // onMutation runs here and again inside optionClickListener, and the value ends up in onClick
    // like any other callback.
    onMutation();
    optionClickListener(value);
    return this;
  }
}
