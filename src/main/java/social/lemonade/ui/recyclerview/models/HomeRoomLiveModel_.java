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
 * Model for R.layout.ui_home_room_live. Equality adds the room field to the superclass comparison.
 */
public class HomeRoomLiveModel_ extends HomeRoomLiveModel implements GeneratedModel<Object>, HomeRoomLiveModelBuilder {

    @Override
    public EpoxyModel p0(long id) {
        super.p0(id);
        return this;
    }

    @Override
    public void A0(Object object) {
        // Casts the holder and calls the superclass H0 directly, skipping this class's override,
        // which does the same.
        super.H0((ViewBindingHolder) object);
    }

    @Override
    public void H0(ViewBindingHolder holder) {
        super.H0(holder);
    }

    @Override
    public int m0() {
        return R.layout.ui_home_room_live;
    }

    @Override
    public HomeRoomLiveModelBuilder setRoom(Room room) {
        // u0 runs before the field is written, so anything it reads still sees the old room.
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
        // Stores the callback in c2 and returns this so calls can be chained.
        c2 = callback;
        return this;
    }

    @Override
    public void D0(float x, float y, int width, int height, EpoxyHolder object) {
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
        // Adds this model to the controller before h0 is called with it.
        controller.addInternal(this);
        h0(controller);
    }

    @Override
    public HomeRoomLiveModelBuilder key(CharSequence key) {
        q0(key);
        return this;
    }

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
        // Two null rooms match, but a null room against a non-null room does not.
        if (room != null ? !room.equals(that.room) : that.room != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The zero terms still scale the hash. With a superclass hash of 1 and a null room, the
        // result is 31^5 = 28629151.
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
}
