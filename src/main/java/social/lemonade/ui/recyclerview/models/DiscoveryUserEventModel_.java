package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;
import com.airbnb.epoxy.EpoxyController;

import social.lemonade.R;
import social.lemonade.data.Event;

/**
 * Model for R.layout.ui_user_discovery_event_card. Equality and hash cover the base class state
 * plus event.
 */
public class DiscoveryUserEventModel_ extends DiscoveryUserEventModel
    implements r0_2, DiscoveryUserEventModelBuilder {
  @Override
  public int m0() {
    return R.layout.ui_user_discovery_event_card;
  }

  @Override
  public DiscoveryUserEventModelBuilder event(Event event) {
    // u0() runs before the field write, as in every setter here.
    u0();
    this.event = event;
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
  public DiscoveryUserEventModelBuilder id(CharSequence key) {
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
    if (!(o instanceof DiscoveryUserEventModel_)) return false;
    if (!super.equals(o)) return false;
    DiscoveryUserEventModel_ that = (DiscoveryUserEventModel_) o;
    if (event != null ? !event.equals(that.event) : that.event != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a super hash of 1 and a null event give 31^5 = 28629151.
    int result = super.hashCode();
    // placeholder terms that always hash as 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (event != null ? event.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscoveryUserEventModel_{" +
        "event=" + event +
        "}"
         + super.toString();
  }
}
