/*
 * Builds the provider list once, at class load, and wraps it in a ProviderRegistry. A
 * VendorProvider comes first, only on two specific brand and model pairs, followed by a
 * DefaultProvider on every device. findProvider looks up a provider in that registry by type.
 */
package device.provider;

import android.os.Build;

import java.util.ArrayList;

import app.runtime.Provider;

import registry.ProviderRegistry;

public abstract class DeviceProviderRegistry {
    public static final ProviderRegistry providers;

    static {
        ArrayList list = new ArrayList();
        String brand = Build.BRAND;

        if (("HUAWEI".equalsIgnoreCase(brand) && "SNE-LX1".equalsIgnoreCase(Build.MODEL))
                || ("HONOR".equalsIgnoreCase(brand) && "STK-LX1".equalsIgnoreCase(Build.MODEL))) {
            list.add(new VendorProvider());
        }

        list.add(new DefaultProvider());

        providers = new ProviderRegistry(list, 1);
    }

    public static Provider findProvider(Class type) {
        return providers.get(type);
    }
}
