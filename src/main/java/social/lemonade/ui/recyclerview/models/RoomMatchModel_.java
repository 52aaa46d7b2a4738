/*
 * Epoxy model that inflates ui_room_match and carries a user, a selected flag and a click listener
 * that takes the user. Each chained setter calls onMutation before it writes its field. addTo
 * registers the model and, through debug validation, records its hash; the pre- and post-bind
 * hooks fail if that hash has changed since. equals and hashCode therefore decide both when Epoxy
 * rebinds and which later changes count as forbidden.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import social.lemonade.R;
import social.lemonade.data.User;

public class RoomMatchModel_ extends RoomMatchModel implements GeneratedModel, RoomMatchModelBuilder {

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
        // Fails if hashCode no longer matches the value recorded in addTo, so every setter must
        // run before the model is added; i is the adapter position quoted in the error.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomMatchModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomMatchModel_ roomMatchModel_ = (RoomMatchModel_) obj;
        User user = this.user;
        if (user != null ? !user.equals(roomMatchModel_.user) : roomMatchModel_.user != null) {
            return false;
        }
        // Listeners count only by presence, so swapping one non-null lambda for another keeps the
        // models equal and triggers no rebind.
        if ((this.clickListener == null) != (roomMatchModel_.clickListener == null)) {
            return false;
        }
        return this.selected == roomMatchModel_.selected;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        User user = this.user;
        // Expands to H*31^7 + U*961 + L*31 + S, with H the superclass hash, U the user hash or 0,
        // L 1 when a listener is set and S 1 when selected; a selected row with no user and a
        // listener adds 32, and int overflow wraps.
        return ((((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (user != null ? user.hashCode() : 0)) * 31
                + (this.clickListener != null ? 1 : 0)) * 31 + (this.selected ? 1 : 0);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomMatchModel_{");
        sb.append("user=");
        sb.append(this.user);
        sb.append(", selected=");
        sb.append(this.selected);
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
        return R.layout.ui_room_match;
    }

  @Override
  public RoomMatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public RoomMatchModel_ user(User value) {
    onMutation();
    setUser(value);
    return this;
  }

  public RoomMatchModel_ selected(boolean value) {
    onMutation();
    setSelected(value);
    return this;
  }

  public RoomMatchModel_ clickListener(kotlin.jvm.functions.Function1<User, kotlin.Unit> value) {
    onMutation();
    setClickListener(value);
    return this;
  }
}
