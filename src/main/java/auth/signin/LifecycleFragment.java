/*
 * Abstract platform fragment that hosts callbacks and keeps a lifecycle state number and a saved
 * bundle.
 */
package auth.signin;

import android.app.Fragment;
import android.os.Bundle;

public abstract class LifecycleFragment extends Fragment implements ActivityHost {
    public int state;
    public Bundle savedState;
}
