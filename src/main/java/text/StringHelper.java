/*
 * Completes the builder's text by appending a final value, then the end character, and returns the
 * result; a null object appends as "null".
 */
package text;

/** Ends a generated toString(): appends the last value and the closing character. */
public final class StringHelper {
  private StringHelper() {
  }

  public static String appendAndBuild(StringBuilder builder, boolean value, char end) {
    builder.append(value);
    builder.append(end);
    return builder.toString();
  }

  public static String appendAndBuild(StringBuilder builder, Object value, char end) {
    builder.append(value);
    builder.append(end);
    return builder.toString();
  }
}
