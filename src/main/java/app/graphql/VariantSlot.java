/*
 * Stores no fields; the int passed to the constructor is unused.
 */
package app.graphql;

public final class VariantSlot {
    public VariantSlot(int i) {}
}
