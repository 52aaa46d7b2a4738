package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.EpoxyController;

import kotlin.jvm.functions.Function4;

import social.lemonade.R;
import social.lemonade.data.Contact;
import social.lemonade.data.Friendship;
import social.lemonade.ui.recyclerview.controllers.FriendsEpoxyController;

/**
 * Model for R.layout.ui_list_item. All five fields, including the click listener, take part in
 * equals and hashCode.
 */
public class ContactItemModel_ extends ContactItemModel
    implements r0_2, ContactItemModelBuilder {
  @Override
  public int m0() {
    return R.layout.ui_list_item;
  }

  @Override
  public ContactItemModelBuilder friendship(Friendship friendship) {
    // Every setter calls u0() before assigning its field. Keep that order.
    u0();
    this.friendship = friendship;
    return this;
  }

  @Override
  public ContactItemModelBuilder selected(boolean selected) {
    u0();
    this.selected = selected;
    return this;
  }

  @Override
  public ContactItemModelBuilder contact(Contact contact) {
    u0();
    this.contact = contact;
    return this;
  }

  @Override
  public ContactItemModelBuilder itemMode(FriendsEpoxyController.ItemMode itemMode) {
    u0();
    this.itemMode = itemMode;
    return this;
  }

  @Override
  public ContactItemModelBuilder contactClickListener(Function4 contactClickListener) {
    u0();
    this.contactClickListener = contactClickListener;
    return this;
  }

  @Override
  public void W(l0_2 helper, Object holder,
      int position) {
    B0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void w(Object holder,
      int position) {
    B0("The model was changed during the bind call.", position);
  }

  @Override
  public void y0(int position, Object holder) {
  }

  @Override
  public void x0(float xvel, float yvel, int totalWidth, int totalHeight,
      Object holder) {
  }

  @Override
  public void E0(int position, d0_2 holder) {
  }

  @Override
  public void D0(float xvel, float yvel, int totalWidth, int totalHeight,
      d0_2 holder) {
  }

  @Override
  public void H0(ViewBindingHolder holder) {
    super.H0(holder);
  }

  @Override
  public void A0(Object holder) {
    // Casts to ViewBindingHolder, so another holder type throws ClassCastException.
    super.H0((ViewBindingHolder) holder);
  }

  @Override
  public ContactItemModelBuilder id(CharSequence key) {
    q0(key);
    return this;
  }

  @Override
  public g0_2 p0(long id) {
    // Returns this so callers get this model back instead of the base result.
    super.p0(id);
    return this;
  }

  @Override
  public void g0(EpoxyController controller) {
    // Added to the controller first, then passed to h0.
    controller.addInternal(this);
    h0(controller);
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
    if (selected != that.selected) {
      return false;
    }
    if (contact != null ? !contact.equals(that.contact) : that.contact != null) {
      return false;
    }
    if (itemMode != null ? !itemMode.equals(that.itemMode) : that.itemMode != null) {
      return false;
    }
    // The listener is compared with equals. A new listener instance that does not override equals
    // makes the models unequal.
    if (contactClickListener != null ? !contactClickListener.equals(that.contactClickListener)
        : that.contactClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a super hash of 1 and every field null or false, the result is 31^9, which overflows
    // and wraps in int arithmetic.
    int result = super.hashCode();
    // placeholder terms that always hash as 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (friendship != null ? friendship.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (contact != null ? contact.hashCode() : 0);
    result = 31 * result + (itemMode != null ? itemMode.hashCode() : 0);
    result = 31 * result + (contactClickListener != null ? contactClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // contactClickListener is left out of the text even though it counts in equals.
    return "ContactItemModel_{" +
        "friendship=" + friendship +
        ", selected=" + selected +
        ", contact=" + contact +
        ", itemMode=" + itemMode +
        "}"
         + super.toString();
  }
}
