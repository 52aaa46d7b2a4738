/*
 * Maps each video source to its lowercase wire string and decodes wire strings back, with
 * UNKNOWN__ covering any source the enum does not list.
 */
package api.input;

import com.apollographql.apollo.api.EnumValue;

public enum VideoProvider implements EnumValue{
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

    public static final EnumRawValueResolver2 Companion = EnumRawValueResolver2.INSTANCE;

    /** The constant whose raw value matches, or UNKNOWN__ when none does. */
    public static VideoProvider safeValueOf(String rawValue) {
        for (VideoProvider value : values()) {
            // Compares raw strings exactly, so "youtube" gives YOUTUBE, while "YouTube" or null
            // falls through to UNKNOWN__.
            if (value.rawValue.equals(rawValue)) return value;
        }
        return UNKNOWN__;
    }

    private final String rawValue;

    VideoProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public String getRawValue() {
        return rawValue;
    }
}
