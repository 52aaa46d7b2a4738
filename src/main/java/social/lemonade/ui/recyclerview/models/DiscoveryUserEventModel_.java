/*
 * Event card model that inflates ui_user_discovery_event_card and holds one Event. Its event
 * setter records a mutation before writing, so that Epoxy can reject a change made after adding.
 * addTo records the model's state, and the bind hooks compare the current state against that
 * record before and after binding. equals and hashCode use the base fields plus the event.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import social.lemonade.R;
import social.lemonade.data.Event;

public class DiscoveryUserEventModel_ extends DiscoveryUserEventModel
    implements GeneratedModel, DiscoveryUserEventModelBuilder {
  @Override
  public int getDefaultLayout() {
    return R.layout.ui_user_discovery_event_card;
  }

  @Override
  public DiscoveryUserEventModelBuilder event(Event event) {
    // onMutation() runs before the field write, as in every setter here.
    onMutation();
    this.event = event;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder helper, Object holder,
      int position) {
    // Throws if the event or a base field changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object holder,
      int position) {
    // Repeats the comparison after binding, catching a write made inside the bind call.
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
  public DiscoveryUserEventModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns the base EpoxyModel type, so the event setter is not reachable further along the
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time for the later bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoveryUserEventModel_)) return false;
    if (!super.equals(o)) return false;
    DiscoveryUserEventModel_ that = (DiscoveryUserEventModel_) o;
    if (event != null ? !event.equals(that.event) : that.event != null) {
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
    // With a base hash of 1 and a null event, the result is 31^5 = 28629151; other values wrap on
    // int overflow.
    result = 31 * result + (event != null ? event.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscoveryUserEventModel_{" +
        "event=" + event +
        "}"
         + super.toString();
  }
}
