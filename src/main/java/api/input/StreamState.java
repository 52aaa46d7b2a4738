package api.input;

import m5.k_2;

public enum StreamState implements k_2{
    /**
     * Same raw values as BroadcastStatus, including the camelCase ones; the two are separate
     * types.
     */
    COMPLETE("complete"),
    CREATED("created"),
    LIVE("live"),
    LIVESTARTING("liveStarting"),
    READY("ready"),
    REVOKED("revoked"),
    TESTSTARTING("testStarting"),
    TESTING("testing"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final DefaultsMarkerB Companion = new DefaultsMarkerB(null);

    private final String rawValue;

    StreamState(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
