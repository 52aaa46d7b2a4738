package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import social.lemonade.R;

/**
 * Empty-requests row. Equality and hash depend on the parent state and textResId only.
 */
public class RoomRequestsEmptyModel_ extends RoomRequestsEmptyModel implements r0_2, RoomRequestsEmptyModelBuilder {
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
    public RoomRequestsEmptyModelBuilder text(CharSequence charSequence) {
        q0(charSequence);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomRequestsEmptyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomRequestsEmptyModel_ roomRequestsEmptyModel_ = (RoomRequestsEmptyModel_) obj;
        // textResId is the only own field compared. Keep hashCode in step when adding fields.
        return this.textResId == roomRequestsEmptyModel_.textResId;
    }

    @Override
    public void g0(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        h0(epoxyController);
    }

    /**
     * Reduces to super*28629151 + textResId. Int overflow wraps.
     */
    @Override
    public int hashCode() {
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.textResId;
    }

    /**
     * The builder calls it titleResourceId and toString prints titleResId, but the field is
     * textResId. u0 runs before the write, as in every setter.
     */
    @Override
    public RoomRequestsEmptyModelBuilder titleResourceId(int i) {
        u0();
        this.textResId = i;
        return this;
    }

    @Override
    public g0_2 p0(long j) {
        super.p0(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomRequestsEmptyModel_{");
        sb.append("titleResId=");
        sb.append(this.textResId);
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
        return R.layout.ui_layout_room_requests_empty;
    }
}
