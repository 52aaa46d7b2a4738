package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import social.lemonade.data.Icebreaker;

/** Builder for configuring an instance of {@link EditProfileIcebreakerModel} */
public interface EditProfileIcebreakerModelBuilder {

  /**
   * @param id The id that should be set on the built model.
   */
  EditProfileIcebreakerModelBuilder id(CharSequence id);

  /**
   * The icebreaker to show; it is the only field toString prints.
   */
  EditProfileIcebreakerModelBuilder icebreaker(Icebreaker icebreaker);

  /**
   * Takes a no-argument Kotlin callback for edit.
   */
  EditProfileIcebreakerModelBuilder onEditClickListener(Function0 onEditClickListener);

  /**
   * Takes a one-argument Kotlin callback for delete, unlike the no-argument edit callback.
   */
  EditProfileIcebreakerModelBuilder onDeleteClickListener(Function1 onDeleteClickListener);

  EditProfileIcebreakerModelBuilder onAddIcebreakersButtonClickListener(Function0<kotlin.Unit> listener);

  EditProfileIcebreakerModelBuilder onDeleteIcebreakerButtonClickListener(Function1<Icebreaker, kotlin.Unit> listener);

  void addTo(com.airbnb.epoxy.EpoxyController controller);
}
