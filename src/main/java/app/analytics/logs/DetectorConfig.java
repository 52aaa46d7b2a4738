/*
 * Holds a detector configuration as final fields, copied once from a DetectorConfigBuilder and
 * paired with DetectorConfigEncoder in EncoderConfig. Every field is a boxed type, so a builder
 * value left null stays null here instead of failing the copy.
 */
package app.analytics.logs;

import builders.DetectorConfigBuilder;

public final class DetectorConfig {
    public final Long timestamp;
    public final DetectorSettings options;
    public final Boolean enabled;
    public final Boolean verbose;
    public final Boolean cached;

    public DetectorConfig(DetectorConfigBuilder builder) {
        this.timestamp = (Long) builder.timestamp;
        this.options = (DetectorSettings) builder.options;
        this.enabled = (Boolean) builder.enabled;
        this.verbose = (Boolean) builder.verbose;
        this.cached = (Boolean) builder.cached;
    }
}
