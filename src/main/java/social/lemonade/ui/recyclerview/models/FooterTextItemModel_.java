package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;

/**
 * Footer row with no fields of its own, so equality and hashing come only from the parent and the
 * fixed hash steps below.
 */
public class FooterTextItemModel_ extends FooterTextItemModel
    implements GeneratedModel<Object>, FooterTextItemModelBuilder {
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

  /**
   * These visibility hooks only cast the holder, so the cast can still throw for another holder
   * type.
   */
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
  public FooterTextItemModelBuilder key(CharSequence key) {
    super.q0(key);
    return this;
  }

  @Override
  public g0_2 p0(long id) {
    super.p0(id);
    return this;
  }

  @Override
  public String toString() {
    return "FooterTextItemModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int m0() {
    return R.layout.ui_footer_item;
  }

  @Override
  public void W(l0_2 holder, Object object,
      int position) {
    ViewBindingHolder bindingHolder = (ViewBindingHolder) object;
    // position is passed only so the failure message can name the row.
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
    if (!(o instanceof FooterTextItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FooterTextItemModel_ that = (FooterTextItemModel_) o;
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
    // Each zero step still multiplies by 31, so the result is super.hashCode() * 31^4; a parent
    // hash of 1 gives 923521, and int overflow wraps.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }
}
