package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import kotlin.jvm.functions.Function0;

import social.lemonade.R;

/**
 * Row model for the add-photo layout. onClickListener is its only own state, and it is part of
 * both equals and hashCode.
 */
public class EditProfileAddPhotoModel_ extends EditProfileAddPhotoModel
    implements r0_2, EditProfileAddPhotoModelBuilder {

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
   * The builder method is named onClick, but the field it sets is onClickListener. It calls u0()
   * before the write and returns this.
   */
  @Override
  public EditProfileAddPhotoModelBuilder onClick(Function0 onClickListener) {
    u0();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public EditProfileAddPhotoModelBuilder id(CharSequence key) {
    q0(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof EditProfileAddPhotoModel_)) return false;
    if(!super.equals(o)) return false;
    EditProfileAddPhotoModel_ that = (EditProfileAddPhotoModel_) o;
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  /**
   * The model goes to controller.addInternal before h0 runs; keep that order.
   */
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
    // As in the other models, h * 923521 (31^4) is the value before this listener hash is added,
    // with int overflow wrapping.
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  /**
   * Prints only the class name and the superclass text; the listener is left out.
   */
  @Override
  public String toString() {
    return "EditProfileAddPhotoModel_{}"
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
    return R.layout.ui_model_edit_profile_add_photo;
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
