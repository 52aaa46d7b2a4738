/*
 * Contact row model that inflates ui_list_item and carries a friendship, a selected flag, a
 * contact, an item mode and a click action stored in onAction. Each setter records a mutation
 * before it writes. The set* methods forward to those setters, and clickListener wraps a typed
 * callback into the untyped action. addTo records the model's state and both bind hooks compare
 * against it, so a field changed after adding is reported. equals and hashCode cover all five
 * fields, while toString leaves out onAction.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.functions.Function4;

import social.lemonade.R;
import social.lemonade.data.Contact;
import social.lemonade.data.Friendship;
import social.lemonade.ui.recyclerview.controllers.FriendsEpoxyController;

public class ContactItemModel_ extends ContactItemModel
    implements GeneratedModel, ContactItemModelBuilder {
  @Override
  public int getDefaultLayout() {
    return R.layout.ui_list_item;
  }

  @Override
  public ContactItemModelBuilder friendship(Friendship friendship) {
    // Every setter calls onMutation() before assigning its field. Keep that order.
    onMutation();
    this.friendship = friendship;
    return this;
  }

  @Override
  public ContactItemModelBuilder selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  @Override
  public ContactItemModelBuilder contact(Contact contact) {
    onMutation();
    this.contact = contact;
    return this;
  }

  @Override
  public ContactItemModelBuilder itemMode(FriendsEpoxyController.ItemMode itemMode) {
    onMutation();
    this.itemMode = itemMode;
    return this;
  }

  @Override
  public ContactItemModelBuilder contactClickListener(Function4 contactClickListener) {
    onMutation();
    // The callback is stored in onAction, which equals and hashCode both read, so it takes part in
    // comparison like the data fields.
    this.onAction = contactClickListener;
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder helper, Object holder,
      int position) {
    // Throws if the state recorded when the model was added has changed since, for example after a
    // setter call following addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object holder,
      int position) {
    // Repeats the check after binding, catching a write made inside the bind call.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityStateChanged(int position, ViewBindingHolder holder) {
  }

  @Override
  public void onVisibilityChanged(float xvel, float yvel, int totalWidth, int totalHeight,
      ViewBindingHolder holder) {
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public ContactItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns the base EpoxyModel type, so the contact setters are not available further along the
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time for the later bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ContactItemModel_)) return false;
    if (!super.equals(o)) return false;
    ContactItemModel_ that = (ContactItemModel_) o;
    if (friendship != null ? !friendship.equals(that.friendship) : that.friendship != null) {
      return false;
    }
    // The boolean is compared directly, while each object field uses its own equals, with two
    // nulls counting as equal.
    if (selected != that.selected) {
      return false;
    }
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
      return false;
    }
    if (itemMode != null ? !itemMode.equals(that.itemMode) : that.itemMode != null) {
      return false;
    }
    if (onAction != null ? !onAction.equals(that.onAction)
        : that.onAction != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // placeholder terms that always hash as 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (friendship != null ? friendship.hashCode() : 0);
    // selected adds 1 or 0. With every field null or false, the result is the base hash times
    // 31^9, wrapping on int overflow.
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (contact != null ? contact.hashCode() : 0);
    result = 31 * result + (itemMode != null ? itemMode.hashCode() : 0);
    result = 31 * result + (onAction != null ? onAction.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // onAction does not appear in this text, although equals and hashCode use it.
    return "ContactItemModel_{" +
        "friendship=" + friendship +
        ", selected=" + selected +
        ", contact=" + contact +
        ", itemMode=" + itemMode +
        "}"
         + super.toString();
  }

  @Override
  public ContactItemModelBuilder setItem(Contact value) {
    // Second name for contact(), so the value goes through the same mutation record.
    return contact(value);
  }

  @Override
  public ContactItemModelBuilder setItemMode(FriendsEpoxyController.ItemMode value) {
    return itemMode(value);
  }

  @Override
  public ContactItemModelBuilder setFriendship(Friendship value) {
    return friendship(value);
  }

  @Override
  public ContactItemModel_ clickListener(kotlin.jvm.functions.Function4<FriendsEpoxyController.ItemMode, Friendship, String, Boolean, kotlin.Unit> listener) {
    // The stored action receives (userId, contact, mode, friendship) and calls listener with
    // (mode, friendship, userId, true). The contact argument is dropped and the last argument is
    // always true; for example, an action call with ("u1", c, m, f) reaches listener as (m, f,
    // "u1", true).
    contactClickListener((kotlin.jvm.functions.Function4<String, Contact, FriendsEpoxyController.ItemMode, Friendship, kotlin.Unit>) (userId, contact, mode, friendship) -> listener.invoke(mode, friendship, userId, true));
    // Returns the concrete model, unlike the other setters, which return the builder interface.
    return this;
  }
}
