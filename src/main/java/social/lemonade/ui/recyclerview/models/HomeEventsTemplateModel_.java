/*
 * Epoxy model for the home event-template item, inflating ui_home_event_template_item and holding
 * no bindable state of its own, so equality, hashing and the add-time checks all rest on the
 * parent model. The caller sets an id and adds the model to an EpoxyController. handlePreBind and
 * handlePostBind then compare the model with the state recorded in addTo and fail if it changed.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;

public class HomeEventsTemplateModel_ extends HomeEventsTemplateModel implements GeneratedModel, HomeEventsTemplateModelBuilder {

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
        if (!(obj instanceof HomeEventsTemplateModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // requireNonNull cannot throw here, because the instanceof test already rejected null;
        // with no own fields to compare, any instance that passes super.equals is equal.
        Objects.requireNonNull((HomeEventsTemplateModel_) obj);
        return true;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Registers with the controller directly through addInternal; addWithDebugValidation then
        // records the add-time state that both bind hooks check against.
        epoxyController.addInternal(this);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        // The zero terms add nothing, so the result is super.hashCode() times 31 to the fifth in
        // wrapping int arithmetic; a super hash of 1 gives 28629151.
        return (((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        return "HomeEventsTemplateModel_{templateType=" + ((Object) null) + "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_home_event_template_item;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

}
