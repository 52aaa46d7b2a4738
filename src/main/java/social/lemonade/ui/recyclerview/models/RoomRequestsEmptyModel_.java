/*
 * Epoxy model that inflates ui_layout_room_requests_empty and whose own state is one string
 * resource id, textResId. titleResourceId and messageRes both write it, text sets the model id,
 * and equals, hashCode and toString cover textResId alone. Setters call onMutation first, addTo
 * records the hash, and the bind hooks fail if textResId changes after the model was added.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import social.lemonade.R;

public class RoomRequestsEmptyModel_ extends RoomRequestsEmptyModel implements GeneratedModel, RoomRequestsEmptyModelBuilder {

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder holder) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) holder;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public RoomRequestsEmptyModelBuilder text(CharSequence charSequence) {
        // Feeds the sequence into the model id; the displayed resource is left unchanged.
        super.id(charSequence);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomRequestsEmptyModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomRequestsEmptyModel_ roomRequestsEmptyModel_ = (RoomRequestsEmptyModel_) obj;
        // Beyond the superclass check only textResId counts, so a different resource makes the
        // model unequal and forces a rebind.
        return this.textResId == roomRequestsEmptyModel_.textResId;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        // Equals H*31^5 + textResId, with H the superclass hash; with H = 2 and textResId 5 the
        // result is 57258302 + 5 = 57258307, and int overflow wraps.
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.textResId;
    }

    @Override
    public RoomRequestsEmptyModelBuilder titleResourceId(int i) {
        onMutation();
        // Direct field write; messageRes reaches the same field through setTextResId.
        this.textResId = i;
        return this;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomRequestsEmptyModel_{");
        // The label reads titleResId, but the value printed is textResId.
        sb.append("titleResId=");
        sb.append(this.textResId);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        ViewBindingHolder viewBindingHolder = (ViewBindingHolder) obj;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_layout_room_requests_empty;
    }

  @Override
  public RoomRequestsEmptyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public RoomRequestsEmptyModel_ messageRes(int value) {
    onMutation();
    setTextResId(value);
    return this;
  }
}
