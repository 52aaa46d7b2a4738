package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import social.lemonade.R;
import social.lemonade.data.User;

/**
 * Model for R.layout.ui_room_friend. Equality adds user, the presence of selectListener, and
 * selected to the superclass check.
 */
public class RoomFriendModel_ extends RoomFriendModel implements GeneratedModel<Object>, RoomFriendModelBuilder {

    @Override
    public EpoxyModel p0(long id) {
        super.p0(id);
        return this;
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
    public int m0() {
        return R.layout.ui_room_friend;
    }

    @Override
    public RoomFriendModelBuilder setAction(Function1 listener) {
        // Every setter calls u0 before writing its field.
        u0();

        this.selectListener = listener;
        return this;
    }

    @Override
    public RoomFriendModelBuilder setSelected(boolean selected) {
        u0();

        this.selected = selected;
        return this;
    }

    @Override
    public RoomFriendModelBuilder setUser(User user) {
        u0();

        this.user = user;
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
        controller.addInternal(this);
        h0(controller);
    }

    @Override
    public RoomFriendModelBuilder key(CharSequence key) {
        q0(key);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomFriendModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        RoomFriendModel_ that = (RoomFriendModel_) o;
        Objects.requireNonNull(that);
        // The user comparison is null-safe: two null users are equal.
        if (user != null ? !user.equals(that.user) : that.user != null) {
            return false;
        }
        // Only null versus non-null matters here, so replacing one listener with another leaves
        // models equal.
        if ((selectListener == null) != (that.selectListener == null)) {
            return false;
        }
        // A difference in selected alone is enough to make two models unequal.
        if (selected != that.selected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With a superclass hash of 0, a null user, a listener set and selected true, the steps
        // give 0, then 1, then 32.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (selectListener != null ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // selectListener is left out of this text.
        return "RoomFriendModel_{" +
                "user=" + user +
                ", selected=" + selected +
                "}" + super.toString();
    }
}
