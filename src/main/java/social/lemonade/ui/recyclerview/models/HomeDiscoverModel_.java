package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;

/**
 * Model with no fields of its own; besides the shared overrides, it only adds the span size
 * callback setter.
 */
public class HomeDiscoverModel_ extends HomeDiscoverModel
    implements GeneratedModel<Object>, HomeDiscoverModelBuilder {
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
    return "HomeDiscoverModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int m0() {
    return R.layout.ui_home_discover_section_container;
  }

  /**
   * Stores the given callback on this model and returns the same instance so the call chains.
   */
  @Override
  public g0_2 z0(g0_2.a_2 spanSizeOverrideCallback) {
    this.c2 = spanSizeOverrideCallback;
    return this;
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
    if (!(o instanceof HomeDiscoverModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeDiscoverModel_ that = (HomeDiscoverModel_) o;
    // There are no own fields to compare, so equality rests on the parent check above.
    Objects.requireNonNull(that);
    return true;
  }

  @Override
  public void g0(EpoxyController controller) {
    controller.addInternal(this);
    h0(controller);
  }

  @Override
  public int hashCode() {
    // Parent hash times 31^4 after the zero steps; for example, a parent hash of 2 gives 1847042.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }
}
