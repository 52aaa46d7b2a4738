/*
 * Epoxy model for one live event on the home screen, inflating ui_home_live_event_item. Its only
 * state is the Event set through event(), which drives equality, hashing and toString. Once the
 * model is added to a controller, the pre-bind and post-bind hooks check that this state has not
 * changed since.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.data.Event;

public class HomeLiveEventsModel_ extends HomeLiveEventsModel implements GeneratedModel, HomeLiveEventsModelBuilder {

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void onUnbind(ViewBindingHolder viewBindingHolder) {
        super.onUnbind(viewBindingHolder);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HomeLiveEventsModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeLiveEventsModel_ homeLiveEventsModel_ = (HomeLiveEventsModel_) obj;
        Objects.requireNonNull(homeLiveEventsModel_);
        Event event = this.event;
        Event event2 = homeLiveEventsModel_.event;
        // Null-safe comparison: two models without events are equal, and a model with an event
        // never equals one without; otherwise Event.equals decides.
        if (event != null ? !event.equals(event2) : event2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        int hashCode = (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        Event event = this.event;
        // The event hash is added without a further factor of 31. The result is super.hashCode()
        // times 31 to the fifth plus the event hash, so a super hash of 0 leaves just the event
        // hash.
        return hashCode + (event != null ? event.hashCode() : 0);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeLiveEventsModel_{event=");
        sb.append(this.event);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_home_live_event_item;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }


  @Override
  public HomeLiveEventsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public HomeLiveEventsModel_ event(Event event) {
    // onMutation runs first so Epoxy can reject the change on an added model; a new event changes
    // hashCode and would otherwise fail the bind-time check.
    onMutation();
    this.event = event;
    return this;
  }
}
