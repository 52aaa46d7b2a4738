/*
 * Epoxy list model for one event row, holding a single Event and inflating ui_list_home_my_event.
 * Callers chain id(...) and event(...), then addTo hands the model to an EpoxyController. The bind
 * hooks then check that the model has not changed since it was added. equals and hashCode, which
 * Epoxy uses to decide whether a row needs rebinding, combine the parent's result with the event.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.data.Event;

public class HomeMyEventsModel_ extends HomeMyEventsModel implements GeneratedModel<Object>, HomeMyEventsModelBuilder {

    /**
     * Returns the base EpoxyModel type, so chaining after id(long) loses the typed event setter,
     * while id(CharSequence) keeps it.
     */
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_list_home_my_event;
    }

    /**
     * Fails if the model's hash code differs from the one recorded when it was added, which
     * catches a setter called after addTo.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float x, float y, int width, int height, ViewBindingHolder object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Models match only when both are this class, the parent's equals agrees and the events are
     * equal; two null events count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeMyEventsModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        HomeMyEventsModel_ that = (HomeMyEventsModel_) o;
        Objects.requireNonNull(that);
        if (event != null ? !event.equals(that.event) : that.event != null) {
            return false;
        }
        return true;
    }

    /**
     * Each constant-zero step still multiplies by 31, so a parent hash h with a null event gives
     * h*31^5, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (event != null ? event.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeMyEventsModel_{" +
                "event=" + event +
                "}" + super.toString();
    }

  @Override
  public HomeMyEventsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * onMutation runs before the write so Epoxy can reject changes to a model that a controller
   * already holds.
   */
  public HomeMyEventsModel_ event(Event event) {
    onMutation();
    this.event = event;
    return this;
  }
}
