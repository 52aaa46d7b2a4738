/*
 * Wraps a single character in a new, mutable StringBuilder for further appending.
 */
package app.util.platform;

public abstract class CharSequenceFactory {
    public static StringBuilder fromChar(char c) {
        return new StringBuilder().append(c);
    }
}
