/*
 * Epoxy model for the home discover section in ui_home_discover_section_container, with no state
 * of its own beyond an optional bound listener. After each bind, handlePostBind calls that
 * listener first and then runs the debug check that the model was not changed during the bind.
 * This class's equals and hashCode ignore the listener, so replacing it does not make Epoxy see
 * the model as changed.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import java.util.Objects;

import social.lemonade.R;

public class HomeDiscoverModel_ extends HomeDiscoverModel
    implements GeneratedModel<Object>, HomeDiscoverModelBuilder {

  /**
   * Stays null until onBind is called; while it is null, binds skip the callback.
   */
  private OnModelBoundListener<HomeDiscoverModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /** The listener runs after each bind, with this model, the holder and the position. */
  public HomeDiscoverModel_ onBind(OnModelBoundListener<HomeDiscoverModel_, ViewBindingHolder> listener) {
    // Setting the listener counts as a mutation, so it must happen before the model is added to a
    // controller when validation is on.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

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

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "HomeDiscoverModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.ui_home_discover_section_container;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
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
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the validation below, so the check covers whatever state the
      // listener leaves behind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, bindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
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
    Objects.requireNonNull(that);
    return true;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    // With no fields, the hash is the base hash times 31^4; for example, 2 becomes 1,847,042.
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }
}
