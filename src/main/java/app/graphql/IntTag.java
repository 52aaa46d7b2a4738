/*
 * Accepts an int and discards it, so instances hold no state.
 */
package app.graphql;

public final class IntTag {
  public IntTag(int value) {
  }
}
