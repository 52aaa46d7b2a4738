/*
 * Turns an inflated view into the card-add binding through its bind method.
 */
package app.ui3

import android.view.View
import app.ui.binding.CardAddBinding2 as FragmentCardAddRzpBinding
object BindingFunction : (View) -> FragmentCardAddRzpBinding {
    override fun invoke(v: View) = FragmentCardAddRzpBinding.bind(v)
}
