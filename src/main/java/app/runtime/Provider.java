package app.runtime;

/**
 * A device-specific provider; DeviceProviderRegistry looks one up by its type.
 */
public interface Provider {
}
