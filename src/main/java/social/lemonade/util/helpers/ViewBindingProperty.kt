/*
 * Fragment view-binding delegates. The property binds the fragment's current view on its first
 * read and keeps that binding. A lifecycle observer on each new view hands the kept binding to
 * onDestroy and clears it when that view is destroyed, so the next view gets a fresh binding.
 * Reads must happen while a view exists, because binding goes through requireView.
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
 * The fragment's view binding, bound on first use after the view exists; when the view is
 * destroyed, onDestroy gets the binding (null if it was never used) and the binding is dropped.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T, onDestroy: ((T?) -> Unit)? = null) =
    ViewBindingProperty(this, bind, onDestroy)

fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T) = ViewBindingProperty(fragment, bind, null)

fun <T : ViewBinding> Fragment.viewBindingDelegate(bind: (View) -> T) = ViewBindingProperty(this, bind, null)

class ViewBindingProperty<T : ViewBinding>(
    private val fragment: Fragment,
    private val bind: (View) -> T,
    private val onDestroy: ((T?) -> Unit)?,
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    init {
        // The view's lifecycle changes with each view, so each new one is watched as it appears.
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Runs before the binding is cleared, so the callback still sees the old
                    // binding.
                    onDestroy?.invoke(binding)
                    binding = null
                }
            })
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: bind(fragment.requireView()).also { binding = it }
}
