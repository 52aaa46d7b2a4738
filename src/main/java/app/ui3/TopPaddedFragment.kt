/*
 * Base for screens whose subclass supplies a view binding. After the view is created, it sets a
 * ClickDispatcher built with the fragment as the window-insets listener on the binding's root.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ui.listener.ClickDispatcher

/** A screen drawn behind the status bar whose root is padded down by the bar's height. */
abstract class TopPaddedFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {
    /**
     * Read in onViewCreated, so a subclass must have it ready by then.
     */
    abstract val binding: ViewBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ClickDispatcher(this))
    }
}
