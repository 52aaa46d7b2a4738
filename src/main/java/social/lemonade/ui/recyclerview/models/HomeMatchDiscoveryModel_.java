/*
 * Epoxy model for the home match-discovery section, inflating ui_home_matches_discover. Its state
 * is the inherited matches list, which drives equality, hashing and toString. hashCode includes
 * the list's contents, so changing the list in place after the model is added to a controller also
 * trips the bind-time check.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;
import java.util.Objects;

import social.lemonade.R;

public class HomeMatchDiscoveryModel_ extends HomeMatchDiscoveryModel implements GeneratedModel, HomeMatchDiscoveryModelBuilder {

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void onUnbind(ViewBindingHolder viewBindingHolder) {
        super.onUnbind(viewBindingHolder);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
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
        Objects.requireNonNull(homeMatchDiscoveryModel_);
        List list = this.matches;
        List list2 = homeMatchDiscoveryModel_.matches;
        // List.equals compares elements in order, so the same users in a different order make the
        // models unequal; null equals only null.
        if (list != null ? !list.equals(list2) : list2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        int hashCode = (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        List list = this.matches;
        // The list hash is added without a further factor of 31, giving super.hashCode() times 31
        // to the fifth plus the list hash. An empty list contributes 1 and a null list 0.
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeMatchDiscoveryModel_{users=");
        sb.append(this.matches);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_home_matches_discover;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

}
