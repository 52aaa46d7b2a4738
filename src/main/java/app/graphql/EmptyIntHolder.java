/*
 * Takes an int at construction but stores nothing from it.
 */
package app.graphql;

public final class EmptyIntHolder {
    public EmptyIntHolder(int value) {
    }
}
