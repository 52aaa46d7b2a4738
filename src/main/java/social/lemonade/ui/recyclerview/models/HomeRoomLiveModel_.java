/*
 * Epoxy model for a room shown as live, holding one Room and inflating ui_home_room_live. The room
 * can be set through setRoom from the builder interface or through room(...), which delegates to
 * it, so both paths pass through the same mutation check. key(...) and id(CharSequence) set the
 * same identifier. After addTo, the pre- and post-bind hooks verify the model kept the state it
 * had when added, and equals and hashCode add room to the parent's values.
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

public class HomeRoomLiveModel_ extends HomeRoomLiveModel implements GeneratedModel<Object>, HomeRoomLiveModelBuilder {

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
        return R.layout.ui_home_room_live;
    }

    /**
     * Returns the builder interface type; room(...) wraps this call to give callers the concrete
     * class back for further chaining.
     */
    @Override
    public HomeRoomLiveModelBuilder setRoom(Room room) {
        onMutation();

        this.room = room;
        return this;
    }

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

    /**
     * Delegates to the parent and returns this, so a span-size callback can be chained with the
     * other setters.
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
     * Same effect as id(CharSequence); only the return type differs, matching the builder
     * interface.
     */
    @Override
    public HomeRoomLiveModelBuilder key(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Rooms are compared with Room.equals, so two distinct Room objects with equal contents make
     * the models equal and Epoxy treats the row as unchanged.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRoomLiveModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        HomeRoomLiveModel_ that = (HomeRoomLiveModel_) o;
        Objects.requireNonNull(that);
        if (room != null ? !room.equals(that.room) : that.room != null) {
            return false;
        }
        return true;
    }

    /**
     * With a null room the result is the parent hash times 31^5, since every added term is zero.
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
        return "HomeRoomLiveModel_{" +
                "room=" + room +
                "}" + super.toString();
    }

  @Override
  public HomeRoomLiveModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Goes through setRoom, so the onMutation check runs exactly once per call.
   */
  public HomeRoomLiveModel_ room(Room room) {
    setRoom(room);
    return this;
  }
}
