package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import kotlin.jvm.functions.Function1;

import social.lemonade.R;
import social.lemonade.data.IcebreakerQuestion;

/**
 * Row model for the icebreaker-question item. Both icebreakerQuestion and onIcebreakerSelected
 * decide equality.
 */
public class EditProfileEditIcebreakerModel_ extends EditProfileEditIcebreakerModel
    implements r0_2, EditProfileEditIcebreakerModelBuilder {

  @Override
  public void A0(Object object) {
    super.H0((ViewBindingHolder) object);
  }

  @Override
  public void H0(ViewBindingHolder holder) {
    super.H0(holder);
  }

  /**
   * Passes the index on to B0 with a fixed message. The holder is only cast, and the cast throws
   * for anything other than a ViewBindingHolder.
   */
  @Override
  public void W(l0_2 modelState, Object object, int index) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
    B0("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public EditProfileEditIcebreakerModelBuilder icebreakerQuestion(IcebreakerQuestion icebreakerQuestion) {
    u0();
    this.icebreakerQuestion = icebreakerQuestion;
    return this;
  }

  @Override
  public EditProfileEditIcebreakerModelBuilder id(CharSequence key) {
    q0(key);
    return this;
  }

  /**
   * Fields are compared in the same order hashCode mixes them: question first, then the callback.
   * A null field equals only a null field.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof EditProfileEditIcebreakerModel_)) return false;
    if(!super.equals(o)) return false;
    EditProfileEditIcebreakerModel_ that = (EditProfileEditIcebreakerModel_) o;
    if (icebreakerQuestion != null ? !icebreakerQuestion.equals(that.icebreakerQuestion) : that.icebreakerQuestion != null) {
      return false;
    }
    if (onIcebreakerSelected != null ? !onIcebreakerSelected.equals(that.onIcebreakerSelected) : that.onIcebreakerSelected != null) {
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
    // Example with both fields null: the result is h * 31^6 = h * 887503681, with int overflow
    // wrapping.
    result = 31 * result + (icebreakerQuestion != null ? icebreakerQuestion.hashCode() : 0);
    result = 31 * result + (onIcebreakerSelected != null ? onIcebreakerSelected.hashCode() : 0);
    return result;
  }

  /**
   * Prints the question but not the callback, then appends the superclass text.
   */
  @Override
  public String toString() {
    return "EditProfileEditIcebreakerModel_{"
        + "icebreakerQuestion=" + icebreakerQuestion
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
   * Calls u0() before the write and returns this for chaining, like the other setters.
   */
  @Override
  public EditProfileEditIcebreakerModelBuilder onIcebreakerSelected(Function1 onIcebreakerSelected) {
    u0();
    this.onIcebreakerSelected = onIcebreakerSelected;
    return this;
  }

  @Override
  public void y0(int value, Object object) {
  }

  @Override
  public int m0() {
    return R.layout.ui_model_edit_icebreaker_item;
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
