package api.input;

import m5.k_2;

public enum VideoProvider implements k_2{
    /**
     * Lowercase provider names are the wire values; keep them exact.
     */
    EMBED("embed"),
    LOCAL("local"),
    TWITCH("twitch"),
    VIDEO("video"),
    YOUTUBE("youtube"),
    ZOOM("zoom"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    public static final EnumRawValueResolver2 Companion = new EnumRawValueResolver2(null);

    private final String rawValue;

    VideoProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
