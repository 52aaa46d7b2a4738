/*
 * Epoxy model for the create-event card on the home screen, inflating
 * ui_item_create_template_card. Its one flag, hasData, is set through hasEvents and drives
 * equality, hashing and toString, so flipping it makes the model differ from its earlier version.
 * The bind hooks check that the flag has not changed since the model was added to a controller.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;

public class HomeMyEventCreateModel_ extends HomeMyEventCreateModel implements GeneratedModel, HomeMyEventCreateModelBuilder {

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
        if (!(obj instanceof HomeMyEventCreateModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HomeMyEventCreateModel_ homeMyEventCreateModel_ = (HomeMyEventCreateModel_) obj;
        Objects.requireNonNull(homeMyEventCreateModel_);
        // Beyond what super.equals checks, only hasData is compared.
        return this.hasData == homeMyEventCreateModel_.hasData;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        // The result is super.hashCode() times 31 to the fifth, plus 1 when hasData is true; a
        // super hash of 0 gives 1 or 0.
        return ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31 + (this.hasData ? 1 : 0);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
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
    public int getDefaultLayout() {
        return R.layout.ui_item_create_template_card;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }


    /**
     * Returns the concrete type so hasEvents can follow in a chain.
     */
    @Override
    public HomeMyEventCreateModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public HomeMyEventCreateModel_ hasEvents(boolean hasEvents) {
        // onMutation runs before the assignment so Epoxy can reject the change on a model already
        // added to a controller.
        onMutation();
        this.hasData = hasEvents;
        return this;
    }
}
