/*
 * Epoxy list model for the footer row drawn from ui_footer_item; it holds no state of its own, so
 * equality rests on the base class checks and the id. setKey and id(long) return the model for
 * chaining. Debug validation before and after each bind checks that the model has not changed
 * since it was added to a controller.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;

public class FooterTextItemModel_ extends FooterTextItemModel
    implements GeneratedModel<Object>, FooterTextItemModelBuilder {

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  /**
   * Turns a text key into the Epoxy id through the base id(CharSequence), so two footers given the
   * same key share one id.
   */
  @Override
  public FooterTextItemModelBuilder setKey(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "FooterTextItemModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.ui_footer_item;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object,
      int position) {
    ViewBindingHolder bindingHolder = (ViewBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    ViewBindingHolder bindingHolder = (ViewBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Base addTo runs first, then the model is registered so later binds can be checked against
    // its state at that point.
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    // With no fields, only four zero slots follow the base hash: a base hash of 2 becomes 2 × 31^4
    // = 1,847,042.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }
}
