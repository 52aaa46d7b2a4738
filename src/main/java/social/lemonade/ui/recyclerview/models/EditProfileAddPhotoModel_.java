/*
 * Epoxy list model for the add-photo row, with a single callback field, onClickListener, written
 * through the builder method onClick. onClick calls onMutation() before the write, so a change
 * after the model joins a controller is caught. equals and hashCode cover that field, and the pre-
 * and post-bind hooks compare the current hashCode against the one captured in addTo.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import social.lemonade.R;

public class EditProfileAddPhotoModel_ extends EditProfileAddPhotoModel
    implements GeneratedModel, EditProfileAddPhotoModelBuilder {

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelState, Object object, int index) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
    // index only labels the position in the error raised when state changed between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  /**
   * The builder method is named onClick, but the field it sets is onClickListener. It calls onMutation()
   * before the write and returns this.
   */
  @Override
  public EditProfileAddPhotoModelBuilder onClick(Function0 onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  @Override
  public EditProfileAddPhotoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof EditProfileAddPhotoModel_)) return false;
    if(!super.equals(o)) return false;
    EditProfileAddPhotoModel_ that = (EditProfileAddPhotoModel_) o;
    // A listener change alone makes two models unequal, which leads Epoxy to rebind the row.
    if (onClickListener != null ? !onClickListener.equals(that.onClickListener) : that.onClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the model's hashCode after the add; both bind hooks compare against this capture.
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
    // Example: super.hashCode() of 1 and a null listener give 31^5 = 28629151.
    result = 31 * result + (onClickListener != null ? onClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditProfileAddPhotoModel_{}"
        + super.toString();
  }

  @Override
  public void handlePostBind(Object object, int position) {
    // Catches a change made while the bind itself was running.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.ui_model_edit_profile_add_photo;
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
  public EditProfileAddPhotoModelBuilder onAddPhotosButtonClickListener(Function0<kotlin.Unit> value) {
    // Delegates to onClick, so the mutation check runs and the same field is written.
    onClick(value);
    return this;
  }
}
