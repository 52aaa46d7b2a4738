package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import kotlin.jvm.functions.Function0;

import social.lemonade.R;

/**
 * Row model for the add-icebreaker layout. Its only state beyond the superclass is
 * onClickListener, and both equals and hashCode cover it.
 */
public class EditProfileAddIcebreakerModel_ extends EditProfileAddIcebreakerModel
    implements r0_2, EditProfileAddIcebreakerModelBuilder {

  /**
   * Casts to ViewBindingHolder before delegating, so any other holder type throws
   * ClassCastException.
   */
  @Override
  public void A0(Object object) {
    super.H0((ViewBindingHolder) object);
  }

  @Override
  public void H0(ViewBindingHolder holder) {
    super.H0(holder);
  }

  @Override
  public void W(l0_2 modelState, Object object, int index) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
    B0("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * Like every setter in these models, this calls u0() before writing the field and returns this
   * so calls can chain.
   */
  @Override
  public EditProfileAddIcebreakerModelBuilder setOnClickListener(Function0 onClickListener) {
    u0();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public EditProfileAddIcebreakerModelBuilder setId(CharSequence key) {
    q0(key);
    return this;
  }

  /**
   * The listener is compared with equals, which for a lambda is normally identity. A new lambda on
   * each build therefore makes the model unequal to the last one.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof EditProfileAddIcebreakerModel_)) return false;
    if(!super.equals(o)) return false;
    EditProfileAddIcebreakerModel_ that = (EditProfileAddIcebreakerModel_) o;
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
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
    // Four fixed slots that always contribute zero.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // With a superclass hash h, the four zero slots leave h * 923521 (31^4, with int overflow
    // wrapping) before the listener hash is added.
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditProfileAddIcebreakerModel_{}"
        + super.toString();
  }

  @Override
  public void w(Object object, int position) {
    B0("The model was changed during the bind call.", position);
  }

  @Override
  public void x0(float first, float second, int third, int fourth,
      Object object) {
  }

  @Override
  public void y0(int value, Object object) {
  }

  @Override
  public int m0() {
    return R.layout.ui_model_edit_profile_add_icebreaker;
  }

  @Override
  public g0_2 p0(long id) {
    super.p0(id);
    return this;
  }

  @Override
  public void D0(float first, float second, int third, int fourth,
      d0_2 holder) {
  }

  @Override
  public void E0(int value, d0_2 holder) {
  }
}
