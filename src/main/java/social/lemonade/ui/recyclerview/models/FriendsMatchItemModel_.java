/*
 * Epoxy model for a friends-match row in ui_list_item_friends_match, using the selected,
 * deselected, itemMode, user and onMatchClickListener fields from its base class. The builder
 * interface declares no methods, so callers use the chainable setters on this class, and each one
 * calls onMutation first. All five fields feed equals and hashCode, so a change in any of them
 * marks the row as changed when the controller rebuilds. Debug validation around each bind checks
 * that the model was not altered after being added.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;

public class FriendsMatchItemModel_ extends FriendsMatchItemModel
    implements GeneratedModel<Object>, FriendsMatchItemModelBuilder {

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

  /**
   * Only the long id overload is overridden here; there is no setKey, so text keys go through
   * id(CharSequence) below.
   */
  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public String toString() {
    return "FriendsMatchItemModel_{"
        + "selected=" + selected
        + ", hasSelection=" + deselected
        + ", itemMode=" + itemMode
        + ", user=" + user
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.ui_list_item_friends_match;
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
    if (!(o instanceof FriendsMatchItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FriendsMatchItemModel_ that = (FriendsMatchItemModel_) o;
    Objects.requireNonNull(that);
    if (selected != that.selected) {
      return false;
    }
    if (deselected != that.deselected) {
      return false;
    }
    if (itemMode != null ? !itemMode.equals(that.itemMode) : that.itemMode != null) {
      return false;
    }
    if (user != null ? !user.equals(that.user) : that.user != null) {
      return false;
    }
    // Listeners are compared with their own equals, so putting in an unequal listener object makes
    // the model differ.
    if (onMatchClickListener != null ? !onMatchClickListener.equals(that.onMatchClickListener) : that.onMatchClickListener != null) {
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
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (deselected ? 1 : 0);
    result = 31 * result + (itemMode != null ? itemMode.hashCode() : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    // Example: a base hash of 1 gives 923,521 after the zero slots; selected true then gives
    // 28,629,152, and deselected false gives 887,503,712.
    result = 31 * result + (onMatchClickListener != null ? onMatchClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public FriendsMatchItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public FriendsMatchItemModel_ setItemMode(social.lemonade.ui.recyclerview.controllers.FriendsEpoxyController.ItemMode value) {
    onMutation();
    this.itemMode = value;
    return this;
  }

  public FriendsMatchItemModel_ setItem(social.lemonade.data.User value) {
    onMutation();
    this.user = value;
    return this;
  }

  public FriendsMatchItemModel_ selected(boolean value) {
    onMutation();
    this.selected = value;
    return this;
  }

  /**
   * Writes the deselected field, which toString shows as hasSelection.
   */
  public FriendsMatchItemModel_ selectionMode(boolean value) {
    onMutation();
    this.deselected = value;
    return this;
  }

  /**
   * Marks the mutation, then hands the two-argument mode-and-user listener to the inherited
   * setOnSelectionChangedListener.
   */
  public FriendsMatchItemModel_ setClickListener(kotlin.jvm.functions.Function2<social.lemonade.ui.recyclerview.controllers.FriendsEpoxyController.ItemMode, social.lemonade.data.User, kotlin.Unit> value) {
    onMutation();
    setOnSelectionChangedListener(value);
    return this;
  }
}
