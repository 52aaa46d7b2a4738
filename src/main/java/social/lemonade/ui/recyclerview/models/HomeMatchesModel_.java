/*
 * Epoxy model for one matched user's profile on the home screen, inflating
 * ui_home_matches_profile. The inherited User field is its only state and drives equality, hashing
 * and toString. id(CharSequence) returns the concrete type so that calls can chain. The pre-bind
 * and post-bind hooks check that the user is unchanged since the model was added to a controller.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;
import social.lemonade.data.User;

public class HomeMatchesModel_ extends HomeMatchesModel implements GeneratedModel, HomeMatchesModelBuilder {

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
        if (!(obj instanceof HomeMatchesModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeMatchesModel_ homeMatchesModel_ = (HomeMatchesModel_) obj;
        Objects.requireNonNull(homeMatchesModel_);
        User user = this.match;
        User user2 = homeMatchesModel_.match;
        // Null-safe: two models without a user are equal, and otherwise User.equals decides, so
        // that method controls when Epoxy treats the row as changed.
        if (user != null ? !user.equals(user2) : user2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // addWithDebugValidation runs after super.addTo and records the state that the bind hooks
        // compare against.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        int hashCode = (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
        User user = this.match;
        // The result is super.hashCode() times 31 to the fifth plus the user hash, with 0 for a
        // null user; a super hash of 1 and no user give 28629151.
        return hashCode + (user != null ? user.hashCode() : 0);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeMatchesModel_{match=");
        sb.append(this.match);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_home_matches_profile;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }


  @Override
  public HomeMatchesModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }
}
