/*
 * Declares the chainable setters for a bottom-sheet "add item" row: an id, a title, a selected
 * flag and a click callback that takes no arguments.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function0;

public interface BottomSheetListAddItemModelBuilder {
  BottomSheetListAddItemModelBuilder id(CharSequence id);

  BottomSheetListAddItemModelBuilder title(String title);

  BottomSheetListAddItemModelBuilder isSelected(boolean isSelected);

  BottomSheetListAddItemModelBuilder addItemClickListener(Function0 addItemClickListener);
}
