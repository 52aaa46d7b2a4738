package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.functions.Function1;

import social.lemonade.R;
import social.lemonade.data.store.StoreDeliveryOption;

/**
 * Model for R.layout.ui_store_delivery_option_item. The click listener counts only by whether it
 * is set, not by its value.
 */
public class DeliveryOptionModel_ extends DeliveryOptionModel
    implements r0_2, DeliveryOptionModelBuilder {
  @Override
  public int m0() {
    return R.layout.ui_store_delivery_option_item;
  }

  @Override
  public DeliveryOptionModelBuilder currency(String currency) {
    // Each setter calls u0() before writing its field. Keep that order.
    u0();
    this.currency = currency;
    return this;
  }

  @Override
  public DeliveryOptionModelBuilder selected(boolean selected) {
    u0();
    this.selected = selected;
    return this;
  }

  @Override
  public DeliveryOptionModelBuilder deliveryOption(StoreDeliveryOption deliveryOption) {
    u0();
    this.deliveryOption = deliveryOption;
    return this;
  }

  @Override
  public DeliveryOptionModelBuilder optionClickListener(Function1 optionClickListener) {
    u0();
    this.optionClickListener = optionClickListener;
    return this;
  }

  @Override
  public void W(l0_2 helper, Object holder,
      int position) {
    B0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void w(Object holder,
      int position) {
    B0("The model was changed during the bind call.", position);
  }

  @Override
  public void y0(int position, Object holder) {
  }

  @Override
  public void x0(float xvel, float yvel, int totalWidth, int totalHeight,
      Object holder) {
  }

  @Override
  public void E0(int position, d0_2 holder) {
  }

  @Override
  public void D0(float xvel, float yvel, int totalWidth, int totalHeight,
      d0_2 holder) {
  }

  @Override
  public void H0(ViewBindingHolder holder) {
    super.H0(holder);
  }

  @Override
  public void A0(Object holder) {
    // Casts to ViewBindingHolder, so another holder type throws ClassCastException.
    super.H0((ViewBindingHolder) holder);
  }

  @Override
  public DeliveryOptionModelBuilder id(CharSequence key) {
    q0(key);
    return this;
  }

  @Override
  public g0_2 p0(long id) {
    super.p0(id);
    // Returns this so the call yields this model.
    return this;
  }

  @Override
  public void g0(EpoxyController controller) {
    // Registered with the controller before h0 receives it.
    controller.addInternal(this);
    h0(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DeliveryOptionModel_)) return false;
    if (!super.equals(o)) return false;
    DeliveryOptionModel_ that = (DeliveryOptionModel_) o;
    if (currency != null ? !currency.equals(that.currency) : that.currency != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (deliveryOption != null ? !deliveryOption.equals(that.deliveryOption) : that.deliveryOption != null) {
      return false;
    }
    // Only null versus non-null matters here. Replacing one listener with another keeps the models
    // equal.
    if ((optionClickListener == null) != (that.optionClickListener == null)) {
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
    result = 31 * result + (currency != null ? currency.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (deliveryOption != null ? deliveryOption.hashCode() : 0);
    // Matches equals: the term is 1 when a listener is set and 0 when not, never the listener's
    // own hash.
    result = 31 * result + (optionClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // optionClickListener is not printed.
    return "DeliveryOptionModel_{" +
        "currency=" + currency +
        ", selected=" + selected +
        ", deliveryOption=" + deliveryOption +
        "}"
         + super.toString();
  }
}
