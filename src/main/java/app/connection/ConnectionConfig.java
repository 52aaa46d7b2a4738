/*
 * Carries the settings for opening a connection as one Response value: the URL, a Subscription,
 * the scalar type adapters, and flags named secure and retry.
 */
package app.connection;

import kotlin.jvm.JvmField;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;

public final class ConnectionConfig extends Response {

    @JvmField
    public final String url;
    @JvmField
    public final Subscription config;
    @JvmField
    public final ScalarTypeAdapters options;
    @JvmField
    public final boolean secure;
    @JvmField
    public final boolean retry;

    public ConnectionConfig(String url, Subscription config, ScalarTypeAdapters options, boolean secure, boolean retry) {
        // Passes null to the Response constructor, as the other Response subclasses here also do.
        super(null);
        this.url = url;
        this.config = config;
        this.options = options;
        this.secure = secure;
        this.retry = retry;
    }
}
