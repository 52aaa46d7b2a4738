/*
 * Declares the chainable setters for an edit-profile "add icebreaker" row: an id and an untyped
 * click callback that takes no arguments.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function0;

public interface EditProfileAddIcebreakerModelBuilder {
  EditProfileAddIcebreakerModelBuilder id(CharSequence id);

  EditProfileAddIcebreakerModelBuilder addIcebreakerClickListener(Function0 addIcebreakerClickListener);
}
