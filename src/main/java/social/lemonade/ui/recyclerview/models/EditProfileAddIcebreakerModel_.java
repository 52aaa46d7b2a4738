/*
 * Epoxy list model for the add-icebreaker row, holding one click callback. Setters call
 * onMutation() before they write, so Epoxy can reject a change made after the model was added to a
 * controller. addTo captures the model's hashCode, and handlePreBind and handlePostBind check that
 * it still matches, so equals and hashCode must cover every field the bind reads. All three
 * listener setters write the same field, so whichever runs last wins.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import social.lemonade.R;

public class EditProfileAddIcebreakerModel_ extends EditProfileAddIcebreakerModel
    implements GeneratedModel, EditProfileAddIcebreakerModelBuilder {


  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelState, Object object, int index) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
    // Fails with Epoxy's immutable-model error if any field in hashCode changed after addTo; index
    // only labels the failing position in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * Like every setter in these models, this calls onMutation() before writing the field and returns this
   * so calls can chain.
   */
  public EditProfileAddIcebreakerModelBuilder setOnClickListener(Function0 onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * Unlike id(CharSequence), this returns the builder type, so it chains with the other builder
   * calls.
   */
  public EditProfileAddIcebreakerModelBuilder setId(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof EditProfileAddIcebreakerModel_)) return false;
    if(!super.equals(o)) return false;
    EditProfileAddIcebreakerModel_ that = (EditProfileAddIcebreakerModel_) o;
    // Null-safe: two null listeners are equal, null against non-null is not; Epoxy's diff uses the
    // result to decide whether to rebind the row.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the captured hashCode is that of the model the controller now
    // holds.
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
    // Worked value: super.hashCode() of 2 with a null listener gives 2 × 31^5 = 57258302; larger
    // inputs wrap silently in int arithmetic.
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Adds no fields of its own, so the listener never appears.
    return "EditProfileAddIcebreakerModel_{}"
        + super.toString();
  }

  @Override
  public void handlePostBind(Object object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout when no other layout was set on the model.
    return R.layout.ui_model_edit_profile_add_icebreaker;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Empty body, so visibility callbacks do nothing for this row.
   */
  @Override
  public void onVisibilityChanged(float first, float second, int third, int fourth,
      ViewBindingHolder holder) {
  }

  @Override
  public void onVisibilityStateChanged(int value, ViewBindingHolder holder) {
  }

  @Override
  public EditProfileAddIcebreakerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  public EditProfileAddIcebreakerModel_ onAddIcebreakersButtonClickListener(Function0<kotlin.Unit> value) {
    // Routes through setOnClickListener, so the mutation check still runs before the field
    // changes.
    setOnClickListener(value);
    return this;
  }

  @Override
  public EditProfileAddIcebreakerModelBuilder addIcebreakerClickListener(Function0 value) {
    setOnClickListener(value);
    return this;
  }
}
