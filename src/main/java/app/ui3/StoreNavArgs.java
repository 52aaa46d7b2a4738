/*
 * Navigation arguments with a single required String, storeId. fromBundle checks the bundle and
 * fills the map, getStoreId reads the entry back, and equality, hash and text form come only from
 * that value.
 */
package app.ui3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StoreNavArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static StoreNavArgs fromBundle(Bundle bundle) {
        StoreNavArgs storeNavArgs = new StoreNavArgs();
        // The class loader is set first so the bundle can unparcel its contents with this app's
        // classes.
        bundle.setClassLoader(StoreNavArgs.class.getClassLoader());
        // A missing key and a null value each throw their own IllegalArgumentException, so only a
        // non-null storeId produces an instance.
        if (bundle.containsKey("storeId")) {
            String string = bundle.getString("storeId");
            if (string != null) {
                storeNavArgs.arguments.put("storeId", string);
                return storeNavArgs;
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
        if (object == null || StoreNavArgs.class != object.getClass()) {
            return false;
        }
        StoreNavArgs storeNavArgs = (StoreNavArgs) object;
        // Instances where only one map has the key are unequal even before the values are
        // compared.
        if (this.arguments.containsKey("storeId") != storeNavArgs.arguments.containsKey("storeId")) {
            return false;
        }
        if (getStoreId() == null ? storeNavArgs.getStoreId() == null : getStoreId().equals(storeNavArgs.getStoreId())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null storeId hashes to 31; storeId "c" gives 99 + 31 = 130.
        return (getStoreId() != null ? getStoreId().hashCode() : 0) + 31;
    }

    public String toString() {
        // Log output shows the label StoreCheckoutPaymentOptionsFragmentArgs, not this class's
        // name.
        return "StoreCheckoutPaymentOptionsFragmentArgs{storeId=" + getStoreId() + "}";
    }
}
