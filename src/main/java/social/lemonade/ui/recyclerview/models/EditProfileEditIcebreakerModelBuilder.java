package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function1;

import social.lemonade.data.IcebreakerQuestion;

/** Builder for configuring an instance of {@link EditProfileEditIcebreakerModel} */
public interface EditProfileEditIcebreakerModelBuilder {

  /**
   * @param id The id that should be set on the built model.
   */
  EditProfileEditIcebreakerModelBuilder id(CharSequence id);

  /**
   * Sets the question for the model; it counts in equals, hashCode and toString.
   */
  EditProfileEditIcebreakerModelBuilder icebreakerQuestion(IcebreakerQuestion icebreakerQuestion);

  /**
   * Takes a one-argument Kotlin callback. It counts in equals but is not printed by toString.
   */
  EditProfileEditIcebreakerModelBuilder onIcebreakerSelected(Function1 onIcebreakerSelected);

  EditProfileEditIcebreakerModelBuilder onAnswerButtonClickListener(Function1<IcebreakerQuestion, kotlin.Unit> listener);

  void addTo(com.airbnb.epoxy.EpoxyController controller);
}
