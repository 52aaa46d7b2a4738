package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

import social.lemonade.R;

/**
 * Row model with selected, hasSelection, itemMode, user and onMatchClickListener; this class has
 * no setters for them.
 */
public class FriendsMatchItemModel_ extends FriendsMatchItemModel
    implements GeneratedModel<Object>, FriendsMatchItemModelBuilder {
  @Override
  public void A0(Object object) {
    super.unbind((ViewBindingHolder) object);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void E0(int visibilityState, d0_2 object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  @Override
  public void y0(int visibilityState, Object object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  @Override
  public void D0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, d0_2 object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  @Override
  public void x0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
  }

  @Override
  public g0_2 p0(long id) {
    super.p0(id);
    return this;
  }

  @Override
  public String toString() {
    // onMatchClickListener is not printed, though equals and hashCode use it.
    return "FriendsMatchItemModel_{"
        + "selected=" + selected
        + ", hasSelection=" + hasSelection
        + ", itemMode=" + itemMode
        + ", user=" + user
        + "}"
        + super.toString();
  }

  @Override
  public int m0() {
    return R.layout.ui_list_item_friends_match;
  }

  @Override
  public void W(l0_2 holder, Object object,
      int position) {
    ViewBindingHolder bindingHolder = (ViewBindingHolder) object;
    // Rejects a model whose state changed after it was added; position only feeds the message.
    validateStateHasntChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void w(Object object, int position) {
    ViewBindingHolder bindingHolder = (ViewBindingHolder) object;
    validateStateHasntChangedSinceAdded("The model was changed during the bind call.", position);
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
    // hasSelection is compared separately from selected, so a change in either alone makes the
    // models unequal.
    if (hasSelection != that.hasSelection) {
      return false;
    }
    if (itemMode != null ? !itemMode.equals(that.itemMode) : that.itemMode != null) {
      return false;
    }
    if (user != null ? !user.equals(that.user) : that.user != null) {
      return false;
    }
    // A different listener object makes the models unequal, unless the listener's own equals
    // matches them.
    if (onMatchClickListener != null ? !onMatchClickListener.equals(that.onMatchClickListener) : that.onMatchClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public void g0(EpoxyController controller) {
    controller.addInternal(this);
    h0(controller);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Booleans add 1 or 0; with selected true and hasSelection false, these two steps turn r into
    // 961*r + 31.
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (hasSelection ? 1 : 0);
    result = 31 * result + (itemMode != null ? itemMode.hashCode() : 0);
    result = 31 * result + (user != null ? user.hashCode() : 0);
    result = 31 * result + (onMatchClickListener != null ? onMatchClickListener.hashCode() : 0);
    return result;
  }
}
