/*
 * Provider with no members of its own; DeviceProviderRegistry always includes one in its list.
 */
package device.provider;

import app.runtime.Provider;

public class DefaultProvider implements Provider {
}
