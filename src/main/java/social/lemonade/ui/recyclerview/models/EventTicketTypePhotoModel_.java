package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.data.Photo;

/**
 * This class declares no setter for photo, yet equality and hash still depend on it.
 */
public class EventTicketTypePhotoModel_ extends EventTicketTypePhotoModel
		implements r0_2, EventTicketTypePhotoModelBuilder {

	@Override
	public int m0() {
		return R.layout.ui_event_ticket_type_photo_item;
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
		// Throws ClassCastException unless the holder is a ViewBindingHolder.
		super.H0((ViewBindingHolder) object);
	}

	@Override
	public void H0(ViewBindingHolder holder) {
		super.H0(holder);
	}

	@Override
	public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
		ViewBindingHolder holder = (ViewBindingHolder) object;
	}

	@Override
	public void y0(int position, Object object) {
		// Only the holder type is checked; nothing is forwarded to the superclass.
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
	public g0_2 p0(long id) {
		super.p0(id);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
    if (!(o instanceof EventTicketTypePhotoModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketTypePhotoModel_ that = (EventTicketTypePhotoModel_) o;
    Objects.requireNonNull(that);
    if (this.photo != null ? !this.photo.equals(that.photo) : that.photo != null) {
        return false;
    }
    return true;
	}

	@Override
	public int hashCode() {
		// Must match the fields used in equals. A superclass hash of 1 with a null photo gives
		// 28629151.
		int hashCode = super.hashCode();
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + 0;
    hashCode = 31 * hashCode + (photo != null ? photo.hashCode() : 0);
    return hashCode;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
    builder.append("EventTicketTypePhotoModel_{");
    builder.append("photo=").append(photo);
    builder.append("}");
    builder.append(super.toString());
    return builder.toString();
	}
}
