/*
 * Carries no state; the constructor takes an int but does not store it.
 */
package app.graphql;

public final class ConstantHolder {
    public ConstantHolder(int value) {
    }
}
