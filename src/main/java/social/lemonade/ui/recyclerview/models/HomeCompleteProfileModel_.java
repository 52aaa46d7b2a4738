package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;

/**
 * Home card whose only own compared state is userCompleteProfileItem, on top of what the parent
 * compares.
 */
public class HomeCompleteProfileModel_ extends HomeCompleteProfileModel
    implements GeneratedModel<Object>, HomeCompleteProfileModelBuilder {
  /**
   * Casts to ViewBindingHolder before calling unbind; a non-null holder of any other type throws
   * ClassCastException.
   */
  @Override
  public void A0(Object object) {
    super.unbind((ViewBindingHolder) object);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void E0(int visibilityState, d0_2 object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  @Override
  public void y0(int visibilityState, Object object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  @Override
  public void D0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, d0_2 object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  @Override
  public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  @Override
  public g0_2 p0(long id) {
    super.p0(id);
    return this;
  }

  @Override
  public String toString() {
    return "HomeCompleteProfileModel_{"
        + "userCompleteProfileItem=" + userCompleteProfileItem
        + "}"
        + super.toString();
  }

  @Override
  public int m0() {
    return R.layout.ui_home_complete_profile_item;
  }

  @Override
  public void W(l0_2 holder, Object object,
      int position) {
    ViewBindingHolder bindingHolder = (ViewBindingHolder) object;
    // Rejects a model whose state changed after it was added; position only feeds the message.
    validateStateHasntChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void w(Object object, int position) {
    ViewBindingHolder bindingHolder = (ViewBindingHolder) object;
    validateStateHasntChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HomeCompleteProfileModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCompleteProfileModel_ that = (HomeCompleteProfileModel_) o;
    Objects.requireNonNull(that);
    // A null item equals only another null item; otherwise the item's own equals decides.
    if (userCompleteProfileItem != null ? !userCompleteProfileItem.equals(that.userCompleteProfileItem) : that.userCompleteProfileItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public void g0(EpoxyController controller) {
    controller.addInternal(this);
    // The model is added to the controller before h0 runs with that controller.
    h0(controller);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // A null item hashes as 0, which matches equals treating two nulls as equal.
    result = 31 * result + (userCompleteProfileItem != null ? userCompleteProfileItem.hashCode() : 0);
    return result;
  }
}
