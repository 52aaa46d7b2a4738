package social.lemonade.ui.recyclerview.models

import android.view.ViewParent
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Base class for a model, or part of a model, which is associated with an Android [View], and a
 * reference to a view binding. Add a property to your subclass for the properties you expect to set
 * on the View.
 */
abstract class ViewBindingEpoxyModelWithHolder<T : ViewBinding> : EpoxyModelWithHolder<ViewBindingHolder>() {

    override fun unbind(holder: ViewBindingHolder) {
        onUnbind(holder)
    }

    override fun createNewHolder(parent: ViewParent): ViewBindingHolder {
        // The model class is passed so the holder can resolve which binding type to inflate.
        return ViewBindingHolder(this::class.java) { (it as T).onViewBound() }
    }

    /**
     * Override optionally; called with the binding when a new holder is created.
     */
    @CallSuper
    open fun T.onViewBound() {
    }

    /**
     * Override optionally; called when the holder is unbound.
     */
    @CallSuper
    open fun onUnbind(holder: ViewBindingHolder) {
    }

    /**
     * Casts to T without a check; the holder's binding must match this model's type parameter.
     */
    override fun bind(holder: ViewBindingHolder) {
        (holder.binding as T).bindView()
    }

    /**
     * Set up the view once its properties have been bound. At this point you should fully bind the
     * view so it is visible to its RecyclerView parent.
     */
    @CallSuper
    abstract fun T.bindView()

}
