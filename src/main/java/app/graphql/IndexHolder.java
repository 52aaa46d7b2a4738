/*
 * Holds no state: the constructor accepts an index and discards it.
 */
package app.graphql;

public final class IndexHolder {
  public IndexHolder(int index) {
  }
}
