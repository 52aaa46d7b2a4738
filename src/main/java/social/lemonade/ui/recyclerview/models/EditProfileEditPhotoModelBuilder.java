package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function0;

import social.lemonade.data.Photo;

/** Builder for configuring an instance of {@link EditProfileEditPhotoModel} */
public interface EditProfileEditPhotoModelBuilder {

  /**
   * @param id The id that should be set on the built model.
   */
  EditProfileEditPhotoModelBuilder id(CharSequence id);

  /**
   * The photo to show. Null is accepted by equals and hashCode.
   */
  EditProfileEditPhotoModelBuilder photo(Photo photo);

  EditProfileEditPhotoModelBuilder onAddClickListener(Function0 onAddClickListener);

  /**
   * Printed as "avatar=" in toString.
   */
  EditProfileEditPhotoModelBuilder showAvatarIndicator(boolean showAvatarIndicator);

  /**
   * Printed as "placeholder=" in toString.
   */
  EditProfileEditPhotoModelBuilder showAddPlaceholder(boolean showAddPlaceholder);

  EditProfileEditPhotoModelBuilder primary(boolean primary);

  EditProfileEditPhotoModelBuilder showPlaceholder(boolean showPlaceholder);

  EditProfileEditPhotoModelBuilder onAddPhotoClickedListener(Function0<kotlin.Unit> listener);

  void addTo(com.airbnb.epoxy.EpoxyController controller);
}
