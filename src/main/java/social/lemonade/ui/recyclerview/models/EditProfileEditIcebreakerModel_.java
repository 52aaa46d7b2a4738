/*
 * Epoxy list model for an editable icebreaker row, holding an IcebreakerQuestion and a
 * one-argument selection callback. Both setters call onMutation() before writing, and
 * onAnswerButtonClickListener routes to onIcebreakerSelected. equals and hashCode compare the
 * question and the callback, so Epoxy's diff rebinds the row when either changes. The bind hooks
 * check that neither changed after addTo captured the hashCode.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function1;

import social.lemonade.R;
import social.lemonade.data.IcebreakerQuestion;

public class EditProfileEditIcebreakerModel_ extends EditProfileEditIcebreakerModel
    implements GeneratedModel, EditProfileEditIcebreakerModelBuilder {

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelState, Object object, int index) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
    // index is used only to name the position in the error if state changed between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public EditProfileEditIcebreakerModelBuilder icebreakerQuestion(IcebreakerQuestion icebreakerQuestion) {
    // Must come before the write, so a model already added to a controller is rejected before its
    // state changes.
    onMutation();
    this.icebreakerQuestion = icebreakerQuestion;
    return this;
  }

  @Override
  public EditProfileEditIcebreakerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof EditProfileEditIcebreakerModel_)) return false;
    if(!super.equals(o)) return false;
    EditProfileEditIcebreakerModel_ that = (EditProfileEditIcebreakerModel_) o;
    // Relies on IcebreakerQuestion.equals, so a different instance that is equal by that method
    // does not cause a rebind.
    if (icebreakerQuestion != null ? !icebreakerQuestion.equals(that.icebreakerQuestion) : that.icebreakerQuestion != null) {
      return false;
    }
    if (onIcebreakerSelected != null ? !onIcebreakerSelected.equals(that.onIcebreakerSelected) : that.onIcebreakerSelected != null) {
      return false;
    }
    return true;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the hashCode after the add; the pre- and post-bind checks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four fixed slots that always contribute zero.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (icebreakerQuestion != null ? icebreakerQuestion.hashCode() : 0);
    // Example: super.hashCode() of 1 with a null question and null callback gives 31^6 =
    // 887503681.
    result = 31 * result + (onIcebreakerSelected != null ? onIcebreakerSelected.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the question but not the callback.
    return "EditProfileEditIcebreakerModel_{"
        + "icebreakerQuestion=" + icebreakerQuestion
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(Object object, int position) {
    // Detects a field change made while the bind was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Calls onMutation() before the write and returns this for chaining, like the other setters.
   */
  @Override
  public EditProfileEditIcebreakerModelBuilder onIcebreakerSelected(Function1 onIcebreakerSelected) {
    onMutation();
    this.onIcebreakerSelected = onIcebreakerSelected;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.ui_model_edit_icebreaker_item;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float first, float second, int third, int fourth,
      ViewBindingHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int value, ViewBindingHolder holder) {
  }

  @Override
  public EditProfileEditIcebreakerModelBuilder onAnswerButtonClickListener(Function1<IcebreakerQuestion, kotlin.Unit> value) {
    // Alias that sets the same field as onIcebreakerSelected; the later of the two calls wins.
    onIcebreakerSelected(value);
    return this;
  }
}
