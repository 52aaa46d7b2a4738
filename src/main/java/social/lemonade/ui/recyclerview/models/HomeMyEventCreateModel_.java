package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import java.util.Objects;

import social.lemonade.R;

/**
 * Model for the create-template card. Only the hasData flag sets one instance apart from another.
 */
public class HomeMyEventCreateModel_ extends HomeMyEventCreateModel implements r0_2, HomeMyEventCreateModelBuilder {
    @Override
    public void A0(Object obj) {
        super.onUnbind((ViewBindingHolder) obj);
    }

    @Override
    public void D0(float f, float f2, int i, int i2, d0_2 holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void E0(int i, d0_2 holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void onUnbind(ViewBindingHolder viewBindingHolder) {
        super.onUnbind(viewBindingHolder);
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
        if (!(obj instanceof HomeMyEventCreateModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeMyEventCreateModel_ homeMyEventCreateModel_ = (HomeMyEventCreateModel_) obj;
        // Cannot throw, because instanceof already excluded null.
        Objects.requireNonNull(homeMyEventCreateModel_);
        // Flipping hasData makes the old and new models unequal.
        return this.hasData == homeMyEventCreateModel_.hasData;
    }

    @Override
    public void g0(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        h0(epoxyController);
    }

    @Override
    public int hashCode() {
        // This is super.hashCode() * 28629151 plus 1 when hasData is set. For example, a super
        // hash of 1 gives 28629152 with data and 28629151 without.
        return ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31 + (this.hasData ? 1 : 0);
    }

    @Override
    public g0_2 p0(long j) {
        super.p0(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeMyEventCreateModel_{hasData=");
        sb.append(this.hasData);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public int m0() {
        // Layout resource for the create-template card.
        return R.layout.ui_item_create_template_card;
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
}
