/*
 * Carries no data; the constructor's int argument is ignored entirely.
 */
package app.graphql;

public final class VariantTag {
    public VariantTag(int i) {}
}
