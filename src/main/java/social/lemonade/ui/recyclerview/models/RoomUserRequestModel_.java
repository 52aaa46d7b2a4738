/*
 * Epoxy model for a room user request row that inflates ui_layout_room_user_request and holds a
 * User plus a two-argument action callback. Setters call onMutation before writing a field. addTo
 * registers the model with debug validation, and the pre-bind and post-bind hooks then check that
 * its state still matches what was added. equals and hashCode compare the user by value but only
 * check whether a callback exists, so the two must change together.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import social.lemonade.R;
import social.lemonade.data.User;

public class RoomUserRequestModel_ extends RoomUserRequestModel implements GeneratedModel, RoomUserRequestModelBuilder {
    @Override
    public int getDefaultLayout() {
        return R.layout.ui_layout_room_user_request;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RoomUserRequestModelBuilder text(CharSequence text) {
        super.id(text);
        return this;
    }

    @Override
    public RoomUserRequestModelBuilder user(User user) {
        // onMutation comes before the write so Epoxy can reject a change made after the model was
        // added to a controller.
        onMutation();
        this.user = user;
        return this;
    }

    @Override
    public RoomUserRequestModelBuilder callback(Function2 onActionClick) {
        onMutation();
        this.onActionClick = onActionClick;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the model's state when it is added, and
        // validateStateHasNotChangedSinceAdded in the bind hooks compares against it, so a field
        // left out of hashCode escapes that check.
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
        sb.append("RoomUserRequestModel_{user=");
        sb.append(user);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RoomUserRequestModel_)) return false;
        if (!super.equals(o)) return false;
        RoomUserRequestModel_ that = (RoomUserRequestModel_) o;
        Objects.requireNonNull(that);
        // Only the presence of a callback counts, so a freshly created lambda on each rebuild does
        // not make an otherwise identical model unequal.
        if ((onActionClick == null) != (that.onActionClick == null))
            return false;
        if (user != null) {
            if (!user.equals(that.user)) return false;
        } else if (that.user != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each of these steps only multiplies the running result by 31.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // Mirrors equals: any present callback adds 1, whatever the lambda is, and a null user
        // adds 0.
        result = 31 * result + (onActionClick != null ? 1 : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        return result;
    }

  @Override
  public RoomUserRequestModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public RoomUserRequestModel_ bindUser(User value) {
    onMutation();
    this.user = value;
    return this;
  }

  public RoomUserRequestModel_ onAction(kotlin.jvm.functions.Function2<String, Boolean, kotlin.Unit> value) {
    onMutation();
    // Adapts a String-keyed callback to the stored User-keyed one by passing the user's id. With
    // user id "u1" and access true, value receives ("u1", true). callback runs onMutation a second
    // time.
    callback((kotlin.jvm.functions.Function2<User, Boolean, kotlin.Unit>) (user, access) -> value.invoke(user.getId(), access));
    return this;
  }
}
