/*
 * Discovery row model that inflates event_discovery_item and holds a single User. The user setter
 * and its item alias record a mutation before writing. addTo records the model's state, and the
 * pre-bind and post-bind hooks compare against that record to catch writes made after adding.
 * equals and hashCode depend only on the base fields and the user.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import social.lemonade.R;
import social.lemonade.data.User;

public class DiscoveryEventUserModel_ extends DiscoveryEventUserModel
    implements GeneratedModel, DiscoveryEventUserModelBuilder {
  @Override
  public int getDefaultLayout() {
    return R.layout.event_discovery_item;
  }

  @Override
  public DiscoveryEventUserModelBuilder user(User user) {
    // onMutation() runs before the field write, as in every setter here.
    onMutation();
    this.user = user;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder helper, Object holder,
      int position) {
    // Throws if the user or a base field changed after the model was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object holder,
      int position) {
    // Repeats the check once binding is done, catching a change made during the bind.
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
  public DiscoveryEventUserModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns the base EpoxyModel type, so user and item are not reachable further along this
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state when it is added; the bind hooks compare against this record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoveryEventUserModel_)) return false;
    if (!super.equals(o)) return false;
    DiscoveryEventUserModel_ that = (DiscoveryEventUserModel_) o;
    if (user != null ? !user.equals(that.user) : that.user != null) {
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
    // With a base hash of 1 and a null user, the result is 31^5 = 28629151.
    result = 31 * result + (user != null ? user.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscoveryEventUserModel_{" +
        "user=" + user +
        "}"
         + super.toString();
  }

  /**
   * Second name for user() that returns the concrete type; the value still reaches the user field
   * through that setter.
   */
  public DiscoveryEventUserModel_ item(User value) {
    onMutation();
    user(value);
    return this;
  }
}
