/*
 * Epoxy model that inflates ui_room_guests_separator and whose only own state is the integer
 * count. Three setters, itemCount, sectionSize and guestCount, all write that count, so whichever
 * runs last wins; ids and id set the identity instead. Setters call onMutation first, addTo
 * records the hash, and the bind hooks fail if count changes after the model was added.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import social.lemonade.R;

public class RoomPageMainSeparatorModel_ extends RoomPageMainSeparatorModel implements GeneratedModel, RoomPageMainSeparatorModelBuilder {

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
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomPageMainSeparatorModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomPageMainSeparatorModel_ roomPageMainSeparatorModel_ = (RoomPageMainSeparatorModel_) obj;
        // Beyond the superclass check only count is compared, so a new count makes the model
        // unequal and forces a rebind.
        return this.count == roomPageMainSeparatorModel_.count;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        // Equals H*31^5 + count, with H the superclass hash; for example H = 1 and count 3 give
        // 28629151 + 3 = 28629154, and larger values wrap on int overflow.
        return ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + this.count;
    }

    @Override
    public RoomPageMainSeparatorModelBuilder itemCount(int i) {
        onMutation();
        // Writes the field directly, while sectionSize and guestCount reach the same field through
        // setCount.
        this.count = i;
        return this;
    }

    @Override
    public RoomPageMainSeparatorModelBuilder ids(Number... numberArr) {
        // Epoxy folds all the numbers into one id for the model.
        super.id(numberArr);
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
        sb.append("RoomPageMainSeparatorModel_{");
        sb.append("itemCount=");
        sb.append(this.count);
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
    public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback aVar) {
        // Returns this so the grid span override can be chained with the setters.
        super.spanSizeOverride(aVar);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_room_guests_separator;
    }

  public RoomPageMainSeparatorModel_ sectionSize(int value) {
    onMutation();
    setCount(value);
    return this;
  }

  public RoomPageMainSeparatorModel_ guestCount(int value) {
    onMutation();
    setCount(value);
    return this;
  }
}
