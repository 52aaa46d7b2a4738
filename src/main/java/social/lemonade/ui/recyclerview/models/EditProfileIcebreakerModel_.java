/*
 * Epoxy list model for a saved icebreaker row, holding an Icebreaker, an edit callback with no
 * argument and a delete callback taking one argument. Setters call onMutation() before writing.
 * onAddIcebreakersButtonClickListener sets the edit callback, and
 * onDeleteIcebreakerButtonClickListener sets the delete callback. equals and hashCode cover all
 * three fields, and the bind hooks check that none changed after addTo captured the hashCode.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import social.lemonade.R;
import social.lemonade.data.Icebreaker;

public class EditProfileIcebreakerModel_ extends EditProfileIcebreakerModel
    implements GeneratedModel, EditProfileIcebreakerModelBuilder {

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * This is the typed E0 overload. The ViewBindingHolder overload and y0 both end up at the same super.E0.
   */
  @Override
  public void onVisibilityStateChanged(int value, ViewBindingHolder holder) {
    // Forwards to the superclass, so its visibility-state handling runs; onVisibilityChanged
    // further down has an empty body and does not forward.
    super.onVisibilityStateChanged(value, holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelState, Object object, int index) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
    // index only names the position in the error if any covered field changed between add and
    // bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public EditProfileIcebreakerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof EditProfileIcebreakerModel_)) return false;
    if(!super.equals(o)) return false;
    EditProfileIcebreakerModel_ that = (EditProfileIcebreakerModel_) o;
    // Icebreaker is compared with its own equals; both callbacks then follow with null-safe
    // checks, and any difference makes Epoxy rebind the row.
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
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the hashCode after the add; both bind hooks compare against it.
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
    result = 31 * result + (icebreaker != null ? icebreaker.hashCode() : 0);
    result = 31 * result + (onEditClickListener != null ? onEditClickListener.hashCode() : 0);
    // Example: super.hashCode() of 1 with all three fields null gives 31^7 = 27512614111, which
    // wraps in int arithmetic to 1742810335.
    result = 31 * result + (onDeleteClickListener != null ? onDeleteClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the icebreaker is printed; neither callback appears.
    return "EditProfileIcebreakerModel_{"
        + "icebreaker=" + icebreaker
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(Object object, int position) {
    // Detects a field change made during the bind call itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  @Override
  public int getDefaultLayout() {
    return R.layout.ui_model_edit_profile_icebreaker;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EditProfileIcebreakerModelBuilder onDeleteClickListener(
      Function1 onDeleteClickListener) {
    // Runs before the write, so a model already in a controller is rejected before the field
    // changes.
    onMutation();
    this.onDeleteClickListener = onDeleteClickListener;
    return this;
  }

  @Override
  public EditProfileIcebreakerModelBuilder icebreaker(Icebreaker icebreaker) {
    onMutation();
    this.icebreaker = icebreaker;
    return this;
  }

  @Override
  public void onVisibilityChanged(float first, float second, int third, int fourth,
      ViewBindingHolder holder) {
  }

  @Override
  public EditProfileIcebreakerModelBuilder onEditClickListener(Function0 onEditClickListener) {
    onMutation();
    this.onEditClickListener = onEditClickListener;
    return this;
  }

  @Override
  public EditProfileIcebreakerModelBuilder onAddIcebreakersButtonClickListener(Function0<kotlin.Unit> value) {
    // Writes onEditClickListener; the method name speaks of adding, but this is the edit
    // callback's field.
    onEditClickListener(value);
    return this;
  }

  @Override
  public EditProfileIcebreakerModelBuilder onDeleteIcebreakerButtonClickListener(Function1<Icebreaker, kotlin.Unit> value) {
    // Delegates to onDeleteClickListener, so the mutation check runs and the last call wins.
    onDeleteClickListener(value);
    return this;
  }
}
