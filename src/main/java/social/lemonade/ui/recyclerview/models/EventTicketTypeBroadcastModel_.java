/*
 * Wraps EventTicketTypeBroadcastModel as an Epoxy model holding a list of broadcasts, inflating
 * ui_event_ticket_type_broadcast_model. setBroadcasts stores the list after onMutation, and
 * broadcasts(...) offers the same as a typed, chained call. Equality and hashing use the list's
 * own equals and hashCode, which compare elements in order. The hash recorded in addTo is checked
 * again before and after binding.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;
import java.util.Objects;

import social.lemonade.R;

public class EventTicketTypeBroadcastModel_ extends EventTicketTypeBroadcastModel
		implements GeneratedModel, EventTicketTypeBroadcastModelBuilder {

	/**
	 * Goes through id(CharSequence), so the key becomes the model id.
	 */
	@Override
	public EventTicketTypeBroadcastModelBuilder setKey(CharSequence key) {
		id(key);
		return this;
	}

	@Override
	public EpoxyModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public EventTicketTypeBroadcastModelBuilder setBroadcasts(List broadcasts) {
		onMutation();
		this.broadcasts = broadcasts;
		return this;
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.ui_event_ticket_type_broadcast_model;
	}

	@Override
	public void addTo(EpoxyController controller) {
		super.addTo(controller);
		addWithDebugValidation(controller);
	}

	@Override
	public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void handlePostBind(Object object, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void unbind(ViewBindingHolder holder) {
		super.unbind(holder);
	}

	@Override
	public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder epoxyHolder) {
		ViewBindingHolder holder = (ViewBindingHolder) epoxyHolder;
	}

	@Override
	public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder epoxyHolder) {
		ViewBindingHolder holder = (ViewBindingHolder) epoxyHolder;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
    if (!(o instanceof EventTicketTypeBroadcastModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketTypeBroadcastModel_ that = (EventTicketTypeBroadcastModel_) o;
    Objects.requireNonNull(that);
    // Two models match only if their lists hold equal elements in the same order. Two null lists
    // also count as equal.
    if (this.broadcasts != null ? !this.broadcasts.equals(that.broadcasts) : that.broadcasts != null) {
        return false;
    }
    return true;
	}

	@Override
	public int hashCode() {
		// Example: super.hashCode() of 1 with a null list gives 31^5 = 28629151. An empty list
		// contributes 1 instead of 0.
		int hashCode = super.hashCode();
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + (broadcasts != null ? broadcasts.hashCode() : 0);
    return hashCode;
	}

	/**
	 * The list's elements are printed through the list's own toString.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
    builder.append("EventTicketTypeBroadcastModel_{");
    builder.append("broadcasts=").append(broadcasts);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
	}

  @Override
  public EventTicketTypeBroadcastModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Takes the typed list and forwards it to the raw-typed setter.
   */
  public EventTicketTypeBroadcastModel_ broadcasts(java.util.List<social.lemonade.data.EventBroadcast> value) {
    setBroadcasts(value);
    return this;
  }
}
