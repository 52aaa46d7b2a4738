/*
 * A Response variant that carries no data at all.
 */
package app.connection;

public final class IdleState extends Response {

    public IdleState() {
        super(null);
    }
}
