/*
 * Binds a fragment's view once and caches that binding for the life of the view. The first read
 * adds an observer to the view lifecycle; on ON_DESTROY it runs the optional callback, then drops
 * the cache so the next view gets a fresh binding.
 */
package social.lemonade.util.helpers

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The fragment's view binding, bound on first use after the view exists and dropped when the
 * view is destroyed (after onDestroyView has run, so it may still use the binding).
 */
fun <T : ViewBinding> Fragment.fragmentViewBinding(bind: (View) -> T, onDestroyView: (() -> Unit)? = null) =
    FragmentViewBindingDelegate(this, bind, onDestroyView)

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val bind: (View) -> T,
    private val onDestroyView: (() -> Unit)?,
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        // Throws while the fragment has no view.
        val owner = fragment.viewLifecycleOwner
        // A destroyed lifecycle sends no more events, so the binding is built but not cached.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return bind(fragment.requireView())
        }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                onDestroyView?.invoke()
                binding = null
            }
        })
        return bind(fragment.requireView()).also { binding = it }
    }
}
