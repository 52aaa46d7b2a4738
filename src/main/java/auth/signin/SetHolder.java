/*
 * Final concrete subclass of WeakSetHolder with no members of its own.
 */
package auth.signin;

public final class SetHolder extends WeakSetHolder {
}
