/*
 * Chainable setter contract for a friend row: the selected flag, item mode, user, a three-argument
 * action listener, and a text key used as the Epoxy id.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function3;

import social.lemonade.data.User;
import social.lemonade.ui.recyclerview.controllers.FriendsEpoxyController;

public interface FriendItemModelBuilder {
  FriendItemModelBuilder setSelected(boolean selected);

  FriendItemModelBuilder setItemMode(FriendsEpoxyController.ItemMode itemMode);

  FriendItemModelBuilder setUser(User user);

  FriendItemModelBuilder setActionListener(Function3 actionListener);

  FriendItemModelBuilder setKey(CharSequence key);
}
