/*
 * Epoxy model that inflates ui_room_user and holds a user, a creator state, a mic-on flag, a
 * speaking level and a click listener that takes the user. Several setter pairs write the same
 * field: user and bindUser, state and creatorState, volume and position, callback and
 * clickListener. muted and expanded both drive the mic flag, but with opposite sense. Each setter
 * calls onMutation first; addTo records the hash, and the bind hooks fail if any compared field
 * changes afterwards.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function1;

import social.lemonade.R;
import social.lemonade.data.User;

public class RoomPageMainUserModel_ extends RoomPageMainUserModel implements GeneratedModel, RoomPageMainUserModelBuilder {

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
    public RoomPageMainUserModelBuilder volume(int i) {
        onMutation();
        // volume and position both end up in speakingLevel, so whichever is called last decides
        // the level.
        this.speakingLevel = i;
        return this;
    }

    @Override
    public RoomPageMainUserModelBuilder state(RoomPageMainUserModel.ChatRoomCreatorState chatRoomCreatorState) {
        onMutation();
        this.state = chatRoomCreatorState;
        return this;
    }

    @Override
    public RoomPageMainUserModelBuilder text(CharSequence charSequence) {
        // Sets the model's id from the sequence rather than any displayed field.
        super.id(charSequence);
        return this;
    }

    @Override
    public RoomPageMainUserModelBuilder user(User user2) {
        onMutation();
        this.user = user2;
        return this;
    }

    @Override
    public RoomPageMainUserModelBuilder muted(boolean z) {
        onMutation();
        // Inverts the flag: muted(true) stores micOn false, and toString and hashCode read it back
        // as muted.
        setMicOn(!z);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomPageMainUserModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomPageMainUserModel_ roomPageMainUserModel_ = (RoomPageMainUserModel_) obj;
        User user = this.user;
        if (user != null ? !user.equals(roomPageMainUserModel_.user) : roomPageMainUserModel_.user != null) {
            return false;
        }
        RoomPageMainUserModel.ChatRoomCreatorState chatRoomCreatorState = this.state;
        if (chatRoomCreatorState != null ? !chatRoomCreatorState.equals(roomPageMainUserModel_.state) : roomPageMainUserModel_.state != null) {
            return false;
        }
        // Both mic state and speaking level count, so every level change produces an unequal model
        // and a rebind.
        if (getMicOn() != roomPageMainUserModel_.getMicOn()) {
            return false;
        }
        if (this.speakingLevel != roomPageMainUserModel_.speakingLevel) {
            return false;
        }
        // The listener counts only by presence, so replacing one non-null listener with another
        // keeps the models equal.
        return (this.clickListener == null) == (roomPageMainUserModel_.clickListener == null);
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
        // Builds H*31^5 + U and then multiplies by 31 for the next term, where H is the superclass
        // hash and U the user hash or 0; the zero terms only add extra factors of 31.
        int i = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31 + (user != null ? user.hashCode() : 0)) * 31;
        RoomPageMainUserModel.ChatRoomCreatorState chatRoomCreatorState = this.state;
        // Adds state hash S, then M (1 when the mic is off, 0 when on), speaking level V and
        // listener bit L, giving (i + S)*29791 + M*961 + V*31 + L; a muted user at level 2 with a
        // listener adds 961 + 62 + 1 = 1024.
        return (((i + (chatRoomCreatorState != null ? chatRoomCreatorState.hashCode() : 0)) * 31 + (getMicOn() ? 0 : 1)) * 31
                + this.speakingLevel) * 31 + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public RoomPageMainUserModelBuilder callback(Function1 function1) {
        // Writes the field directly; clickListener below sets the same field through
        // setClickListener.
        onMutation();
        this.clickListener = function1;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoomPageMainUserModel_{");
        sb.append("user=");
        sb.append(this.user);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", muted=");
        // Reports muted as the inverse of the stored mic flag.
        sb.append(!getMicOn());
        sb.append(", volume=");
        sb.append(this.speakingLevel);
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
        super.spanSizeOverride(aVar);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.ui_room_user;
    }

  @Override
  public RoomPageMainUserModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public RoomPageMainUserModel_ bindUser(User value) {
    onMutation();
    setUser(value);
    return this;
  }

  public RoomPageMainUserModel_ creatorState(RoomPageMainUserModel.ChatRoomCreatorState value) {
    onMutation();
    setState(value);
    return this;
  }

  public RoomPageMainUserModel_ expanded(boolean value) {
    onMutation();
    // Stores the value unchanged, the opposite of muted: expanded(true) turns the mic flag on, the
    // same as muted(false).
    setMicOn(value);
    return this;
  }

  public RoomPageMainUserModel_ position(int value) {
    onMutation();
    setSpeakingLevel(value);
    return this;
  }

  public RoomPageMainUserModel_ clickListener(kotlin.jvm.functions.Function1<User, kotlin.Unit> value) {
    onMutation();
    setClickListener(value);
    return this;
  }
}
