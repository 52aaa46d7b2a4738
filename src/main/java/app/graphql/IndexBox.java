/*
 * Holds nothing; its constructor accepts an int argument and ignores it.
 */
package app.graphql;

public final class IndexBox {
    public IndexBox(int i) {}
}
