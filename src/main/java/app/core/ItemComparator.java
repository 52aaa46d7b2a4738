/*
 * Declares five operations: a call taking two item lists and an index, an int comparison of two
 * items, a size, and two chars.
 */
package app.core;

import model.Item;

import collection.ItemList;

public interface ItemComparator {
  void moveItem(ItemList itemList, ItemList itemList2, int i);

  int compare(Item item, Item item2);

  int getSize();

  char getFirstChar();

  char getLastChar();
}
