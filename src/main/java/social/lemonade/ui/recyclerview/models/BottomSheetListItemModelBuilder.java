/*
 * Declares the chainable setters for a bottom-sheet list row: an id and the controller's ListItem
 * that the row holds.
 */
package social.lemonade.ui.recyclerview.models;

import social.lemonade.ui.recyclerview.controllers.BottomSheetListController;

public interface BottomSheetListItemModelBuilder {
  BottomSheetListItemModelBuilder id(CharSequence id);

  BottomSheetListItemModelBuilder controllerItem(
      BottomSheetListController.ListItem controllerItem);
}
