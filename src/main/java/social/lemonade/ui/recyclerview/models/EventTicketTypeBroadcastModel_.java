package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import java.util.List;
import java.util.Objects;

import social.lemonade.R;

public class EventTicketTypeBroadcastModel_ extends EventTicketTypeBroadcastModel
		implements r0_2, EventTicketTypeBroadcastModelBuilder {

	@Override
	public EventTicketTypeBroadcastModelBuilder setKey(CharSequence key) {
		id(key);
		return this;
	}

	@Override
	public g0_2 p0(long id) {
		super.p0(id);
		return this;
	}

	/**
	 * The list is stored as passed. Later changes to its contents never pass through onMutation.
	 */
	@Override
	public EventTicketTypeBroadcastModelBuilder setBroadcasts(List broadcasts) {
		onMutation();
		this.broadcasts = broadcasts;
		return this;
	}

	@Override
	public int m0() {
		return R.layout.ui_event_ticket_type_broadcast_model;
	}

	@Override
	public void g0(EpoxyController controller) {
		controller.addInternal(this);
		addWithDebugValidation(controller);
	}

	@Override
	public void W(l0_2 holder, Object object, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
	}

	@Override
	public void w(Object object, int position) {
		validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
	}

	@Override
	public void A0(Object object) {
		super.H0((ViewBindingHolder) object);
	}

	@Override
	public void H0(ViewBindingHolder holder) {
		super.H0(holder);
	}

	@Override
	public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
		// The cast result is unused. It only fails when given a holder of another type.
		ViewBindingHolder holder = (ViewBindingHolder) object;
	}

	@Override
	public void y0(int position, Object object) {
		ViewBindingHolder holder = (ViewBindingHolder) object;
	}

	@Override
	public void D0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, d0_2 epoxyHolder) {
		ViewBindingHolder holder = (ViewBindingHolder) epoxyHolder;
	}

	@Override
	public void E0(int visibilityState, d0_2 epoxyHolder) {
		ViewBindingHolder holder = (ViewBindingHolder) epoxyHolder;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
    if (!(o instanceof EventTicketTypeBroadcastModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketTypeBroadcastModel_ that = (EventTicketTypeBroadcastModel_) o;
    Objects.requireNonNull(that);
    // List.equals compares element by element and in order, so the same items in another order
    // make the models differ.
    if (this.broadcasts != null ? !this.broadcasts.equals(that.broadcasts) : that.broadcasts != null) {
        return false;
    }
    return true;
	}

	@Override
	public int hashCode() {
		// Must cover the same fields as equals. A superclass hash of 1 with a null list gives
		// 28629151.
		int hashCode = super.hashCode();
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + (broadcasts != null ? broadcasts.hashCode() : 0);
    return hashCode;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
    builder.append("EventTicketTypeBroadcastModel_{");
    builder.append("broadcasts=").append(broadcasts);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
	}
}
