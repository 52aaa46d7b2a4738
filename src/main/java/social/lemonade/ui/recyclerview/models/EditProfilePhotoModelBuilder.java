package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import social.lemonade.data.Photo;

/** Builder for configuring an instance of {@link EditProfilePhotoModel} */
public interface EditProfilePhotoModelBuilder {

  /**
   * @param id The id that should be set on the built model.
   */
  EditProfilePhotoModelBuilder id(CharSequence id);

  /**
   * The photo for this model.
   */
  EditProfilePhotoModelBuilder photo(Photo photo);

  /**
   * Takes a no-argument Kotlin callback.
   */
  EditProfilePhotoModelBuilder onClickListener(Function0 onClickListener);

  /**
   * Takes a one-argument Kotlin callback for delete, separate from the no-argument click callback.
   */
  EditProfilePhotoModelBuilder onDeleteClickListener(Function1 onDeleteClickListener);
}
