/*
 * Marker interface that extends Provider and adds no methods.
 */
package device.provider;

import app.runtime.Provider;

public interface ExtendedProvider extends Provider {
}
