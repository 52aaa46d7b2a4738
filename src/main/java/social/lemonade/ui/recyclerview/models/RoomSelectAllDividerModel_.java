package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import kotlin.jvm.functions.Function0;

import social.lemonade.R;

/**
 * Select-all divider row. Equality covers count, checked and whether onSelectAll is set.
 */
public class RoomSelectAllDividerModel_ extends RoomSelectAllDividerModel implements r0_2, RoomSelectAllDividerModelBuilder {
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
    public RoomSelectAllDividerModelBuilder text(CharSequence charSequence) {
        // text writes no field here. The value goes to q0.
        q0(charSequence);
        return this;
    }

    /**
     * The field is checked, although the builder names it allSelected. u0 runs first, as in every
     * setter.
     */
    @Override
    public RoomSelectAllDividerModelBuilder allSelected(boolean z) {
        u0();
        this.checked = z;
        return this;
    }

    @Override
    public RoomSelectAllDividerModelBuilder callback(Function0 function0) {
        u0();
        this.onSelectAll = function0;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomSelectAllDividerModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomSelectAllDividerModel_ roomSelectAllDividerModel_ = (RoomSelectAllDividerModel_) obj;
        if (this.count != roomSelectAllDividerModel_.count) {
            return false;
        }
        if (this.checked != roomSelectAllDividerModel_.checked) {
            return false;
        }
        // Only the presence of onSelectAll counts, so a different non-null callback leaves the
        // models equal.
        return (this.onSelectAll == null) == (roomSelectAllDividerModel_.onSelectAll == null);
    }

    @Override
    public void g0(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        h0(epoxyController);
    }

    /**
     * Same fields as equals. Reduces to super*31^7 + 961*count + 31*checked + callbackSet. For
     * example, count 4, checked and a callback set add 3876. Int overflow wraps.
     */
    @Override
    public int hashCode() {
        return ((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.count) * 31
                + (this.checked ? 1 : 0)) * 31 + (this.onSelectAll != null ? 1 : 0);
    }

    @Override
    public RoomSelectAllDividerModelBuilder itemCount(int i) {
        u0();
        this.count = i;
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
        // The callback is left out of this text.
        sb.append("RoomSelectAllDividerModel_{");
        sb.append("itemCount=");
        sb.append(this.count);
        sb.append(", allSelected=");
        sb.append(this.checked);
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
        return R.layout.ui_room_select_all_divider;
    }
}
