package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import social.lemonade.R;
import social.lemonade.data.User;

/**
 * Room match row. equals and hashCode cover user, selected and whether a click listener is set.
 */
public class RoomMatchModel_ extends RoomMatchModel implements r0_2, RoomMatchModelBuilder {
    @Override
    public void A0(Object obj) {
        // Calls the parent's H0 directly, so this class's H0 override does not run on this path.
        super.H0((ViewBindingHolder) obj);
    }

    @Override
    public void D0(float f, float f2, int i, int i2, d0_2 holder) {
        // Only the cast runs. A holder that is not a ViewBindingHolder fails here with
        // ClassCastException.
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void E0(int i, d0_2 holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void H0(ViewBindingHolder viewBindingHolder) {
        super.H0(viewBindingHolder);
    }

    @Override
    public void W(l0_2 viewHolder, Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        B0("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomMatchModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomMatchModel_ roomMatchModel_ = (RoomMatchModel_) obj;
        User user = this.user;
        if (user != null ? !user.equals(roomMatchModel_.user) : roomMatchModel_.user != null) {
            return false;
        }
        // Listeners are compared only as set or unset, so replacing one non-null listener with
        // another leaves the models equal.
        if ((this.clickListener == null) != (roomMatchModel_.clickListener == null)) {
            return false;
        }
        return this.selected == roomMatchModel_.selected;
    }

    @Override
    public void g0(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        h0(epoxyController);
    }

    /**
     * Must use the same fields as equals. Reduces to super*31^7 + 961*userHash + 31*(listener set)
     * + (selected); e.g. user hash 2, listener set and selected add 1954. Int overflow wraps.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        User user = this.user;
        return ((((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (user != null ? user.hashCode() : 0)) * 31
                + (this.clickListener != null ? 1 : 0)) * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public g0_2 p0(long j) {
        super.p0(j);
        return this;
    }

    @Override
    public String toString() {
        // The click listener is left out of this text.
        StringBuilder sb = new StringBuilder();
        sb.append("RoomMatchModel_{");
        sb.append("user=");
        sb.append(this.user);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void w(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        B0("The model was changed during the bind call.", i);
    }

    @Override
    public void x0(float f, float f2, int i, int i2, Object obj) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
    }

    @Override
    public void y0(int i, Object obj) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
    }

    @Override
    public int m0() {
        return R.layout.ui_room_match;
    }
}
