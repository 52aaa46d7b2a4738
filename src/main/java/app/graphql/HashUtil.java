/*
 * Returns (value.hashCode() + hashCode) * multiplier, folding an Input's hash into a running
 * total.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;

public abstract class HashUtil {
  public static int combineHash(Input<?> value, int hashCode, int multiplier) {
    return (value.hashCode() + hashCode) * multiplier;
  }
}
