/*
 * Epoxy model that inflates ui_room_select_all_divider and holds an item count, a checked flag and
 * a no-argument select-all action. itemCount and count both write the count, callback and onClick
 * both write the action, allSelected writes the flag, and text only sets the model id. Setters
 * call onMutation first, addTo records the hash, and the bind hooks fail if a compared field
 * changes after the model was added.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import social.lemonade.R;

public class RoomSelectAllDividerModel_ extends RoomSelectAllDividerModel implements GeneratedModel, RoomSelectAllDividerModelBuilder {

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
    public RoomSelectAllDividerModelBuilder text(CharSequence charSequence) {
        // Uses the sequence as the model id; the count, flag and action stay as they are.
        super.id(charSequence);
        return this;
    }

    @Override
    public RoomSelectAllDividerModel_ allSelected(boolean z) {
        onMutation();
        this.checked = z;
        return this;
    }

    @Override
    public RoomSelectAllDividerModelBuilder callback(Function0 function0) {
        onMutation();
        // Direct write; onClick sets the same field through setOnSelectAll, so the last call wins.
        this.onSelectAll = function0;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomSelectAllDividerModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomSelectAllDividerModel_ roomSelectAllDividerModel_ = (RoomSelectAllDividerModel_) obj;
        if (this.count != roomSelectAllDividerModel_.count) {
            return false;
        }
        if (this.checked != roomSelectAllDividerModel_.checked) {
            return false;
        }
        // The action counts only by presence, so swapping one non-null action for another keeps
        // the models equal and skips a rebind.
        return (this.onSelectAll == null) == (roomSelectAllDividerModel_.onSelectAll == null);
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        // Expands to H*31^7 + count*961 + checked*31 + action, with checked and action as 0 or 1;
        // for example count 4, checked and an action set give 3844 + 31 + 1 = 3876 on top of
        // H*31^7.
        return ((((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.count) * 31
                + (this.checked ? 1 : 0)) * 31 + (this.onSelectAll != null ? 1 : 0);
    }

    @Override
    public RoomSelectAllDividerModelBuilder itemCount(int i) {
        onMutation();
        this.count = i;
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
        sb.append("RoomSelectAllDividerModel_{");
        sb.append("itemCount=");
        sb.append(this.count);
        sb.append(", allSelected=");
        // allSelected in the text is the checked field; the action is not printed.
        sb.append(this.checked);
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
        return R.layout.ui_room_select_all_divider;
    }

  @Override
  public RoomSelectAllDividerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public RoomSelectAllDividerModel_ count(int value) {
    onMutation();
    setCount(value);
    return this;
  }

  public RoomSelectAllDividerModel_ onClick(kotlin.jvm.functions.Function0<kotlin.Unit> value) {
    onMutation();
    setOnSelectAll(value);
    return this;
  }
}
