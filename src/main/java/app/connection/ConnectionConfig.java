package app.connection;

import kotlin.jvm.JvmField;

import m5.j0_2;
import m5.k0_2;

public final class ConnectionConfig extends Response {

    @JvmField
    public final String url;
    @JvmField
    public final k0_2 config;
    @JvmField
    public final j0_2 options;
    @JvmField
    public final boolean secure;
    @JvmField
    public final boolean retry;

    /**
     * All five settings are stored as given and cannot change afterwards. The base receives null,
     * as in the other Response types.
     */
    public ConnectionConfig(String url, k0_2 config, j0_2 options, boolean secure, boolean retry) {
        super(null);
        this.url = url;
        this.config = config;
        this.options = options;
        this.secure = secure;
        this.retry = retry;
    }
}
