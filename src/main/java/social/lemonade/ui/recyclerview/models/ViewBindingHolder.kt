/*
 * Epoxy calls bindView with the inflated item view. The holder then finds the binding class, binds
 * it through reflection, stores it and hands it to onBound.
 */
package social.lemonade.ui.recyclerview.models

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import java.lang.reflect.ParameterizedType

/**
 * Holds the view binding of a [ViewBindingEpoxyModelWithHolder]: the binding type is the model's
 * type argument, bound to the item view through its static bind(View).
 */
class ViewBindingHolder(
    private val modelClass: Class<*>,
    private val onBound: (ViewBinding) -> Unit
) : EpoxyHolder() {

    /**
     * Reading it before bindView runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ViewBinding

    fun asViewBinding(): ViewBinding = binding

    override fun bindView(itemView: View) {
        // Invoking with a null receiver calls the static bind of the binding class.
        binding = bindingClass().getMethod("bind", View::class.java).invoke(null, itemView) as ViewBinding
        onBound(binding)
    }

    private fun bindingClass(): Class<*> {
        var type: Class<*>? = modelClass
        // Walks up from the model class. For example, a generated subclass whose superclass is an
        // abstract model declared as ViewBindingEpoxyModelWithHolder<MatchItemBinding> matches on
        // the second step and yields MatchItemBinding.
        while (type != null) {
            val parent = type.genericSuperclass
            if (parent is ParameterizedType && parent.rawType == ViewBindingEpoxyModelWithHolder::class.java) {
                return parent.actualTypeArguments[0] as Class<*>
            }
            type = type.superclass
        }
        throw IllegalStateException("${modelClass.name} names no view binding type")
    }
}
