/*
 * Static helpers that finish a StringBuilder with one value and a closing character and return the
 * whole text; every named variant routes to build.
 */
package app.lambda;

/** Ends a generated toString(): appends the last value (mostly a boolean) and the closing character. */
public final class BooleanToStringHelper {
  /**
   * No instances; only the static methods are used.
   */
  private BooleanToStringHelper() {
  }

  /**
   * The builder is changed in place as well: with "Foo(bar=", true and ')' it holds and returns
   * "Foo(bar=true)".
   */
  public static String build(StringBuilder builder, boolean value, char end) {
    builder.append(value);
    builder.append(end);
    return builder.toString();
  }

  /**
   * A null value appends "null", as StringBuilder.append does for objects.
   */
  public static String build(StringBuilder builder, Object value, char end) {
    builder.append(value);
    builder.append(end);
    return builder.toString();
  }

  public static String appendAndBuild(StringBuilder builder, boolean value, char end) {
    return build(builder, value, end);
  }

  public static String appendAndBuild(StringBuilder builder, Object value, char end) {
    return build(builder, value, end);
  }

  public static String appendAndClose(StringBuilder builder, boolean value, char end) {
    return build(builder, value, end);
  }

  public static String appendAndClose(StringBuilder builder, Object value, char end) {
    return build(builder, value, end);
  }

  public static String appendToString(StringBuilder builder, boolean value, char end) {
    return build(builder, value, end);
  }

  public static String appendToString(StringBuilder builder, Object value, char end) {
    return build(builder, value, end);
  }
}
