package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import social.lemonade.R;
import social.lemonade.data.Icebreaker;

/**
 * Icebreaker row model. Unlike the other models here, its E0 and y0 paths forward to the
 * superclass instead of doing nothing.
 */
public class EditProfileIcebreakerModel_ extends EditProfileIcebreakerModel
    implements r0_2, EditProfileIcebreakerModelBuilder {

  @Override
  public void A0(Object object) {
    super.H0((ViewBindingHolder) object);
  }

  @Override
  public void H0(ViewBindingHolder holder) {
    super.H0(holder);
  }

  /**
   * This is the typed E0 overload. The d0_2 overload and y0 both end up at the same super.E0.
   */
  @Override
  public void E0(int value, ViewBindingHolder holder) {
    super.E0(value, holder);
  }

  @Override
  public void W(l0_2 modelState, Object object, int index) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
    B0("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public EditProfileIcebreakerModelBuilder id(CharSequence key) {
    q0(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof EditProfileIcebreakerModel_)) return false;
    if(!super.equals(o)) return false;
    EditProfileIcebreakerModel_ that = (EditProfileIcebreakerModel_) o;
    if (icebreaker != null ? !icebreaker.equals(that.icebreaker) : that.icebreaker != null) {
      return false;
    }
    if (onEditClickListener != null ? !onEditClickListener.equals(that.onEditClickListener) : that.onEditClickListener != null) {
      return false;
    }
    if (onDeleteClickListener != null ? !onDeleteClickListener.equals(that.onDeleteClickListener) : that.onDeleteClickListener != null) {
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
    // Three fields follow the zero slots. With all three null the result is h * 31^7, with int
    // overflow wrapping.
    result = 31 * result + (icebreaker != null ? icebreaker.hashCode() : 0);
    result = 31 * result + (onEditClickListener != null ? onEditClickListener.hashCode() : 0);
    result = 31 * result + (onDeleteClickListener != null ? onDeleteClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the icebreaker; both callbacks are left out.
    return "EditProfileIcebreakerModel_{"
        + "icebreaker=" + icebreaker
        + "}"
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

  /**
   * Forwards with a cast, so the object must be a ViewBindingHolder or a ClassCastException is
   * thrown.
   */
  @Override
  public void y0(int position, Object object) {
    super.E0(position, (ViewBindingHolder) object);
  }

  @Override
  public int m0() {
    return R.layout.ui_model_edit_profile_icebreaker;
  }

  @Override
  public g0_2 p0(long id) {
    super.p0(id);
    return this;
  }

  @Override
  public EditProfileIcebreakerModelBuilder onDeleteClickListener(
      Function1 onDeleteClickListener) {
    u0();
    this.onDeleteClickListener = onDeleteClickListener;
    return this;
  }

  @Override
  public EditProfileIcebreakerModelBuilder icebreaker(Icebreaker icebreaker) {
    u0();
    this.icebreaker = icebreaker;
    return this;
  }

  @Override
  public void D0(float first, float second, int third, int fourth,
      d0_2 holder) {
  }

  /**
   * Casts to ViewBindingHolder, so any other d0_2 subtype throws ClassCastException.
   */
  @Override
  public void E0(int value, d0_2 holder) {
    super.E0(value, (ViewBindingHolder) holder);
  }

  @Override
  public EditProfileIcebreakerModelBuilder onEditClickListener(Function0 onEditClickListener) {
    u0();
    this.onEditClickListener = onEditClickListener;
    return this;
  }
}
