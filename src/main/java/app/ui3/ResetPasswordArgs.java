/*
 * Navigation arguments holding one required String, userId. fromBundle reads it from a Bundle and
 * getUserId exposes it; equality, hashing and toString all depend on that value alone.
 */
package app.ui3;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ResetPasswordArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ResetPasswordArgs fromBundle(Bundle bundle) {
        ResetPasswordArgs resetPasswordArgs = new ResetPasswordArgs();
        // The class loader is set before any value is read, so the bundle can unparcel values
        // using this app's classes.
        bundle.setClassLoader(ResetPasswordArgs.class.getClassLoader());
        // A missing key and a key present with a null value throw different
        // IllegalArgumentExceptions; only a non-null string yields an instance.
        if (bundle.containsKey("userId")) {
            String string = bundle.getString("userId");
            if (string != null) {
                resetPasswordArgs.arguments.put("userId", string);
                return resetPasswordArgs;
            }
            throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }

    public String getUserId() {
        return (String) this.arguments.get("userId");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ResetPasswordArgs.class != object.getClass()) {
            return false;
        }
        ResetPasswordArgs resetPasswordArgs = (ResetPasswordArgs) object;
        // Two instances differ if only one of them holds the key, before their values are
        // compared.
        if (this.arguments.containsKey("userId") != resetPasswordArgs.arguments.containsKey("userId")) {
            return false;
        }
        if (getUserId() == null ? resetPasswordArgs.getUserId() == null : getUserId().equals(resetPasswordArgs.getUserId())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Adds 31 to the value's hash, so a null userId hashes to 31; for example, userId "a"
        // gives 97 + 31 = 128.
        return (getUserId() != null ? getUserId().hashCode() : 0) + 31;
    }

    public String toString() {
        return "ResetPasswordFragmentArgs{userId=" + getUserId() + "}";
    }
}
