/*
 * Appends a last value and a closing character to a builder, then returns the full text; a null
 * Object appends "null", and a boolean appends "true" or "false".
 */
package text;

/** Ends a generated toString(): appends the last value and the closing character. */
public final class StringBuilders {
  private StringBuilders() {
  }

  public static String finish(StringBuilder builder, boolean value, char end) {
    builder.append(value);
    builder.append(end);
    return builder.toString();
  }

  public static String finish(StringBuilder builder, Object value, char end) {
    builder.append(value);
    builder.append(end);
    return builder.toString();
  }
}
