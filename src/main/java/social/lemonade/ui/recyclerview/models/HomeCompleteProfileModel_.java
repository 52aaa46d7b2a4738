/*
 * Epoxy model for the complete-profile card in ui_home_complete_profile_item, holding one
 * userCompleteProfileItem that is set through item(). Alongside the base class checks, that item
 * alone decides equals and hashCode, so passing in an unequal item makes Epoxy rebind the card.
 * Debug validation around each bind confirms the model was not changed after being added to a
 * controller.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;

public class HomeCompleteProfileModel_ extends HomeCompleteProfileModel
    implements GeneratedModel<Object>, HomeCompleteProfileModelBuilder {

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
    return "HomeCompleteProfileModel_{"
        + "userCompleteProfileItem=" + userCompleteProfileItem
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.ui_home_complete_profile_item;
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
    if (!(o instanceof HomeCompleteProfileModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeCompleteProfileModel_ that = (HomeCompleteProfileModel_) o;
    Objects.requireNonNull(that);
    // A null item matches only another null item; otherwise the item's own equals decides.
    if (userCompleteProfileItem != null ? !userCompleteProfileItem.equals(that.userCompleteProfileItem) : that.userCompleteProfileItem != null) {
      return false;
    }
    return true;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Base addTo runs first, then the model is registered for debug checks of later binds.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // With a null item this step adds 0, so a base hash of 1 gives 923,521 × 31 = 28,629,151.
    result = 31 * result + (userCompleteProfileItem != null ? userCompleteProfileItem.hashCode() : 0);
    return result;
  }

  @Override
  public HomeCompleteProfileModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Calls onMutation before storing the item, so Epoxy can flag writes made after the model was
   * added, and then returns the concrete model for chaining.
   */
  public HomeCompleteProfileModel_ item(social.lemonade.data.UserCompleteProfileItem item) {
    onMutation();
    this.userCompleteProfileItem = item;
    return this;
  }
}
