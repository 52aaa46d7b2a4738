package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import kotlin.jvm.functions.Function1;

import social.lemonade.R;

/**
 * Toggle row. Equality covers titleRes, subtitleRes, checked and whether onCheckedChange is set.
 */
public class RoomToggleModel_ extends RoomToggleModel implements r0_2, RoomToggleModelBuilder {
    /**
     * The builder and toString say description, but the field is subtitleRes. u0 runs before each
     * field write; keep that order.
     */
    @Override
    public RoomToggleModelBuilder descriptionResourceId(int i) {
        u0();
        this.subtitleRes = i;
        return this;
    }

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
    public RoomToggleModelBuilder listener(Function1 function1) {
        u0();
        this.onCheckedChange = function1;
        return this;
    }

    @Override
    public void E0(int i, d0_2 holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void H0(ViewBindingHolder viewBindingHolder) {
        super.H0(viewBindingHolder);
    }

    /**
     * enabled writes checked, and toString prints checked back as enabled.
     */
    @Override
    public RoomToggleModelBuilder enabled(boolean z) {
        u0();
        this.checked = z;
        return this;
    }

    @Override
    public void W(l0_2 viewHolder, Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        B0("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public RoomToggleModelBuilder text(CharSequence charSequence) {
        // text writes no field here. The value goes to q0.
        q0(charSequence);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomToggleModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomToggleModel_ roomToggleModel_ = (RoomToggleModel_) obj;
        if (this.titleRes != roomToggleModel_.titleRes) {
            return false;
        }
        if (this.subtitleRes != roomToggleModel_.subtitleRes) {
            return false;
        }
        if (this.checked != roomToggleModel_.checked) {
            return false;
        }
        // Only presence is compared, so a different non-null listener leaves the models equal.
        return (this.onCheckedChange == null) == (roomToggleModel_.onCheckedChange == null);
    }

    @Override
    public void g0(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        h0(epoxyController);
    }

    /**
     * Same fields as equals. Reduces to super*31^8 + 29791*titleRes + 961*subtitleRes + 31*checked
     * + listenerSet. Large resource ids make int overflow common; it wraps.
     */
    @Override
    public int hashCode() {
        return (((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.titleRes) * 31
                + this.subtitleRes) * 31 + (this.checked ? 1 : 0)) * 31 + (this.onCheckedChange != null ? 1 : 0);
    }

    @Override
    public RoomToggleModelBuilder titleResourceId(int i) {
        u0();
        this.titleRes = i;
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
        sb.append("RoomToggleModel_{");
        sb.append("titleResId=");
        sb.append(this.titleRes);
        sb.append(", descriptionResId=");
        sb.append(this.subtitleRes);
        sb.append(", enabled=");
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
        return R.layout.ui_layout_room_toggle;
    }
}
