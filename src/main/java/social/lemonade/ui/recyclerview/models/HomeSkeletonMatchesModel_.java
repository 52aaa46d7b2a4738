/*
 * Epoxy model for a placeholder row in the matches area, inflating ui_home_matches_skeleton and
 * holding no data of its own. After addTo hands it to an EpoxyController, the bind hooks confirm
 * its state did not change since it was added. With no fields, equals and hashCode reduce to the
 * parent's values, so two instances with the same parent state are treated as the same row.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;

public class HomeSkeletonMatchesModel_ extends HomeSkeletonMatchesModel implements GeneratedModel<Object>, HomeSkeletonMatchesModelBuilder {

    /**
     * Only the identifier distinguishes one placeholder from another, so each copy placed in one
     * controller needs its own id.
     */
    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Fixed layout; the model has no setters that could change what it shows.
     */
    @Override
    public int getDefaultLayout() {
        return R.layout.ui_home_matches_skeleton;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float x, float y, int width, int height, ViewBindingHolder object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Past the class check, only the parent's equals decides, because there are no fields to
     * compare.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeSkeletonMatchesModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        HomeSkeletonMatchesModel_ that = (HomeSkeletonMatchesModel_) o;
        Objects.requireNonNull(that);
        return true;
    }

    /**
     * Every added term is zero, so the result is the parent hash h times 31^4, wrapping on int
     * overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        return result;
    }

    /**
     * Prints an empty brace pair followed by the parent's description, since there are no fields
     * to list.
     */
    @Override
    public String toString() {
        return "HomeSkeletonMatchesModel_{" +
                "}" + super.toString();
    }
}
