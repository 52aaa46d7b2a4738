package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import java.util.List;
import java.util.Objects;

import social.lemonade.R;

/**
 * Model for the match-discovery row. Equality rests on the matches list.
 */
public class HomeMatchDiscoveryModel_ extends HomeMatchDiscoveryModel implements r0_2, HomeMatchDiscoveryModelBuilder {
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
        if (!(obj instanceof HomeMatchDiscoveryModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeMatchDiscoveryModel_ homeMatchDiscoveryModel_ = (HomeMatchDiscoveryModel_) obj;
        // Cannot throw, because instanceof already excluded null.
        Objects.requireNonNull(homeMatchDiscoveryModel_);
        List list = this.matches;
        List list2 = homeMatchDiscoveryModel_.matches;
        // List.equals compares elements in order, so the same matches in a new order make the
        // models differ.
        if (list != null ? !list.equals(list2) : list2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public void g0(EpoxyController epoxyController) {
        epoxyController.addInternal(this);
        h0(epoxyController);
    }

    @Override
    public int hashCode() {
        int hashCode = (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        List list = this.matches;
        // This is super.hashCode() * 28629151 plus the list hash. A null list adds 0, while an
        // empty list adds 1.
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public g0_2 p0(long j) {
        super.p0(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads users, but the value printed is the matches field.
        sb.append("HomeMatchDiscoveryModel_{users=");
        sb.append(this.matches);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public int m0() {
        return R.layout.ui_home_matches_discover;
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
