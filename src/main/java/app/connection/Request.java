/*
 * Base request type that holds one ParamMap of parameters.
 */
package app.connection;

public class Request {

    public final ParamMap params;

    public Request(ParamMap params) {
        this.params = params;
    }
}// Request
