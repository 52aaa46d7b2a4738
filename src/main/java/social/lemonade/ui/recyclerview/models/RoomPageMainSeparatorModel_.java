package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import social.lemonade.R;

/**
 * Separator row whose equality and hash depend only on the parent state and count.
 */
public class RoomPageMainSeparatorModel_ extends RoomPageMainSeparatorModel implements r0_2, RoomPageMainSeparatorModelBuilder {
    @Override
    public void A0(Object obj) {
        // Calls the parent's H0 directly, bypassing this class's H0 override.
        super.H0((ViewBindingHolder) obj);
    }

    @Override
    public void D0(float f, float f2, int i, int i2, d0_2 holder) {
        // Only the cast runs. A holder of another type fails with ClassCastException.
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
        if (!(obj instanceof RoomPageMainSeparatorModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomPageMainSeparatorModel_ roomPageMainSeparatorModel_ = (RoomPageMainSeparatorModel_) obj;
        // count is the only own field compared. Keep hashCode in step when adding fields.
        return this.count == roomPageMainSeparatorModel_.count;
    }

    @Override
    public void g0(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        h0(epoxyController);
    }

    /**
     * The zero terms only add factors of 31, so this reduces to super*28629151 + count. For
     * example, super 1 and count 3 give 28629154. Int overflow wraps.
     */
    @Override
    public int hashCode() {
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.count;
    }

    @Override
    public RoomPageMainSeparatorModelBuilder itemCount(int i) {
        // Every setter calls u0 before writing its field. Keep that order in new setters.
        u0();
        this.count = i;
        return this;
    }

    @Override
    public RoomPageMainSeparatorModelBuilder ids(Number... numberArr) {
        r0(numberArr);
        return this;
    }

    @Override
    public g0_2 p0(long j) {
        // Overridden only to hand back this instance for chaining.
        super.p0(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomPageMainSeparatorModel_{");
        sb.append("itemCount=");
        sb.append(this.count);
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
    public g0_2 z0(g0_2.a_2 aVar) {
        // Unlike the property setters, this stores c2 without calling u0 first.
        this.c2 = aVar;
        return this;
    }

    @Override
    public int m0() {
        return R.layout.ui_room_guests_separator;
    }
}
