/*
 * A Payload with no data whose equals and hashCode make every instance equal, so any two compare
 * as the same value.
 */
package app.connection;

public final class StartedState extends Payload {

    public StartedState() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StartedState;
    }

    @Override
    public int hashCode() {
        return StartedState.class.hashCode();
    }
}// StartedState
