/*
 * Appends value then separator to the caller's builder and returns all the text built so far.
 */
package app.graphql;

public abstract class TextAppender {
    public static String appendWithSeparator(StringBuilder builder, app.operation.OptionalInput value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }
}
