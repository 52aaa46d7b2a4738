package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.data.rooms.Room;

/**
 * Model for R.layout.ui_home_room_scheduled. Beyond the superclass check, equality compares only
 * the room.
 */
public class HomeRoomScheduledModel_ extends HomeRoomScheduledModel implements GeneratedModel<Object>, HomeRoomScheduledModelBuilder {

    @Override
    public EpoxyModel p0(long id) {
        super.p0(id);
        return this;
    }

    @Override
    public void A0(Object object) {
        // The cast holder goes straight to the superclass H0, not through this class's H0, which
        // only forwards to it.
        super.H0((ViewBindingHolder) object);
    }

    @Override
    public void H0(ViewBindingHolder holder) {
        super.H0(holder);
    }

    @Override
    public int m0() {
        return R.layout.ui_home_room_scheduled;
    }

    @Override
    public HomeRoomScheduledModelBuilder setRoom(Room room) {
        // u0 is called before the room is replaced, the same as in every setter here.
        u0();

        this.room = room;
        return this;
    }

    @Override
    public void W(EpoxyViewHolder viewHolder, Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        B0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void w(Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        B0("The model was changed during the bind call.", position);
    }

    @Override
    public EpoxyModel z0(EpoxyModel.SpanSizeOverrideCallback callback) {
        // Keeps the callback in c2 and returns this for chaining.
        c2 = callback;
        return this;
    }

    @Override
    public void D0(float x, float y, int width, int height, EpoxyHolder object) {
        // Casts only. A holder of any other type throws ClassCastException.
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void x0(float x, float y, int width, int height, Object object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void E0(int visibilityState, EpoxyHolder object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void y0(int visibilityState, Object object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void g0(EpoxyController controller) {
        controller.addInternal(this);
        h0(controller);
    }

    @Override
    public HomeRoomScheduledModelBuilder key(CharSequence key) {
        q0(key);
        return this;
    }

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
        // The comparison is null-safe: a null room equals only another null room.
        if (room != null ? !room.equals(that.room) : that.room != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each zero line multiplies by 31. With a superclass hash of 2 and a null room, the result
        // is 2 * 28629151 = 57258302.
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
}
