/*
 * Holds no state; the constructor accepts an int and ignores it.
 */
package app.graphql;

public final class VariantKey {
    public VariantKey(int i) {}
}
