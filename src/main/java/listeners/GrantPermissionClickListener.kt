/*
 * Finds the activity behind a button and asks the injected LocationPermission to request location
 * access.
 */
package listeners

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import app.bootstrap.LocationPermission
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.lang.ref.WeakReference

/** The location card's button: asks the activity that shows [button] for the location permission. */
class GrantPermissionClickListener(private val button: View) : View.OnClickListener, KoinComponent {
    /**
     * Koin's inject resolves this lazily, on first use.
     */
    private val locationPermission by inject<LocationPermission>()

    override fun onClick(view: View) {
        var context = button.context
        // Unwraps wrappers until it reaches an Activity or a context that is not a wrapper.
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        // With no activity found, the click does nothing.
        val activity = context as? Activity ?: return
        // The callback runs the request it is handed at once. The helper gets only a weak
        // reference to the activity.
        locationPermission.requestPermissionWithRationale(WeakReference(activity)) { request -> request() }
    }
}
