/*
 * Epoxy list model for one photo tile in the profile editor, holding a Photo, an add-click
 * callback and two display flags. Four setters write those fields after calling onMutation(). The
 * methods primary, showPlaceholder and onAddPhotoClickedListener are aliases that call them, so
 * primary and showAvatarIndicator set one flag, and showPlaceholder and showAddPlaceholder set the
 * other. equals and hashCode cover all four fields, and the bind hooks check that none changed
 * after addTo captured the hashCode.
 */
package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.functions.Function0;

import social.lemonade.R;
import social.lemonade.data.Photo;

public class EditProfileEditPhotoModel_ extends EditProfileEditPhotoModel
    implements GeneratedModel, EditProfileEditPhotoModelBuilder {

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder modelState, Object object, int index) {
    ViewBindingHolder holder = (ViewBindingHolder) object;
    // index only labels the position in the error raised if state changed between add and bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public EditProfileEditPhotoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof EditProfileEditPhotoModel_)) return false;
    if(!super.equals(o)) return false;
    EditProfileEditPhotoModel_ that = (EditProfileEditPhotoModel_) o;
    // The flags are compared as plain booleans before the null-safe object checks.
    if (showAvatarIndicator != that.showAvatarIndicator) {
      return false;
    }
    if (showAddPlaceholder != that.showAddPlaceholder) {
      return false;
    }
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    // A listener that is not equal to the old one marks the model changed, so Epoxy rebinds the
    // tile.
    if (onAddClickListener != null ? !onAddClickListener.equals(that.onAddClickListener) : that.onAddClickListener != null) {
      return false;
    }
    return true;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the hashCode once the model is in the controller; later bind checks compare against
    // it.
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
    // Each flag adds 1 when true. Taking super.hashCode() as 0 with photo and listener null:
    // avatar true, placeholder false gives 1, 31, 961, 29791 across the last four steps; avatar
    // false, placeholder true gives 0, 1, 31, 961. The flags' order changes the result.
    result = 31 * result + (showAvatarIndicator ? 1 : 0);
    result = 31 * result + (showAddPlaceholder ? 1 : 0);
    result = 31 * result + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (onAddClickListener != null ? onAddClickListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels showAvatarIndicator as avatar and showAddPlaceholder as placeholder; the listener is
    // not printed.
    return "EditProfileEditPhotoModel_{"
        + "avatar=" + showAvatarIndicator
        + ", placeholder=" + showAddPlaceholder
        + ", photo=" + photo
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(Object object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Epoxy uses this layout when no other layout was set on the model.
    return R.layout.ui_model_edit_profile_edit_photo;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Calls onMutation() before writing and returns this; the three setters below do the same.
   */
  @Override
  public EditProfileEditPhotoModelBuilder photo(Photo photo) {
    // Must run before the write so a model already added to a controller is rejected unchanged.
    onMutation();
    this.photo = photo;
    return this;
  }

  @Override
  public EditProfileEditPhotoModelBuilder onAddClickListener(
      Function0 onAddClickListener) {
    onMutation();
    this.onAddClickListener = onAddClickListener;
    return this;
  }

  @Override
  public EditProfileEditPhotoModelBuilder showAvatarIndicator(boolean showAvatarIndicator) {
    onMutation();
    this.showAvatarIndicator = showAvatarIndicator;
    return this;
  }

  @Override
  public EditProfileEditPhotoModelBuilder showAddPlaceholder(boolean showAddPlaceholder) {
    onMutation();
    this.showAddPlaceholder = showAddPlaceholder;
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
  public EditProfileEditPhotoModelBuilder primary(boolean value) {
    // Writes showAvatarIndicator through its setter, so calling both primary and
    // showAvatarIndicator keeps only the last value.
    showAvatarIndicator(value);
    return this;
  }

  @Override
  public EditProfileEditPhotoModelBuilder showPlaceholder(boolean value) {
    // Writes showAddPlaceholder through its setter; the mutation check runs there.
    showAddPlaceholder(value);
    return this;
  }

  @Override
  public EditProfileEditPhotoModelBuilder onAddPhotoClickedListener(Function0<kotlin.Unit> value) {
    // Writes onAddClickListener through its setter, with the same mutation check.
    onAddClickListener(value);
    return this;
  }
}
