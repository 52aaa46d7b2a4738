/*
 * Has no fields; its constructor receives an int and keeps nothing.
 */
package app.graphql;

public final class IntTagHolder {
    public IntTagHolder(int value) {
    }
}
