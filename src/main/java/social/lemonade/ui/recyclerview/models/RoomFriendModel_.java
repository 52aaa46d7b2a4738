/*
 * Epoxy model for a selectable friend row, inflating ui_room_friend and carrying a User, a
 * selected flag and a select listener of type Function1. Each field has two setters, a
 * builder-interface form and a typed chaining form, and each runs onMutation before writing so
 * changes after the model is added to a controller are caught. The bind hooks check that state is
 * unchanged across binding. equals and hashCode cover user and selected fully but the listener
 * only by whether it is set, so a change in selection alone makes Epoxy rebind the row.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import social.lemonade.R;
import social.lemonade.data.User;

public class RoomFriendModel_ extends RoomFriendModel implements GeneratedModel<Object>, RoomFriendModelBuilder {

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_room_friend;
    }

    /**
     * Writes selectListener directly, while clickListener goes through setSelectListener.
     */
    @Override
    public RoomFriendModelBuilder setAction(Function1 listener) {
        onMutation();

        this.selectListener = listener;
        return this;
    }

    /**
     * Toggling this flag changes both equals and hashCode, which is what makes Epoxy redraw the
     * row with its new selection state.
     */
    @Override
    public RoomFriendModelBuilder setSelected(boolean selected) {
        onMutation();

        this.selected = selected;
        return this;
    }

    @Override
    public RoomFriendModelBuilder setUser(User user) {
        onMutation();

        this.user = user;
        return this;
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

    @Override
    public RoomFriendModelBuilder key(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Compares user null-safely, then listener presence, then the selected flag; two rows
     * differing only in which non-null listener they hold are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoomFriendModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        RoomFriendModel_ that = (RoomFriendModel_) o;
        Objects.requireNonNull(that);
        if (user != null ? !user.equals(that.user) : that.user != null) {
            return false;
        }
        if ((selectListener == null) != (that.selectListener == null)) {
            return false;
        }
        if (selected != that.selected) {
            return false;
        }
        return true;
    }

    /**
     * Terms enter in order user, listener presence, selected; with parent hash h, null user, a
     * listener set and selected true the result is (h*31^5 + 1)*31 + 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (selectListener != null ? 1 : 0);
        result = 31 * result + (selected ? 1 : 0);
        return result;
    }

    /**
     * The listener is left out of the text; only user and selected are shown before the parent's
     * description.
     */
    @Override
    public String toString() {
        return "RoomFriendModel_{" +
                "user=" + user +
                ", selected=" + selected +
                "}" + super.toString();
    }

  @Override
  public RoomFriendModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Same write as setUser but returns this concrete class for further chaining.
   */
  public RoomFriendModel_ bindUser(User value) {
    onMutation();
    this.user = value;
    return this;
  }

  public RoomFriendModel_ selected(boolean value) {
    onMutation();
    this.selected = value;
    return this;
  }

  /**
   * Typed form of setAction taking a callback from User to Unit; onMutation runs here before the
   * call to setSelectListener.
   */
  public RoomFriendModel_ clickListener(kotlin.jvm.functions.Function1<User, kotlin.Unit> value) {
    onMutation();
    setSelectListener(value);
    return this;
  }
}
