/*
 * Epoxy model for a room shown as scheduled, carrying one Room and inflating
 * ui_home_room_scheduled. Its flow mirrors the live-room model: setRoom or room(...) stores the
 * room behind an onMutation check, and addTo registers the model with an EpoxyController. The bind
 * hooks then confirm the state is unchanged. Identity comes from key(...) or id(...), and equals
 * and hashCode extend the parent's with the room.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.data.rooms.Room;

public class HomeRoomScheduledModel_ extends HomeRoomScheduledModel implements GeneratedModel<Object>, HomeRoomScheduledModelBuilder {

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
        return R.layout.ui_home_room_scheduled;
    }

    /**
     * Must be called before the model is added to a controller; later calls are reported through
     * onMutation.
     */
    @Override
    public HomeRoomScheduledModelBuilder setRoom(Room room) {
        onMutation();

        this.room = room;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Validation runs after the bind, so a bind step that alters a field such as room is caught
     * here.
     */
    @Override
    public void handlePostBind(Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Keeps the parent's span behaviour and only narrows chaining back to this object.
     */
    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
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
     * Builder entry point for the identifier; it forwards to super.id(key), so key and
     * id(CharSequence) are interchangeable.
     */
    @Override
    public HomeRoomScheduledModelBuilder key(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Null-safe room comparison: equal when both rooms are null or when room.equals(that.room)
     * holds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRoomScheduledModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        HomeRoomScheduledModel_ that = (HomeRoomScheduledModel_) o;
        Objects.requireNonNull(that);
        if (room != null ? !room.equals(that.room) : that.room != null) {
            return false;
        }
        return true;
    }

    /**
     * The room hash is folded in last; for parent hash h and room hash r the value is h*31^5 + r,
     * modulo int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (room != null ? room.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HomeRoomScheduledModel_{" +
                "room=" + room +
                "}" + super.toString();
    }

  @Override
  public HomeRoomScheduledModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Typed shorthand over setRoom for chaining on the concrete class.
   */
  public HomeRoomScheduledModel_ room(Room room) {
    setRoom(room);
    return this;
  }
}
