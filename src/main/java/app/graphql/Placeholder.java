/*
 * Holds no state; the constructor accepts an int and discards it.
 */
package app.graphql;

public final class Placeholder {
  public Placeholder(int value) {
  }
}
