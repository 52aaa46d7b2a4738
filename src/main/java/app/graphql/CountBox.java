/*
 * Carries no state: the constructor takes an int and discards it.
 */
package app.graphql;

public final class CountBox {
    public CountBox(int i) {}
}
