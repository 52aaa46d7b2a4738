/*
 * Navigation arguments carrying one required String, storeId. fromBundle validates it and builds
 * an instance, getStoreId reads it back from the arguments map, and equals, hashCode and toString
 * are derived only from that entry.
 */
package app.ui3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreCheckoutDeliveryOptionsArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static StoreCheckoutDeliveryOptionsArgs fromBundle(Bundle bundle) {
        StoreCheckoutDeliveryOptionsArgs storeCheckoutDeliveryOptionsArgs = new StoreCheckoutDeliveryOptionsArgs();
        // The class loader is set before reading, so values in the bundle unparcel with this app's
        // classes.
        bundle.setClassLoader(StoreCheckoutDeliveryOptionsArgs.class.getClassLoader());
        // There are two failure paths: an absent key throws the "missing" error, while a key
        // mapped to null throws the "non-null" error. Only a non-null string reaches the map.
        if (bundle.containsKey("storeId")) {
            String string = bundle.getString("storeId");
            if (string != null) {
                storeCheckoutDeliveryOptionsArgs.arguments.put("storeId", string);
                return storeCheckoutDeliveryOptionsArgs;
            }
            throw new IllegalArgumentException("Argument \"storeId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue");
    }

    public String getStoreId() {
        return (String) this.arguments.get("storeId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || StoreCheckoutDeliveryOptionsArgs.class != object.getClass()) {
            return false;
        }
        StoreCheckoutDeliveryOptionsArgs storeCheckoutDeliveryOptionsArgs = (StoreCheckoutDeliveryOptionsArgs) object;
        // If exactly one of the two maps holds storeId, the instances are unequal, whatever the
        // values are.
        if (this.arguments.containsKey("storeId") != storeCheckoutDeliveryOptionsArgs.arguments.containsKey("storeId")) {
            return false;
        }
        if (getStoreId() == null ? storeCheckoutDeliveryOptionsArgs.getStoreId() == null : getStoreId().equals(storeCheckoutDeliveryOptionsArgs.getStoreId())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The result is the value's hash plus 31, so a null storeId gives 31; storeId "b" gives 98
        // + 31 = 129.
        return (getStoreId() != null ? getStoreId().hashCode() : 0) + 31;
    }

    public String toString() {
        // The printed label names the delivery options fragment's args, which helps when matching
        // log lines to that screen.
        return "StoreCheckoutDeliveryOptionsFragmentArgs{storeId=" + getStoreId() + "}";
    }
}
