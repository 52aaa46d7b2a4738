/*
 * Declares the chainable setters for a contact row: an id, a friendship, a selected flag, a
 * contact, an item mode and an untyped four-argument click callback. setItem, setItemMode and
 * setFriendship are second names for the contact, itemMode and friendship setters. clickListener
 * takes a typed callback whose arguments come in a different order, and it returns the concrete
 * ContactItemModel_ rather than the builder.
 */
package social.lemonade.ui.recyclerview.models;

import kotlin.jvm.functions.Function4;

import social.lemonade.data.Contact;
import social.lemonade.data.Friendship;
import social.lemonade.ui.recyclerview.controllers.FriendsEpoxyController;

public interface ContactItemModelBuilder {
  ContactItemModelBuilder id(CharSequence id);

  ContactItemModelBuilder friendship(Friendship friendship);

  ContactItemModelBuilder selected(boolean selected);

  ContactItemModelBuilder contact(Contact contact);

  ContactItemModelBuilder itemMode(FriendsEpoxyController.ItemMode itemMode);

  ContactItemModelBuilder contactClickListener(Function4 contactClickListener);

  ContactItemModelBuilder setItem(Contact contact);

  ContactItemModelBuilder setItemMode(FriendsEpoxyController.ItemMode itemMode);

  ContactItemModelBuilder setFriendship(Friendship friendship);

  ContactItemModel_ clickListener(kotlin.jvm.functions.Function4<FriendsEpoxyController.ItemMode, Friendship, String, Boolean, kotlin.Unit> listener);
}
