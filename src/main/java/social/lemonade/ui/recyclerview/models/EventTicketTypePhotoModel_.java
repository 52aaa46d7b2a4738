/*
 * Wraps EventTicketTypePhotoModel as an Epoxy model for one photo, inflating
 * ui_event_ticket_type_photo_item. Its builder interface is empty, so configuring it needs this
 * class: id(CharSequence) sets the id and photo(Photo) stores the photo after onMutation. The
 * photo is the field added to equals and hashCode. addTo snapshots that hash for the checks made
 * before and after binding.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.data.Photo;

public class EventTicketTypePhotoModel_ extends EventTicketTypePhotoModel
		implements GeneratedModel, EventTicketTypePhotoModelBuilder {

	@Override
	public int getDefaultLayout() {
		return R.layout.ui_event_ticket_type_photo_item;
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
    if (!(o instanceof EventTicketTypePhotoModel_)) return false;
    if (!super.equals(o)) return false;
    EventTicketTypePhotoModel_ that = (EventTicketTypePhotoModel_) o;
    Objects.requireNonNull(that);
    // Photos are compared with Photo.equals. Two null photos count as equal.
    if (this.photo != null ? !this.photo.equals(that.photo) : that.photo != null) {
        return false;
    }
    return true;
	}

	@Override
	public int hashCode() {
		// Example: super.hashCode() of 1 with a null photo gives 31^5 = 28629151.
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

  @Override
  public EventTicketTypePhotoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Unlike the other models here, this sets the field directly with no separate setter, but it
   * still calls onMutation first.
   */
  public EventTicketTypePhotoModel_ photo(Photo photo) {
    onMutation();
    this.photo = photo;
    return this;
  }
}
