/*
 * Epoxy model for a blank spacer row that inflates ui_list_item_space and carries one int, height.
 * Each setter returns the model for chaining. setSpace writes height directly, while heightDp
 * passes its value to setHeight, each after onMutation. addTo turns on debug validation, and the
 * bind hooks confirm the model has not changed since it was added. equals and hashCode both depend
 * on height, so a new height makes Epoxy treat the row as changed.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;

public class SpaceModel_ extends SpaceModel implements GeneratedModel, SpaceModelBuilder {
    @Override
    public int getDefaultLayout() {
        return R.layout.ui_list_item_space;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpaceModelBuilder identifier(CharSequence key) {
        // The key becomes the model's id, which Epoxy uses to match this row across rebuilds.
        super.id(key);
        return this;
    }

    @Override
    public SpaceModelBuilder setSpace(int space) {
        onMutation();
        this.height = space;
        return this;
    }

    @Override
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        // Passing a callback that returns spanCount, as IdentityIntProvider does, makes the spacer
        // fill a whole grid row.
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state that handlePreBind and handlePostBind later validate against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int newState, ViewBindingHolder object) {
        ViewBindingHolder holder = (ViewBindingHolder) object;
    }

    @Override
    public void onUnbind(ViewBindingHolder holder) {
        super.onUnbind(holder);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpaceModel_{space=");
        sb.append(height);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpaceModel_)) return false;
        if (!super.equals(o)) return false;
        SpaceModel_ that = (SpaceModel_) o;
        Objects.requireNonNull(that);
        // Height is the only field compared here beyond what super.equals checks.
        if (height != that.height) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Worked example: with super.hashCode() of 1 and height 8, the four zero steps give 31^4 =
        // 923521, and this step gives 923521 * 31 + 8 = 28629159.
        result = 31 * result + height;
        return result;
    }

  @Override
  public SpaceModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public SpaceModel_ heightDp(int value) {
    onMutation();
    setHeight(value);
    return this;
  }
}
