/*
 * Epoxy model for one friend row in ui_list_item, holding a selected flag, an item mode, a user
 * and an action listener in fields from FriendItemModel. Each setter calls onMutation before
 * writing, so Epoxy can flag changes made after the model joined a controller, and then returns
 * the model for chaining. The same four values drive equals and hashCode, so a change in any of
 * them marks the row as changed when the controller rebuilds. clickListener adapts a simpler
 * Boolean listener to the action listener shape.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

import social.lemonade.R;
import social.lemonade.data.User;
import social.lemonade.ui.recyclerview.controllers.FriendsEpoxyController;

public class FriendItemModel_ extends FriendItemModel
    implements GeneratedModel<Object>, FriendItemModelBuilder {

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  @Override
  public FriendItemModelBuilder setSelected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  /**
   * Returns the concrete type, which still satisfies the builder interface's return type.
   */
  @Override
  public FriendItemModel_ setItemMode(FriendsEpoxyController.ItemMode itemMode) {
    onMutation();
    this.itemMode = itemMode;
    return this;
  }

  @Override
  public FriendItemModelBuilder setUser(User user) {
    onMutation();
    this.user = user;
    return this;
  }

  @Override
  public FriendItemModelBuilder setActionListener(Function3 actionListener) {
    onMutation();
    this.actionListener = actionListener;
    return this;
  }

  @Override
  public FriendItemModelBuilder setKey(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    // The action listener is left out of this text, so two models that print the same can still be
    // unequal.
    return "FriendItemModel_{"
        + "selected=" + selected
        + ", itemMode=" + itemMode
        + ", user=" + user
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.ui_list_item;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object,
      int position) {
    ViewBindingHolder bindingHolder = (ViewBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    ViewBindingHolder bindingHolder = (ViewBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FriendItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FriendItemModel_ that = (FriendItemModel_) o;
    Objects.requireNonNull(that);
    if (selected != that.selected) {
      return false;
    }
    // Null-safe: two null modes match, but a null mode and a non-null mode do not.
    if (itemMode != null ? !itemMode.equals(that.itemMode) : that.itemMode != null) {
      return false;
    }
    if (user != null ? !user.equals(that.user) : that.user != null) {
      return false;
    }
    if (actionListener != null ? !actionListener.equals(that.actionListener) : that.actionListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Example: a base hash of 1 becomes 31^4 = 923,521 after the four zero slots, then selected
    // true gives 923,521 × 31 + 1 = 28,629,152; later steps wrap on int overflow.
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (itemMode != null ? itemMode.hashCode() : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (actionListener != null ? actionListener.hashCode() : 0);
    return result;
  }

  @Override
  public FriendItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Same effect as setUser, but returns the concrete model type.
   */
  public FriendItemModel_ setItem(User value) {
    onMutation();
    this.user = value;
    return this;
  }

  public FriendItemModel_ selected(boolean value) {
    onMutation();
    this.selected = value;
    return this;
  }

  public FriendItemModel_ clickListener(kotlin.jvm.functions.Function3<FriendsEpoxyController.ItemMode, User, Boolean, kotlin.Unit> value) {
    onMutation();
    // Wraps the given listener so that mode and user pass through unchanged and the third argument
    // becomes a Boolean: ActionResult.MENTION gives false, and any other result gives true. The
    // wrapper is stored through setActionListener, so equals and hashCode see the wrapper.
    setActionListener((kotlin.jvm.functions.Function3<FriendsEpoxyController.ItemMode, User, ActionResult, kotlin.Unit>) (mode, user, result) -> value.invoke(mode, user, result != ActionResult.MENTION));
    return this;
  }
}
