/*
 * Epoxy model for one event row in ui_home_event_item, holding an Event and the HomeFragment it
 * belongs to, both in fields from HomeEventsModel. The setters call onMutation before writing, so
 * changes made after the model joins a controller can be flagged. event() and fragment() delegate
 * to those setters and return the concrete type. Event and fragment drive equals and hashCode
 * alongside the base class checks, and debug validation runs around each bind.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.data.Event;

import app.ui3.HomeFragment;

public class HomeEventsModel_ extends HomeEventsModel
    implements GeneratedModel<Object>, HomeEventsModelBuilder {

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
  public HomeEventsModelBuilder setEvent(Event event) {
    onMutation();
    this.event = event;
    return this;
  }

  @Override
  public HomeEventsModelBuilder setHomeFragment(HomeFragment homeFragment) {
    onMutation();
    // The homeFragment argument is stored in the field named fragment, which toString labels
    // homeFragment.
    this.fragment = homeFragment;
    return this;
  }

  @Override
  public HomeEventsModelBuilder setKey(CharSequence key) {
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
    return "HomeEventsModel_{"
        + "event=" + event
        + ", homeFragment=" + fragment
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.ui_home_event_item;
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
    if (!(o instanceof HomeEventsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeEventsModel_ that = (HomeEventsModel_) o;
    Objects.requireNonNull(that);
    if (event != null ? !event.equals(that.event) : that.event != null) {
      return false;
    }
    // The fragment is compared with its own equals; null matches only null.
    if (fragment != null ? !fragment.equals(that.fragment) : that.fragment != null) {
      return false;
    }
    return true;
  }

  @Override
  public void addTo(EpoxyController controller) {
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
    result = 31 * result + (event != null ? event.hashCode() : 0);
    // Example: a base hash of 1 gives 923,521 after the zero slots; with both fields null it
    // becomes 923,521 × 961 = 887,503,681.
    result = 31 * result + (fragment != null ? fragment.hashCode() : 0);
    return result;
  }

  @Override
  public HomeEventsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public HomeEventsModel_ event(Event event) {
    // Goes through setEvent, so the onMutation check applies here too.
    setEvent(event);
    return this;
  }

  public HomeEventsModel_ fragment(HomeFragment fragment) {
    setHomeFragment(fragment);
    return this;
  }
}
