package social.lemonade.ui.recyclerview.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.g0_2;
import com.airbnb.epoxy.l0_2;
import com.airbnb.epoxy.r0_2;

import kotlin.jvm.functions.Function0;

import social.lemonade.R;
import social.lemonade.data.Photo;

/**
 * Photo tile model with two flags, a photo and an add callback. All four fields count in equals
 * and hashCode.
 */
public class EditProfileEditPhotoModel_ extends EditProfileEditPhotoModel
    implements r0_2, EditProfileEditPhotoModelBuilder {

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

  @Override
  public EditProfileEditPhotoModelBuilder id(CharSequence key) {
    q0(key);
    return this;
  }

  /**
   * The primitive flags are compared first, then the photo and the callback, where null equals
   * only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if(!(o instanceof EditProfileEditPhotoModel_)) return false;
    if(!super.equals(o)) return false;
    EditProfileEditPhotoModel_ that = (EditProfileEditPhotoModel_) o;
    if (showAvatarIndicator != that.showAvatarIndicator) {
      return false;
    }
    if (showAddPlaceholder != that.showAddPlaceholder) {
      return false;
    }
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    if (onAddClickListener != null ? !onAddClickListener.equals(that.onAddClickListener) : that.onAddClickListener != null) {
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
    // Each flag adds 1 or 0. A change in showAvatarIndicator moves the final hash by 31^3 = 29791,
    // and one in showAddPlaceholder by 31^2 = 961, before overflow.
    result = 31 * result + (showAvatarIndicator ? 1 : 0);
    result = 31 * result + (showAddPlaceholder ? 1 : 0);
    result = 31 * result + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (onAddClickListener != null ? onAddClickListener.hashCode() : 0);
    return result;
  }

  /**
   * The labels differ from the field names: "avatar" is showAvatarIndicator and "placeholder" is
   * showAddPlaceholder. The callback is not printed.
   */
  @Override
  public String toString() {
    return "EditProfileEditPhotoModel_{"
        + "avatar=" + showAvatarIndicator
        + ", placeholder=" + showAddPlaceholder
        + ", photo=" + photo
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

  @Override
  public void y0(int value, Object object) {
  }

  @Override
  public int m0() {
    return R.layout.ui_model_edit_profile_edit_photo;
  }

  @Override
  public g0_2 p0(long id) {
    super.p0(id);
    return this;
  }

  /**
   * Calls u0() before writing and returns this; the three setters below do the same.
   */
  @Override
  public EditProfileEditPhotoModelBuilder photo(Photo photo) {
    u0();
    this.photo = photo;
    return this;
  }

  @Override
  public EditProfileEditPhotoModelBuilder onAddClickListener(
      Function0 onAddClickListener) {
    u0();
    this.onAddClickListener = onAddClickListener;
    return this;
  }

  @Override
  public EditProfileEditPhotoModelBuilder showAvatarIndicator(boolean showAvatarIndicator) {
    u0();
    this.showAvatarIndicator = showAvatarIndicator;
    return this;
  }

  @Override
  public EditProfileEditPhotoModelBuilder showAddPlaceholder(boolean showAddPlaceholder) {
    u0();
    this.showAddPlaceholder = showAddPlaceholder;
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
