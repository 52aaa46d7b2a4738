package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.EpoxyController;

import social.lemonade.R;
import social.lemonade.data.User;

/**
 * Model for R.layout.event_discovery_item. Equality and hash cover the base class state plus user.
 */
public class DiscoveryEventUserModel_ extends DiscoveryEventUserModel
    implements r0_2, DiscoveryEventUserModelBuilder {
  @Override
  public int m0() {
    return R.layout.event_discovery_item;
  }

  @Override
  public DiscoveryEventUserModelBuilder user(User user) {
    // u0() runs before the field write, as in every setter here.
    u0();
    this.user = user;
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
  public DiscoveryEventUserModelBuilder id(CharSequence key) {
    q0(key);
    return this;
  }

  @Override
  public g0_2 p0(long id) {
    // Returns this so the call yields this model.
    super.p0(id);
    return this;
  }

  @Override
  public void g0(EpoxyController controller) {
    // Registered with the controller before h0 receives it.
    controller.addInternal(this);
    h0(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DiscoveryEventUserModel_)) return false;
    if (!super.equals(o)) return false;
    DiscoveryEventUserModel_ that = (DiscoveryEventUserModel_) o;
    if (user != null ? !user.equals(that.user) : that.user != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a super hash of 1 and a null user give 31^5 = 28629151.
    int result = super.hashCode();
    // placeholder terms that always hash as 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (user != null ? user.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscoveryEventUserModel_{" +
        "user=" + user +
        "}"
         + super.toString();
  }
}
