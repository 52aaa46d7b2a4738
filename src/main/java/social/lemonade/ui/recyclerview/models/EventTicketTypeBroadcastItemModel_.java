/*
 * Wraps EventTicketTypeBroadcastItemModel as an Epoxy model holding one EventBroadcast, drawn with
 * the ui_event_ticket_type_broadcast_item layout. Unlike the key-based models, its id comes from
 * numbers: setIds hands an array to the varargs id(Number...). setBroadcast and broadcast(...)
 * store the field after onMutation. The broadcast is the one field this class adds to equals,
 * hashCode and toString, and the debug check between addTo and the bind hooks relies on that hash.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.data.EventBroadcast;

public class EventTicketTypeBroadcastItemModel_ extends EventTicketTypeBroadcastItemModel
		implements GeneratedModel, EventTicketTypeBroadcastItemModelBuilder {

	/**
	 * The array is passed as the varargs parameter itself, so id(Number...) sees its elements
	 * directly.
	 */
	public EventTicketTypeBroadcastItemModelBuilder setIds(Number[] ids) {
		id(ids);
		return this;
	}

	/**
	 * With debug validation on, onMutation rejects this call once the model has been added to a
	 * controller.
	 */
	public EventTicketTypeBroadcastItemModelBuilder setBroadcast(EventBroadcast broadcast) {
		onMutation();
		this.broadcast = broadcast;
		return this;
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.ui_event_ticket_type_broadcast_item;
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
	public EpoxyModel id(long id) {
		super.id(id);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
    if (!(o instanceof EventTicketTypeBroadcastItemModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketTypeBroadcastItemModel_ that = (EventTicketTypeBroadcastItemModel_) o;
    Objects.requireNonNull(that);
    if (this.broadcast != null ? !this.broadcast.equals(that.broadcast) : that.broadcast != null) {
        return false;
    }
    return true;
	}

	@Override
	public int hashCode() {
		// Example: super.hashCode() of 1 with a null broadcast gives 31^5 = 28629151.
		int hashCode = super.hashCode();
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + (broadcast != null ? broadcast.hashCode() : 0);
    return hashCode;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
    builder.append("EventTicketTypeBroadcastItemModel_{");
    builder.append("broadcast=").append(broadcast);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
	}

	@Override
	public EventTicketTypeBroadcastItemModel_ id(Number... ids) {
		super.id(ids);
		return this;
	}

	/**
	 * Delegates to setBroadcast, so the onMutation check applies here too.
	 */
	public EventTicketTypeBroadcastItemModel_ broadcast(EventBroadcast broadcast) {
		setBroadcast(broadcast);
		return this;
	}
}
