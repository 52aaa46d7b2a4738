/*
 * Abstracts a component that exposes its hosting activity and can start activities for a result.
 */
package auth.signin;

import android.app.Activity;
import android.content.Intent;

public interface ActivityHost {
    Activity getHostActivity();

    void startActivityForResult(Intent intent, int i);
}
