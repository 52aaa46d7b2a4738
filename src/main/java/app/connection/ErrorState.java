/*
 * A Response variant that carries only an error message string.
 */
package app.connection;

import kotlin.jvm.JvmField;

public final class ErrorState extends Response {

    @JvmField
    public final String message;

    public ErrorState(String message) {
        super(null);
        this.message = message;
    }
}
