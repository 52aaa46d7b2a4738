package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function0;

/** Builder for configuring an instance of {@link EditProfileAddPhotoModel} */
public interface EditProfileAddPhotoModelBuilder {

  /**
   * @param id The id that should be set on the built model.
   */
  EditProfileAddPhotoModelBuilder id(CharSequence id);

  /**
   * Takes a no-argument Kotlin callback, which the model stores in onClickListener.
   */
  EditProfileAddPhotoModelBuilder onClick(Function0 onClick);

  EditProfileAddPhotoModelBuilder onAddPhotosButtonClickListener(Function0<kotlin.Unit> listener);

  void addTo(com.airbnb.epoxy.EpoxyController controller);
}
